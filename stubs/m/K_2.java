// Stand-in: Compose's DisposableEffectResult for a lifecycle observer: dispose removes the observer from the owner's lifecycle
package m;

public final class K_2 implements standin.Effect.Disposable {
    private final androidx.lifecycle.t_2 owner;
    private final Object observer;

    public K_2(androidx.lifecycle.t_2 owner, int kind, Object observer) {
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        owner.b().c(observer);
    }
}
