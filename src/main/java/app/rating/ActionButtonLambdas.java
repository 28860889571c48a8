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
        laterButton = new ComposableLambda(-606414201, GameButtonLambdas.laterVariant, false);
        installButton = new ComposableLambda(1315148989, GameButtonLambdas.installVariant, false);
        openPageButton = new ComposableLambda(-1997954460, GameButtonLambdas.openPageVariant, false);
    }
}
