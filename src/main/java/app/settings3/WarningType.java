/*
 * Kinds of driving warnings, ranging from restrictions and cameras to a faster-route notice.
 */
package app.settings3;

public enum WarningType {
    DRIVING_RESTRICTIONS,
    SPEED_CAMERAS,
    SPEED_LIMITS,
    TRAFFIC,
    SHARP_CURVE,
    RAILWAY_CROSSING,
    FASTER_ROUTE_FOUND
}
