// Stands in for kotlin.ResultKt under its R8 name: T is throwOnFailure.
package L3;

public final class l_2 {
    public static void T(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
