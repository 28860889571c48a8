// Stand-in: kotlin Function0 under a readable alias (invoke())
package c3;

public interface Function0 extends a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
