/*
 * Models the rows of a settings screen as a closed set of item types: section headers, master
 * switches with nested content, links to custom screens or setting groups, switches and enum
 * pickers. The switch and enum rows share a settingValue through SettingValueUiItem. Code can
 * therefore reach the backing value without knowing which row type it holds.
 */
package app.settings3

import app.settings.SettingValue
import com.brilabex.navi.util.formattedstring.FormattedString

sealed class SettingUiItem {
    data class SettingUiSection(val title: Int) : SettingUiItem()

    /**
     * content holds further items, so rows can nest under a master switch.
     */
    data class MasterSwitchUiSection(
        val id: String,
        val title: FormattedString,
        val settingValue: SettingValue<*>,
        val content: List<SettingUiItem>
    ) : SettingUiItem()

    data class CustomUiSection(
        val id: String,
        val title: FormattedString,
        val subtitle: FormattedString = FormattedString.empty(),
        val icon: Int? = null,
        val customScreenGroup: FeatureSetting,
        val showDivider: Boolean = true,
        val lock: SettingLock = SettingLock.NoOp
    ) : SettingUiItem()

    data class SettingGroupUiItem(
        val groupId: SettingsCategory,
        val title: FormattedString,
        val icon: Int? = null,
        val lock: SettingLock = SettingLock.NoOp
    ) : SettingUiItem()

    sealed class SettingValueUiItem(open val settingValue: SettingValue<*>) : SettingUiItem()

    /**
     * converter is a BooleanConverter; with InvertingConverter, apply(true) gives false.
     */
    data class SwitchUiItem(
        override val settingValue: SettingValue<*>,
        val id: String,
        val icon: Int?,
        val title: FormattedString,
        val subtitle: FormattedString,
        val converter: BooleanConverter,
        val showDivider: Boolean
    ) : SettingValueUiItem(settingValue)

    data class EnumUiItem(
        override val settingValue: SettingValue<*>,
        val id: String,
        val title: FormattedString,
        val subtitle: FormattedString?,
        val currentValue: FormattedString,
        val enumValues: List<EnumValue>,
        val showDivider: Boolean
    ) : SettingValueUiItem(settingValue)

    /**
     * Each option has its own settingValue, apart from the settingValue of the EnumUiItem that
     * lists it.
     */
    data class EnumValue(
        val text: FormattedString,
        val description: FormattedString?,
        val settingValue: SettingValue<*>
    )

    object Empty : SettingUiItem()
}
