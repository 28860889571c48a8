// Stand-in: Compose's snapshot state: holds a value; a changed write recomposes the root on the main looper
package standin;

public final class State implements I.h0_2, runtime.MutableValueState, state.RatingState, state.ValueState, uistate.StateHolder {
    private Object value;

    public State(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object next) {
        if (!java.util.Objects.equals(value, next)) {
            value = next;
            ComposeRoot.invalidateAll();
        }
    }

    @Override
    public int h() {
        return ((Number) value).intValue();
    }

    @Override
    public void i(int next) {
        setValue(next);
    }

    @Override
    public String toString() {
        return "State(" + value + ")";
    }
}
