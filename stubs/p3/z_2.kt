// Stands in for kotlinx.coroutines' ReadonlyStateFlow under its R8 name: d is the flow it reads, a is collect.
package p3

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class z_2<T>(@JvmField val d: N_2<T>) : StateFlow<T> by d {
    suspend fun a(collector: FlowCollector<Any?>): Nothing = collect(collector)
}
