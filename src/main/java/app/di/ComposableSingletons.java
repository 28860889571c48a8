/*
 * Holds seven composable blocks built once in the static initializer. Each block pairs a fixed
 * integer key with one shared lambda instance and the flag false. lambda1 and lambda2 wrap
 * UiLambda kinds 0 and 1, and lambda3 to lambda7 wrap ButtonLabels kinds 0 to 4 in order.
 */
package app.di;

import lambda.ComposableBlock;

public abstract class ComposableSingletons {
    public static final ComposableBlock lambda1;
    public static final ComposableBlock lambda2;
    public static final ComposableBlock lambda3;
    public static final ComposableBlock lambda4;
    public static final ComposableBlock lambda5;
    public static final ComposableBlock lambda6;
    public static final ComposableBlock lambda7;

    static {
        // Reading UiLambda.FIRST here initializes UiLambda first. When UiLambda kind 1 runs, it
        // reads lambda1 back, which triggers this initializer if it has not run yet.
        // The same lambda instance is reused for the block, so building a block allocates no new
        // lambda object.
        lambda1 = new ComposableBlock(1011512081, UiLambda.FIRST, false);
        lambda2 = new ComposableBlock(-1807866273, UiLambda.SECOND, false);
        lambda3 = new ComposableBlock(718841259, ButtonLabels.FIRST, false);
        lambda4 = new ComposableBlock(-1431612740, ButtonLabels.SECOND, false);
        lambda5 = new ComposableBlock(-1178728621, ButtonLabels.THIRD, false);
        lambda6 = new ComposableBlock(974086065, ButtonLabels.FOURTH, false);
        lambda7 = new ComposableBlock(-1404547138, ButtonLabels.FIFTH, false);
    }
}
