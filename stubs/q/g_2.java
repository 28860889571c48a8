// Stand-in for two merged library pieces: androidx.work.Operation.State (base of the operation states) and
// dagger.internal.Preconditions.checkNotNullFromProvides as static c().
package q;

public abstract class g_2 {
    public static Object c(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
