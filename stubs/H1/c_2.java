// Stand-in: Compose's sp (A from an int, z from a double) as a packed long
package H1;

public final class c_2 {
    private c_2() {
    }

    public static long A(int value) {
        return Float.floatToRawIntBits(value) | 0x100000000L;
    }

    public static long z(double value) {
        return Float.floatToRawIntBits((float) value) | 0x100000000L;
    }
}
