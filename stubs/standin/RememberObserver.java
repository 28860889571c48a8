// Stand-in: Compose's RememberObserver: told when a remembered value enters or leaves the slots
package standin;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
