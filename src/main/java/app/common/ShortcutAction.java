/*
 * Enumerates the actions a shortcut can trigger, from adding waypoints to cancelling.
 */
package app.common;

public enum ShortcutAction {
    AddWaypoint,
    RoutePreview,
    VehicleProfile,
    Sound,
    Menu,
    SkipWaypoint,
    Cancel
}
