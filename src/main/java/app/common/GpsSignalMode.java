/*
 * Enumerates the two GPS signal modes, interpolated positions or the raw signal.
 */
package app.common;

public enum GpsSignalMode {
    INTERPOLATION,
    RAW_SIGNAL
}
