/*
 * Suspended-call frame for DtoDefaults.saveAllSuspend: it keeps the LicenseDao, the list being
 * saved and the last result. Each resume stores the result and re-enters that method with null
 * arguments, passing itself as the continuation.
 */
package app.db.queries;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import dto.DtoDefaults;

import java.util.List;

public final class LicenseSyncContinuation extends ContinuationImpl {
    public LicenseDao dao;
    public List items;
    public Object result;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the frame as resumed so the suspend call continues from its saved state.
        labelBits |= 0x80000000;
        return DtoDefaults.saveAllSuspend(null, null, this);
    }

    public LicenseSyncContinuation(Continuation continuation) {
        super(continuation);
    }
}
