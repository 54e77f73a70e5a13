/*
 * Distinguishes Wi-Fi from mobile data as the two connection kinds.
 */
package app.maps.offline;

public enum ConnectionType {
    WIFI,
    MOBILE;

    ;
}
