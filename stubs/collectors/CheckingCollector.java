// Stand-in: kotlinx's internal SafeCollector: the context the flow is collected in
package collectors;

import kotlin.coroutines.CoroutineContext;

public class CheckingCollector {
    public CoroutineContext collectContext;
}
