// Stand-in: kotlin.coroutines.CoroutineContext.Element under a readable name
package coroutinecontext;

public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element {
    @Override
    ContextKey getKey();
}
