/*
 * Holds the fixed route strings for the three permission rationale screens, all sharing one path
 * prefix.
 */
package app.permissionrationale

sealed class PermissionRationaleRoute(val route: String) {
    object GpsRoute : PermissionRationaleRoute("permission_rationale/gps")
    object LocationRoute : PermissionRationaleRoute("permission_rationale/location")
    object NotificationsRoute : PermissionRationaleRoute("permission_rationale/notifications")

    companion object
}
