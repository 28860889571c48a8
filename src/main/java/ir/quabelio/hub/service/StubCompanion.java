package ir.quabelio.hub.service;

import android.os.IBinder;
import android.os.IInterface;

public final class StubCompanion {
    /** The binder a game gets from bindService, as the interface: the stub itself in-process, else a proxy. */
    public final IQuabeLioDrmService asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(IQuabeLioDrmService.Stub.DESCRIPTOR);
        if (local instanceof IQuabeLioDrmService) {
            return (IQuabeLioDrmService) local;
        }
        return new IQuabeLioDrmService.Stub.Proxy(binder);
    }
}
