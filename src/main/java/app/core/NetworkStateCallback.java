/*
 * Mirrors the system network callback into the owner's capabilities field: it is replaced on every
 * change and set to null when the network is lost.
 */
package app.core;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final NetworkMonitor owner;

    public NetworkStateCallback(NetworkMonitor owner) {
        this.owner = owner;
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        // Locking on NetworkMonitor.class makes the write visible to readers that lock the same
        // class.
        synchronized (NetworkMonitor.class) {
            this.owner.capabilities = capabilities;
        }
    }

    @Override
    public final void onLost(Network network) {
        synchronized (NetworkMonitor.class) {
            this.owner.capabilities = null;
        }
    }
}
