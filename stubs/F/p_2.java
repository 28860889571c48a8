// Stand-in: material3 ButtonDefaults: a = ContentPadding, a(...) = buttonColors, b(scheme) = default button colours
package F;

public final class p_2 {
    public static final r.J_2 a = new r.J_2(0f, 0f, 0f, 0f);

    private p_2() {
    }

    public static o_2 a(long containerColor, long contentColor, long disabledContainerColor, I.p_2 composer, int changed) {
        return new o_2();
    }

    public static o_2 b(F_2 scheme) {
        return new o_2();
    }
}
