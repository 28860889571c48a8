// Stand-in for kotlinx.coroutines.flow.Flow with collect named a().
package p3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface z_2 : Flow<Any?> {
    suspend fun a(collector: FlowCollector<Any?>) = collect(collector)
}
