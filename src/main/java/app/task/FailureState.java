/*
 * Holds the Throwable behind a failed run and prints it as FAILURE with the cause's message.
 */
package app.task;

public final class FailureState extends q.g_2 {
    public final Throwable cause;

    public FailureState(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final String toString() {
        return "FAILURE (" + this.cause.getMessage() + ")";
    }
}
