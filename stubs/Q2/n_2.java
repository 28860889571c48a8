// Stands in for kotlin.Result.exceptionOrNull on a result value: a(result) = its exception, or null.
package Q2;

public final class n_2 {
    public static Throwable a(Object result) {
        if (result instanceof m_2) {
            return ((m_2) result).a;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
