// Stand-in: lifecycle-compose's collectAsStateWithLifecycle block: collects the flow into the state it is given
package i1;

import kotlin.coroutines.Continuation;

public final class d_2 implements c3.e_2 {
    private final kotlinx.coroutines.flow.Flow<?> flow;

    public d_2(androidx.lifecycle.P_2 lifecycle, androidx.lifecycle.o_2 minState, Object context, kotlinx.coroutines.flow.Flow<?> flow, Object continuation) {
        this.flow = flow;
    }

    /** A suspend body (state, continuation): collects until cancelled. */
    @Override
    @SuppressWarnings("unchecked")
    public Object h(Object state, Object continuation) {
        kotlinx.coroutines.flow.FlowCollector<Object> collector = (value, c) -> {
            ((I.d0_2) state).setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        return ((kotlinx.coroutines.flow.Flow<Object>) flow).collect(collector, (Continuation<? super kotlin.Unit>) continuation);
    }
}
