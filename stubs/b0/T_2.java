// Stand-in: Compose's SolidColor brush (a value holder)
package b0;

public final class T_2 {
    public T_2(long color) {
    }
}
