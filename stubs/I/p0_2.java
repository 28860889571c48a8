// Stand-in for androidx.compose.runtime.ProduceStateScope: a coroutine scope whose value can be set.
package I;

import kotlinx.coroutines.CoroutineScope;

public interface p0_2 extends CoroutineScope {
    Object getValue();

    void setValue(Object value);
}
