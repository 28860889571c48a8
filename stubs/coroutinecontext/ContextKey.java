// Stand-in: kotlin.coroutines.CoroutineContext.Key under a readable name
package coroutinecontext;

public interface ContextKey extends kotlin.coroutines.CoroutineContext.Key<ContextElement> {
}
