// Stand-in: kotlin Function1 under a readable alias (invoke(x))
package c3;

public interface Function1 extends c_2 {
    @Override
    Object invoke(Object x);

    @Override
    default Object i(Object x) {
        return invoke(x);
    }
}
