// Stand-in: Compose's ComposableLambdaImpl under a third readable name (key, block, tracked)
package composables;

public class ComposableLambda extends Q.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
