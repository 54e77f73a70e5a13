/*
 * Maps each warning type to a newly constructed instance of the matching alert settings class.
 */
package app.settings3

import alert.settings.AlertSettings

fun WarningType.toAlertModel(): AlertSettings {
    // The when has no else branch, so a new WarningType stops compiling until it is mapped here.
    return when (this) {
        WarningType.DRIVING_RESTRICTIONS -> AlertSettings.DrivingRestrictions()
        WarningType.SPEED_CAMERAS -> AlertSettings.SpeedCameras()
        WarningType.SPEED_LIMITS -> AlertSettings.SpeedLimits()
        WarningType.TRAFFIC -> AlertSettings.Traffic()
        WarningType.SHARP_CURVE -> AlertSettings.SharpCurve()
        WarningType.RAILWAY_CROSSING -> AlertSettings.RailWayCrossing()
        WarningType.FASTER_ROUTE_FOUND -> AlertSettings.FasterRouteFound()
    }
}
