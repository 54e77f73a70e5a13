/*
 * Lists the setting features as a closed set. Six objects carry no toggle, PrivacyPolicyFeature
 * carries its boolean setting, and two data classes wrap an alert or place-group type.
 */
package app.settings3

import com.brilabex.profi.platform.settings.feature.model.PoiGroupsType
import com.brilabex.profi.platform.settings.lib.api.Setting

/**
 * toggleSetting is null for every feature except PrivacyPolicyFeature, so callers must handle null.
 */
sealed class FeatureSetting(val toggleSetting: Setting.BooleanSetting? = null) {

    object MapFeature : FeatureSetting()

    object VoiceFeature : FeatureSetting()

    object TrafficFeature : FeatureSetting()

    object NavigationFeature : FeatureSetting()

    object SoundFeature : FeatureSetting()

    object DisplayFeature : FeatureSetting()

    object PrivacyPolicyFeature : FeatureSetting(Setting.PrivacyPolicyEnabled)

    /**
     * Equality compares the wrapped type, so two instances built from the same WarningType are
     * equal.
     */
    data class AlertSetting(val type: WarningType) : FeatureSetting()

    /**
     * Equal when their PoiGroupsType values match.
     */
    data class PoiGroupsSetting(val poiGroupsType: PoiGroupsType) : FeatureSetting()
}
