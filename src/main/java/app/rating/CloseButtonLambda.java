/*
 * Holds one ComposableLambda wrapping the close variant, created during static initialisation with
 * its own fixed integer key.
 */
package app.rating;

import runtime.ref.ComposableLambda;

public abstract class CloseButtonLambda {
    public static final ComposableLambda closeButton;

    static {
        closeButton = new ComposableLambda(66930709, GameButtonLambdas.closeVariant, false);
    }
}
