// Stand-in: kotlinx.coroutines.Job.Key under a readable name
package coroutines;

public final class JobKey {
    public static final Object INSTANCE = kotlinx.coroutines.Job.Key;

    private JobKey() {
    }
}
