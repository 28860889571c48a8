// Stand-in: Compose's MutableState under a third readable name; the UI stand-in's state is one.
package uistate;

public interface StateHolder extends runtime.MutableValueState {
}
