// Stands in for kotlinx.coroutines' BuildersKt/JobKt under their R8 name: r is isActive(context).
package m3;

import kotlin.coroutines.CoroutineContext;

public final class x_2 {
    public static boolean r(CoroutineContext context) { return kotlinx.coroutines.JobKt.isActive(context); }
}
