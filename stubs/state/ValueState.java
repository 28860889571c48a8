// Stand-in: Compose's MutableState under another readable name; the UI stand-in's state is one.
package state;

public interface ValueState extends I.MutableState {
}
