/*
 * Maps Android NetworkCapabilities onto NetworkState.NetworkType through one public entry that
 * delegates to a private resolver.
 */
package app.network.observe;

import android.net.NetworkCapabilities;
import app.network.observe.NetworkState.NetworkType;

public abstract class NetworkTypes {
    public static final NetworkType getNetworkType(NetworkCapabilities capabilities) {
        return resolveNetworkType(capabilities);
    }

    // Transport 1 is Wi-Fi, transport 0 is cellular.
    private static final NetworkType resolveNetworkType(NetworkCapabilities capabilities) {
        // Null capabilities are reported as offline rather than throwing.
        if (capabilities == null) {
            return NetworkType.TYPE_OFFLINE;
        }
        // Wi-Fi is tested first, so a network with both transports reports TYPE_WIFI. Any other
        // transport falls to TYPE_MOBILE_UNKNOWN, and TYPE_UNKNOWN is never returned here.
        return capabilities.hasTransport(1) ? NetworkType.TYPE_WIFI : capabilities.hasTransport(0) ? NetworkType.TYPE_MOBILE_CELLULAR
                : NetworkType.TYPE_MOBILE_UNKNOWN;
    }
}
