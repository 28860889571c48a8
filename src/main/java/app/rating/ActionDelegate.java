/*
 * Runs the wrapped callback each time a() is invoked.
 */
package app.rating;

/**
 * Invokes the wrapped callback.
 */
public final class ActionDelegate implements c3.a_2 {

    /**
     * Has no effect on behavior: every branch, including the default for values outside 0 to 10,
     * calls delegate.a() and returns Q2.B_2.a.
     */
    public final int index;

    /**
     * Called once per invocation; its return value is discarded.
     */
    public final c3.a_2 delegate;

    /**
     * The arguments come as delegate then index, the reverse of the field order.
     */
    public ActionDelegate(c3.a_2 delegate, int index) {
        this.index = index;
        this.delegate = delegate;
    }


    @Override
    public final Object a() {
        switch (index) {
            case 0: {
        delegate.a();
                return Q2.B_2.a;
            }
            case 1: {
        delegate.a();
                return Q2.B_2.a;
            }
            case 2: {
        delegate.a();
                return Q2.B_2.a;
            }
            case 3: {
        delegate.a();
                return Q2.B_2.a;
            }
            case 4: {
        delegate.a();
                return Q2.B_2.a;
            }
            case 5: {
        delegate.a();
                return Q2.B_2.a;
            }
            case 6: {
        delegate.a();
                return Q2.B_2.a;
            }
            case 7: {
        delegate.a();
                return Q2.B_2.a;
            }
            case 8: {
        delegate.a();
                return Q2.B_2.a;
            }
            case 9: {
        delegate.a();
                return Q2.B_2.a;
            }
            case 10: {
        delegate.a();
                return Q2.B_2.a;
            }
            default: {
        delegate.a();
                return Q2.B_2.a;
            }
        }
    }}
