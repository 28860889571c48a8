// Stand-in: kotlin.jvm.internal.Lambda under a readable alias (constructor takes the arity)
package support;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
