// Stand-in: material3 OutlinedTextFieldDefaults (c = colors)
package F;

public final class o0_2 {
    public static final o0_2 a = new o0_2();

    private o0_2() {
    }

    /**
     * Every colour argument is ignored.
     */
    public static Y0_2 c(long a, long b, long c, long d, long e, long f, long g, long h, long i, I.p_2 composer, int changed) {
        return new Y0_2();
    }
}
