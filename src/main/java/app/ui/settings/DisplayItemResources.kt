/*
 * Maps three FeatureSetting values to AppStrings ids for their display items. Every other feature
 * returns 0 instead of an id.
 */
package app.ui.settings

import app.settings3.FeatureSetting
import app.strings.AppStrings

fun FeatureSetting.getDisplayItemRes(): Int {
    return when (this) {
        FeatureSetting.MapFeature -> AppStrings.featureMap
        FeatureSetting.PrivacyPolicyFeature -> AppStrings.featurePrivacyPolicy
        FeatureSetting.SoundFeature -> AppStrings.featureSound
        else -> 0
    }
}
