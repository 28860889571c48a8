/*
 * Wraps the delete variant of GameButtonLambdas in a ComposableLambda, created once when the class
 * initialises.
 */
package app.rating;

import runtime.ref.ComposableLambda;

public abstract class DeleteButtonLambda {
    public static final ComposableLambda deleteButton;

    static {
        deleteButton = new ComposableLambda(1175003404, GameButtonLambdas.deleteVariant, false);
    }
}
