// Stand-in for kotlin.coroutines.EmptyCoroutineContext: d = INSTANCE.
package U2;

import kotlin.coroutines.EmptyCoroutineContext;

public final class j_2 {
    public static final EmptyCoroutineContext d = EmptyCoroutineContext.INSTANCE;
}
