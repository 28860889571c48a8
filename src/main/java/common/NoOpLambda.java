/*
 * A no-argument callback that does nothing: the download progress dialog cannot be dismissed.
 */
package common;

public final class NoOpLambda implements c3.a_2 {
    public final int kind;

    public NoOpLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return Q2.B_2.a;
    }
}
