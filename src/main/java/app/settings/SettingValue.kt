package app.settings

import com.brilabex.profi.platform.settings.lib.api.Setting

/**
 * The value may be null and is untyped, so readers must check and cast it.
 */
data class SettingValue(
    val setting: Setting,
    val value: Any?
)
