/*
 * Enumerates nine warning categories, from railway crossings to vehicle zones.
 */
package app.notification;

public enum WarningType {
    RAILWAY_CROSSING,
    SHARP_CURVES,
    SPEED_CAMERAS,
    SPEED_LIMITS,
    SCOUT_COMPUTE,
    TRAFFIC,
    VEHICLE_AID,
    VEHICLE_AID_GENERAL,
    VEHICLE_ZONE
}
