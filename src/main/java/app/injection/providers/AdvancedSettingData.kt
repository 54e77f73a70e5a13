/*
 * Bundles an integer setting with its allowed range, current value and display text.
 */
package app.injection.providers

import com.brilabex.profi.platform.settings.lib.api.Setting

data class AdvancedSettingData(
    val setting: Setting,
    val min: Int,
    val max: Int,
    val currentValue: Int,
    val formattedValue: String,
)
