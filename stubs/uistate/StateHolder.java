// Stand-in: Compose's MutableState under a readable name (the UI stand-in's state is one)
package uistate;

public interface StateHolder extends runtime.MutableValueState {
}
