// Stand-in: Compose's DisposableEffect and LaunchedEffect holders: run when remembered, disposed or cancelled when forgotten
package standin;

import android.os.Handler;
import android.os.Looper;

/**
 * Each launched block gets its own fresh main-looper scope rather than the composition's context;
 * a disposable result that is not an Effect.Disposable is ignored.
 */
public final class Effect implements RememberObserver {
    private final Object disposable;
    private final Object launched;
    private Object result;
    private kotlinx.coroutines.Job job;

    public Effect(Object disposable, Object launched) {
        this.disposable = disposable;
        this.launched = launched;
    }

    @Override
    public void onRemembered() {
        if (disposable != null) {
            result = Fn.call(disposable, new I.J_2());
        }
        if (launched != null) {
            job = Effect.launch(launched);
        }
    }

    @Override
    public void onForgotten() {
        if (result instanceof Disposable) {
            ((Disposable) result).dispose();
        }
        if (job != null) {
            job.cancel(null);
        }
    }

    /** A DisposableEffect's result. */
    public interface Disposable {
        void dispose();
    }

    /** Runs a suspend block (scope, continuation) as a coroutine on the main looper. */
    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.Job launch(Object block) {
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                kotlinx.coroutines.android.HandlerDispatcherKt.from(new Handler(Looper.getMainLooper()), null));
        return kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) block);
    }
}
