// Stands in for coil.network.RealNetworkObserver: watches the networks with internet access through the
// ConnectivityManager and tells the listener whether one is up after each change.
package app.store.ui;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

public final class NetworkConstraintMonitor implements V1.e_2 {
    private final ConnectivityManager connectivityManager;
    private final Z1.k_2 listener;

    public NetworkConstraintMonitor(ConnectivityManager connectivityManager, Z1.k_2 listener) {
        this.connectivityManager = connectivityManager;
        this.listener = listener;
        NetworkRequest request = new NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build();
        connectivityManager.registerNetworkCallback(request, new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                changed();
            }

            @Override
            public void onLost(Network network) {
                changed();
            }
        });
    }

    public boolean isOnline() {
        for (Network network : connectivityManager.getAllNetworks()) {
            NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
            if (capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unlike coil, which takes the changed network's state from the callback itself, this re-reads
     * every network from the manager, and no method unregisters the callback.
     */
    private void changed() {
        if (listener != null) {
            listener.a(isOnline());
        }
    }
}
