/*
 * Holds the suspended state of StoreUi.saveAllSuspend: the GameDao, the list being saved and the
 * last result live on this frame. Each resume stores the incoming result and re-enters that method
 * with null DAO and list, passing itself as the continuation.
 */
package app.db.queries;

import app.store.ui4.StoreUi;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import java.util.List;

public final class StoreGamesContinuation extends ContinuationImpl {
    public GameDao dao;
    public List items;
    public Object result;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the frame as resumed so the suspend call continues from its saved state.
        labelBits |= 0x80000000;
        return StoreUi.saveAllSuspend(null, null, this);
    }

    public StoreGamesContinuation(Continuation continuation) {
        super(continuation);
    }
}
