// Stand-in: kotlin Function2 under a readable alias (invoke(a, b))
package c3;

public interface Function2 extends e_2 {
    @Override
    Object invoke(Object a, Object b);

    @Override
    default Object h(Object a, Object b) {
        return invoke(a, b);
    }
}
