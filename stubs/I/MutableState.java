// Stand-in: Compose's MutableState under a readable name
package I;

public interface MutableState extends runtime.ValueState {
    void setValue(Object value);
}
