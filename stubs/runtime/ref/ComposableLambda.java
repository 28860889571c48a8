// Stand-in: Compose's ComposableLambdaImpl under a second readable name (key, block, tracked)
package runtime.ref;

public class ComposableLambda extends Q.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
