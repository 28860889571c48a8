/*
 * Builds three ComposableLambda holders from the later, install and open-page variants of
 * GameButtonLambdas when the class loads. Each holder gets a distinct integer key, and all of them
 * wrap the shared variant instances, so they carry no per-call state.
 */
package app.rating;

import runtime.ref.ComposableLambda;

public abstract class ActionButtonLambdas {
    public static final ComposableLambda installButton;
    public static final ComposableLambda laterButton;
    public static final ComposableLambda openPageButton;

    static {
        GameButtonLambdas laterVariant = GameButtonLambdas.laterVariant;
        laterButton = new ComposableLambda(-606414201, laterVariant, false);
        GameButtonLambdas installVariant = GameButtonLambdas.installVariant;
        installButton = new ComposableLambda(1315148989, installVariant, false);
        GameButtonLambdas openPageVariant = GameButtonLambdas.openPageVariant;
        openPageButton = new ComposableLambda(-1997954460, openPageVariant, false);
    }
}
