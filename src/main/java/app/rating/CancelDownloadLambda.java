/*
 * Holds one ComposableLambda built from the cancel variant; ProgressIndicatorContent passes it as
 * a button body.
 */
package app.rating;

import runtime.ref.ComposableLambda;

public abstract class CancelDownloadLambda {
    public static final ComposableLambda cancelButton;

    static {
        cancelButton = new ComposableLambda(536716016, GameButtonLambdas.cancelVariant, false);
    }
}
