// Stand-in: Compose's composed-modifier factory lambda (a value holder)
package r;

public final class Z_2 {
    public Z_2(int id, int arity) {
    }
}
