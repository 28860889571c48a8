// Stands in for coil.network.NetworkObserver.Listener: a(isOnline) on each connectivity change.
package Z1;

public interface k_2 {
    void a(boolean isOnline);
}
