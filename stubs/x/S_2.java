// Stand-in: Compose's KeyboardActions (a value holder: the action, onDone)
package x;

public final class S_2 {
    public final Object onAction;

    public S_2(int mask, Object onAction) {
        this.onAction = onAction;
    }
}
