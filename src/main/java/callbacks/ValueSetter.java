/*
 * A platform chip's click: sets the selected filter state to the chip's filter.
 */
package callbacks;

public final class ValueSetter implements functions.ComposeFn0 {
    public final Object value;
    public final int kind;
    public final runtime.ValueState state;

    public ValueSetter(Object value, int kind, runtime.ValueState state) {
        this.value = value;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        ((I.MutableState) state).setValue(value);
        return Q2.B_2.a;
    }
}
