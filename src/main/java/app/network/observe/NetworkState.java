/*
 * Contract for reading the current network type and connectivity and for observing type changes as
 * a Flow. Its nested enum classifies connections.
 */
package app.network.observe;

import kotlinx.coroutines.flow.Flow;

public interface NetworkState {
    Flow<NetworkType> getChanges();

    NetworkType getType();

    boolean isConnected();

    public enum NetworkType {
        TYPE_OFFLINE,
        TYPE_UNKNOWN,
        TYPE_WIFI,
        TYPE_MOBILE_UNKNOWN,
        TYPE_MOBILE_CELLULAR;

        /**
         * Anything neither Wi-Fi nor offline counts, so TYPE_UNKNOWN and TYPE_MOBILE_UNKNOWN
         * return true, as TYPE_MOBILE_CELLULAR does.
         */
        public final boolean isDataNetwork() {
            return !isWifiNetwork() && !isOffline();
        }

        public final boolean isOffline() {
            return this == TYPE_OFFLINE;
        }

        public final boolean isWifiNetwork() {
            return this == TYPE_WIFI;
        }
    }
}
