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
        ComposableBlock composableBlock;
        // Reading UiLambda.FIRST here initializes UiLambda first. When UiLambda kind 1 runs, it
        // reads lambda1 back, which triggers this initializer if it has not run yet.
        UiLambda uiLambda = UiLambda.FIRST;
        // The same lambda instance is reused for the block, so building a block allocates no new
        // lambda object.
        ComposableBlock composableBlock2 = composableBlock = new ComposableBlock(1011512081, uiLambda, false);
        lambda1 = composableBlock2;
        UiLambda uiLambda2 = UiLambda.SECOND;
        ComposableBlock composableBlock3 = composableBlock = new ComposableBlock(-1807866273, uiLambda2, false);
        lambda2 = composableBlock3;
        ButtonLabels buttonLabels = ButtonLabels.FIRST;
        ComposableBlock composableBlock4 = composableBlock = new ComposableBlock(718841259, buttonLabels, false);
        lambda3 = composableBlock4;
        ButtonLabels buttonLabels2 = ButtonLabels.SECOND;
        ComposableBlock composableBlock5 = composableBlock = new ComposableBlock(-1431612740, buttonLabels2, false);
        lambda4 = composableBlock5;
        ButtonLabels buttonLabels3 = ButtonLabels.THIRD;
        ComposableBlock composableBlock6 = composableBlock = new ComposableBlock(-1178728621, buttonLabels3, false);
        lambda5 = composableBlock6;
        ButtonLabels buttonLabels4 = ButtonLabels.FOURTH;
        ComposableBlock composableBlock7 = composableBlock = new ComposableBlock(974086065, buttonLabels4, false);
        lambda6 = composableBlock7;
        ButtonLabels buttonLabels5 = ButtonLabels.FIFTH;
        ComposableBlock composableBlock8 = composableBlock = new ComposableBlock(-1404547138, buttonLabels5, false);
        lambda7 = composableBlock8;
    }
}
