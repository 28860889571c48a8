// Stands in for coil.network.NetworkObserver (what createNetworkConstraintController returns).
package V1;

public interface e_2 {
}
