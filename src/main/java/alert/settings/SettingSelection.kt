/*
 * Models three selection states: a single integer setting, an empty selection or a hidden one.
 */
package alert.settings

import com.brilabex.profi.platform.settings.lib.api.Setting

sealed class SettingSelection {
    data class SingleSetting(val setting: Setting.IntSetting) : SettingSelection()
    object EmptySelection : SettingSelection()
    object HiddenSelection : SettingSelection()
}
