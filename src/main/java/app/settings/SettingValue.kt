package app.settings

import com.brilabex.profi.platform.settings.lib.api.Setting

/**
 * A setting's value, typed by its reader; untyped readers take SettingValue<*> and check and cast
 * the value, which may be null.
 */
data class SettingValue<out T>(
    val setting: Setting,
    val value: T
)
