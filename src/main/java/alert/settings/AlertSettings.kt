/*
 * Describes each kind of driving alert as a fixed bundle of setting handles, so code that builds
 * or reads alert preferences can treat every alert through one type. The sealed base declares the
 * shared shape: a title string id, the on/off setting, optional map and vibration toggles, three
 * sound-related settings and an advanced-settings selection. Each nested data class fills its
 * slots with defaults that point at that alert's own Setting objects, so a bare call such as
 * SpeedCameras() yields a complete bundle. Because the hierarchy is sealed, a when over
 * AlertSettings can be exhaustive across its seven kinds.
 */
package alert.settings

import com.brilabex.profi.platform.settings.lib.api.Setting
import app.strings.AppStrings

/**
 * Subclasses override each property they declare, so reads go through the overriding getters and
 * the values passed up here only fill the base's shadowed fields. A subclass that omits a
 * parameter gets these defaults: null for showOnMapSetting and vibration, and HiddenSelection for
 * advancedSettings.
 */
sealed class AlertSettings(
    open val title: Int,
    open val mainSetting: Setting.BooleanSetting,
    open val showOnMapSetting: Setting.BooleanSetting? = null,
    open val soundSetting: Setting.EnumOneSetting<*>,
    open val customSoundSetting: Setting.EnumOneSetting<*>,
    open val ttsSoundSetting: Setting.NullableStringSetting,
    open val vibration: Setting.BooleanSetting? = null,
    open val advancedSettings: SettingSelection = SettingSelection.HiddenSelection
) {
    /**
     * Has a vibration toggle and EmptySelection instead of the hidden default, with no map toggle.
     * As a data class, equals, hashCode and copy use only these constructor values, so
     * SharpCurve() == SharpCurve() holds and copy(vibration = null) drops the toggle.
     */
    data class SharpCurve(
        override val title: Int = AppStrings.sharpCurveTitle,
        override val mainSetting: Setting.BooleanSetting = Setting.NotificationSharpCurves,
        override val showOnMapSetting: Setting.BooleanSetting? = null,
        override val soundSetting: Setting.EnumOneSetting<*> = Setting.NotificationSharpCurvesSound,
        override val customSoundSetting: Setting.EnumOneSetting<*> = Setting.NotificationSharpCurvesCustomSound,
        override val ttsSoundSetting: Setting.NullableStringSetting = Setting.NotificationSharpCurvesCustomTts,
        override val vibration: Setting.BooleanSetting? = Setting.NotificationSharpCurvesVibration,
        override val advancedSettings: SettingSelection = SettingSelection.EmptySelection,
    ) : AlertSettings(
        title,
        mainSetting,
        showOnMapSetting,
        soundSetting,
        customSoundSetting,
        ttsSoundSetting,
        vibration,
        advancedSettings
    )

    /**
     * Passes seven arguments up, which leaves the base advancedSettings at its HiddenSelection
     * default. The overriding property still serves reads, so copy(advancedSettings =
     * EmptySelection) changes what callers see.
     */
    data class FasterRouteFound(
        override val title: Int = AppStrings.fasterRouteFoundTitle,
        override val mainSetting: Setting.BooleanSetting = Setting.NotificationScoutCompute,
        override val showOnMapSetting: Setting.BooleanSetting? = null,
        override val soundSetting: Setting.EnumOneSetting<*> = Setting.NotificationScoutComputeSound,
        override val customSoundSetting: Setting.EnumOneSetting<*> = Setting.NotificationScoutComputeCustomSound,
        override val ttsSoundSetting: Setting.NullableStringSetting = Setting.NotificationScoutComputeCustomTts,
        override val vibration: Setting.BooleanSetting? = Setting.NotificationScoutComputeVibration,
        override val advancedSettings: SettingSelection = SettingSelection.HiddenSelection,
    ) : AlertSettings(
        title,
        mainSetting,
        showOnMapSetting,
        soundSetting,
        customSoundSetting,
        ttsSoundSetting,
        vibration
    )

    /**
     * This is the only subclass whose advanced settings wrap one setting, as SingleSetting around
     * the custom-distance setting; it also has vibration but no map toggle.
     */
    data class RailWayCrossing(
        override val title: Int = AppStrings.railwayCrossingTitle,
        override val mainSetting: Setting.BooleanSetting = Setting.NotificationRailwayCrossing,
        override val showOnMapSetting: Setting.BooleanSetting? = null,
        override val soundSetting: Setting.EnumOneSetting<*> = Setting.NotificationRailwayCrossingSound,
        override val customSoundSetting: Setting.EnumOneSetting<*> = Setting.NotificationRailwayCrossingCustomSound,
        override val ttsSoundSetting: Setting.NullableStringSetting = Setting.NotificationRailwayCrossingCustomTts,
        override val vibration: Setting.BooleanSetting? = Setting.NotificationRailwayCrossingVibration,
        override val advancedSettings: SettingSelection = SettingSelection.SingleSetting(Setting.NotificationRailwayCrossingCustomDistance),
    ) : AlertSettings(
        title,
        mainSetting,
        showOnMapSetting,
        soundSetting,
        customSoundSetting,
        ttsSoundSetting,
        vibration,
        advancedSettings
    )

    /**
     * Declares a show-on-map toggle but neither vibration nor advanced settings, so those read as
     * null and HiddenSelection from the base.
     */
    data class DrivingRestrictions(
        override val title: Int = AppStrings.drivingRestrictionsTitle,
        override val mainSetting: Setting.BooleanSetting = Setting.RoadRestrictionsEnabled,
        override val showOnMapSetting: Setting.BooleanSetting? = Setting.RoadRestrictionsEnabledOnMap,
        override val soundSetting: Setting.EnumOneSetting<*> = Setting.RoadRestrictionsSound,
        override val customSoundSetting: Setting.EnumOneSetting<*> = Setting.RoadRestrictionsCustomSound,
        override val ttsSoundSetting: Setting.NullableStringSetting = Setting.RoadRestrictionsCustomTts,
    ) : AlertSettings(title, mainSetting, showOnMapSetting, soundSetting, customSoundSetting, ttsSoundSetting)

    /**
     * Same shape as DrivingRestrictions, but showOnMapSetting defaults to null, so by default
     * there is neither a map toggle nor vibration.
     */
    data class Traffic(
        override val title: Int = AppStrings.trafficTitle,
        override val mainSetting: Setting.BooleanSetting = Setting.NotificationTraffic,
        override val showOnMapSetting: Setting.BooleanSetting? = null,
        override val soundSetting: Setting.EnumOneSetting<*> = Setting.NotificationTrafficSound,
        override val customSoundSetting: Setting.EnumOneSetting<*> = Setting.NotificationTrafficCustomSound,
        override val ttsSoundSetting: Setting.NullableStringSetting = Setting.NotificationTrafficCustomTts,
    ) : AlertSettings(title, mainSetting, showOnMapSetting, soundSetting, customSoundSetting, ttsSoundSetting)

    /**
     * Same layout as SharpCurve, with vibration, EmptySelection and no map toggle, pointing at the
     * speed-limit settings.
     */
    data class SpeedLimits(
        override val title: Int = AppStrings.speedLimitsTitle,
        override val mainSetting: Setting.BooleanSetting = Setting.NotificationSpeedLimits,
        override val showOnMapSetting: Setting.BooleanSetting? = null,
        override val soundSetting: Setting.EnumOneSetting<*> = Setting.NotificationSpeedLimitsSound,
        override val customSoundSetting: Setting.EnumOneSetting<*> = Setting.NotificationSpeedLimitsCustomSound,
        override val ttsSoundSetting: Setting.NullableStringSetting = Setting.NotificationSpeedLimitsCustomTts,
        override val vibration: Setting.BooleanSetting? = Setting.NotificationSpeedLimitsVibration,
        override val advancedSettings: SettingSelection = SettingSelection.EmptySelection,
    ) : AlertSettings(
        title,
        mainSetting,
        showOnMapSetting,
        soundSetting,
        customSoundSetting,
        ttsSoundSetting,
        vibration,
        advancedSettings
    )

    /**
     * Pairs a show-on-map toggle with the sound settings and, like Traffic, inherits null
     * vibration and HiddenSelection.
     */
    data class SpeedCameras(
        override val title: Int = AppStrings.speedCamerasTitle,
        override val mainSetting: Setting.BooleanSetting = Setting.NotificationSpeedCamerasEnabled,
        override val showOnMapSetting: Setting.BooleanSetting? = Setting.NotificationSpeedCamerasOnMap,
        override val soundSetting: Setting.EnumOneSetting<*> = Setting.NotificationSpeedCamerasSound,
        override val customSoundSetting: Setting.EnumOneSetting<*> = Setting.NotificationSpeedCamerasCustomSound,
        override val ttsSoundSetting: Setting.NullableStringSetting = Setting.NotificationSpeedCamerasCustomTts,
    ) : AlertSettings(title, mainSetting, showOnMapSetting, soundSetting, customSoundSetting, ttsSoundSetting)
}
