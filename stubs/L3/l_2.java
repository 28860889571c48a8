// Stands in for kotlin.ResultKt under its R8 name: T is throwOnFailure, v createFailure.
package L3;

public final class l_2 {
    public static void T(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    /** createFailure: the failure value of a result. */
    public static Object v(Throwable exception) { return new Q2.m_2(exception); }

    /** Compose's Image(painter, modifier, ...): a placeholder icon node in the UI stand-in. */
    public static void d(Object painter, Object modifier, Object alignment, Object contentScale, float alpha, Object colorFilter, I.p_2 composer,
            int changed) {
        standin.Ui.icon(painter, null, modifier, composer);
    }

    /** Compose's largest height that a width allows in packed constraints (no limit here). */
    public static int k(int width) {
        return Integer.MAX_VALUE;
    }

    /** Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight), packed by O0.a_2. */
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return O0.a_2.pack(minWidth, maxWidth, minHeight, maxHeight);
    }
}
