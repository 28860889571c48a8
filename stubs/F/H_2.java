// Stand-in: material3 colour-scheme helpers: a = LocalColorScheme, c = fromToken, d = value lookup
package F;

public final class H_2 {
    public static final I.q0_2 a = new I.q0_2(new F_2());

    private H_2() {
    }

    public static long c(F_2 scheme, Object token) {
        return b0.u_2.g;
    }

    public static long d(int token, I.p_2 composer) {
        return b0.u_2.g;
    }
}
