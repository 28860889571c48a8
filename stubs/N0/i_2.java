// Stand-in: Compose's TextAlign (a boxed int)
package N0;

public final class i_2 {
    public final int value;

    public i_2(int value) {
        this.value = value;
    }

    public static i_2 a(int value) {
        return new i_2(value);
    }
}
