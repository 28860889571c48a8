// Stands in for kotlin's ContinuationImpl under its R8 name: l is invokeSuspend.
package W2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation completion) { super(completion); }

    public abstract Object l(Object result);

    @Override
    protected Object invokeSuspend(Object result) { return l(result); }
}
