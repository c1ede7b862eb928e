package app.core;

import android.net.NetworkCapabilities;

/**
 * Holds the capabilities of the current network, as NetworkStateCallback reports them.
 */
public final class NetworkMonitor {
    public NetworkCapabilities capabilities;
}
