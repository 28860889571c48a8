// Stand-in: Compose's ComposableLambdaImpl as LambdaSupport keeps it (function, scope, scopes, tracked)
package runtime.ref;

public class LambdaHolder extends Q.a_2 {
    public Q2.e_2 function;
    public I.t0_2 scope;
    public java.util.ArrayList scopes;

    public LambdaHolder(int key, Q2.e_2 function, boolean tracked) {
        super(key, function, tracked);
        this.function = function;
    }
}
