// Stand-in: Compose's KeyboardOptions (a value holder)
package x;

public final class T_2 {
    public T_2(int capitalization, int keyboardType, int imeAction) {
    }
}
