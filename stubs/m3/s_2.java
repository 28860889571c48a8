// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler.Key: d = the real key.
package m3;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class s_2 {
    public static final CoroutineExceptionHandler.Key d = CoroutineExceptionHandler.Key;
}
