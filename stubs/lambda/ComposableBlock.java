// Stand-in: Compose's ComposableLambdaImpl under a readable name (key, block, tracked)
package lambda;

public class ComposableBlock extends Q.a_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
