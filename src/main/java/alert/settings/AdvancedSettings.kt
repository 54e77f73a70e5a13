/*
 * Maps a warning type to its advanced integer-setting sections: two titled sections for speed
 * limits and one untitled section for sharp curves. Any other type throws instead of returning an
 * empty list.
 */
package alert.settings

import app.settings3.WarningType
import app.strings.AppStrings
import com.brilabex.profi.platform.settings.lib.api.Setting

/**
 * Callers may pass only SPEED_LIMITS or SHARP_CURVE; every other WarningType ends in an
 * IllegalArgumentException that names the type.
 */
fun WarningType.createSections(): List<AdvancedSettingSection> = when (this) {
    // In each section the in-city setting comes first and the general setting second.
    WarningType.SPEED_LIMITS -> listOf(
        AdvancedSettingSection(
            title = AppStrings.speedLimitsDifferenceTitle,
            subtitle = AppStrings.speedLimitsDifferenceSubtitle,
            settings = listOf(Setting.NotificationSpeedLimitsCustomDiffInCity, Setting.NotificationSpeedLimitsCustomDiff)
        ),
        AdvancedSettingSection(
            title = AppStrings.speedLimitsNextDistanceTitle,
            subtitle = AppStrings.speedLimitsNextDistanceSubtitle,
            settings = listOf(Setting.NotificationSpeedLimitsCustomNextDistanceInCity, Setting.NotificationSpeedLimitsCustomNextDistance)
        )
    )
    // The title is left null, so this section carries only a subtitle, and its three settings are
    // ordered easy, medium, hard.
    WarningType.SHARP_CURVE -> listOf(
        AdvancedSettingSection(
            null,
            AppStrings.sharpCurvesSubtitle,
            listOf(
                Setting.NotificationSharpCurvesCustomEasy,
                Setting.NotificationSharpCurvesCustomMedium,
                Setting.NotificationSharpCurvesCustomHard
            )
        )
    )
    else -> throw IllegalArgumentException("No advanced settings defined for notification group: $name")
}
