// Stand-in: androidx.lifecycle's CloseableCoroutineScope (viewModelScope) under its obfuscated name: the view model's scope
package l1;

public final class a_2 implements kotlinx.coroutines.CoroutineScope {
    private final kotlinx.coroutines.CoroutineScope scope;

    public a_2(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
