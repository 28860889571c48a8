// Stands in for kotlin's SuspendLambda under its R8 name: j is create (arguments swapped), l is
// invokeSuspend. Built on ContinuationImpl, as its subclasses implement the raw FunctionN
// themselves.
package W2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class i_2 extends ContinuationImpl {
    public final int arity;

    public i_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract Continuation j(Continuation completion, Object value);

    public abstract Object l(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) { return j(completion, value); }

    @Override
    protected Object invokeSuspend(Object result) { return l(result); }
}
