package app.ui.settings

import app.settings3.FeatureSetting
import app.strings.AppStrings

/**
 * Unlisted features give 0, which stands for no label.
 */
fun FeatureSetting.getDisplayItemRes(): Int {
    return when (this) {
        FeatureSetting.MapFeature.instance -> AppStrings.featureMap
        FeatureSetting.PrivacyPolicyFeature.instance -> AppStrings.featurePrivacyPolicy
        FeatureSetting.SoundFeature.instance -> AppStrings.featureSound
        else -> 0
    }
}
