// Stand-in: Compose's LaunchedEffectImpl: launches its block on the main looper when remembered, cancels it when forgotten
package I;

public final class U_2 implements standin.RememberObserver {
    private final Object block;
    private kotlinx.coroutines.Job job;

    public U_2(U2.i_2 parentContext, Object block) {
        this.block = block;
    }

    @Override
    public void onRemembered() {
        job = standin.Effect.launch(block);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
        }
    }
}
