// Stands in for kotlinx.coroutines' MutableStateFlow under the name the hub's Java callers give it
// (also p3.N_2); every call goes to a real MutableStateFlow.
package flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class HubStateFlow<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial), p3.N_2<T>
