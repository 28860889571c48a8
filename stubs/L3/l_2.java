// Stands in for kotlin.ResultKt under its R8 name: T is throwOnFailure, v createFailure.
package L3;

public final class l_2 {
    public static void T(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    /** createFailure: the failure value of a result. */
    public static Object v(Throwable exception) { return new Q2.m_2(exception); }
}
