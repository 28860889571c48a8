// Stand-in: Compose's produceState block: runs the producer with the state it fills
package I;

public final class P0_2 implements c3.e_2 {
    private final c3.e_2 producer;
    private final d0_2 state;

    public P0_2(c3.e_2 producer, d0_2 state, Object continuation) {
        this.producer = producer;
        this.state = state;
    }

    /** A suspend body (scope, continuation). */
    @Override
    public Object h(Object scope, Object continuation) {
        return producer.h(state, continuation);
    }
}
