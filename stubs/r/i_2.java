// Stand-in: Compose's spacedBy alignment lambda (a value holder)
package r;

public final class i_2 {
    public i_2(int id, int arity) {
    }
}
