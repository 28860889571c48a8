/*
 * Registers under the key s_2.d through its superclass constructor and discards every Throwable
 * passed to A, so nothing is logged or rethrown.
 */
package app.image.cache;

import L1.j_2;

import m3.s_2;
import m3.t_2;

public final class LoaderExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements t_2 {
    public final j_2 loader;

    public LoaderExceptionHandler(j_2 imageLoader) {
        super(s_2.d);
        this.loader = imageLoader;
    }

    @Override
    public final void A(kotlin.coroutines.CoroutineContext coroutineContext, Throwable th) {
        // Uncaught exceptions are ignored.
    }
}
