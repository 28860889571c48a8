// Stand-in: Compose's MutableState under a second readable name
package runtime;

public interface MutableValueState extends I.MutableState {
}
