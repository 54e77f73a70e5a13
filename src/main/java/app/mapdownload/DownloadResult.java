/*
 * Outcomes a map download or install can report: SUCCESS, a partial install success,
 * cancellations, and errors from licensing, input, network, server, install and map checks.
 */
package app.mapdownload;

public enum DownloadResult {
    SUCCESS,
    NO_LICENSE_ERROR,
    INVALID_ISO_ERROR,
    CANCELLED,
    CONNECTION_ERROR,
    CONNECTION_TIMEOUT,
    SERVER_REQUEST_CANCELLED,
    BAD_REQUEST_ERROR,
    SERVER_ERROR,
    INVALID_SERVER_RESPONSE,
    INSTALL_ERROR,
    INSTALL_PARTIAL_SUCCESS,
    MAP_NOT_INSTALLED,
    MAP_CORRUPTED,
    NO_COUNTRY_DETECTED,
    RELEASED,
    UNSUPPORTED_LOCALE,
    DETAILS_NOT_AVAILABLE,
    UNKNOWN_ERROR,
    INVALID_MAP_BUNDLE
}
