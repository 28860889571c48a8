// Stand-in: kotlin.jvm.internal.Lambda under a readable alias (constructor takes the arity)
package d3;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
