/*
 * The collector of collectAsState-style blocks: every value the flow emits becomes the value of the
 * produce-state scope. Kind 0 is the direct branch, kind 1 the one run after the context switch.
 */
package app.lifecycle.repeat

import I.p0_2
import kotlinx.coroutines.flow.FlowCollector

internal class HubUiState(
    private val scope: p0_2,
    @Suppress("unused") private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        scope.value = value
    }
}
