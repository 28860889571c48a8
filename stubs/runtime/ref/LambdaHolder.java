// Stand-in: Compose's ComposableLambdaImpl as LambdaSupport keeps it (function, scope, scopes, tracked)
package runtime.ref;

public class LambdaHolder extends Q.a_2 {
    public kotlin.Function function;
    public I.t0_2 scope;
    public java.util.ArrayList scopes;

    public LambdaHolder(int key, kotlin.Function function, boolean tracked) {
        super(key, function, tracked);
        this.function = function;
    }
}
