// Stand-in: Compose's State (getValue) under a readable name
package runtime;

public interface ValueState {
    Object getValue();
}
