/*
 * Sorts settings into three fixed groups by plain equality checks: three sharp-curve settings,
 * three distance settings (two speed-limit next distances and a railway-crossing distance), and
 * two speed-limit difference settings. No setting belongs to two groups, so at most one check is
 * true for any setting.
 */
package app.injection.providers

import com.brilabex.profi.platform.settings.lib.api.Setting

fun Setting.isSharpCurvesCustom() = this.checkSharpCurvesCustom()

private fun Setting.checkSharpCurvesCustom(): Boolean {
    return this == Setting.NotificationSharpCurvesCustomEasy ||
        this == Setting.NotificationSharpCurvesCustomMedium ||
        this == Setting.NotificationSharpCurvesCustomHard
}

fun Setting.isDistanceCustom() = this.checkDistanceCustom()

fun Setting.isDiffCustom() = this.checkDiffCustom()

private fun Setting.checkDistanceCustom(): Boolean {
    return this == Setting.NotificationSpeedLimitsCustomNextDistanceInCity ||
        this == Setting.NotificationSpeedLimitsCustomNextDistance ||
        this == Setting.NotificationRailwayCrossingCustomDistance
}

private fun Setting.checkDiffCustom(): Boolean {
    return this == Setting.NotificationSpeedLimitsCustomDiffInCity ||
        this == Setting.NotificationSpeedLimitsCustomDiff
}
