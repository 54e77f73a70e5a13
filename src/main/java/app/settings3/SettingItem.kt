/*
 * Models a settings screen as a tree in which group and section nodes hold child item lists and
 * leaf nodes wrap one Setting; being sealed, a `when` over SettingItem can be checked for
 * exhaustiveness.
 */
package app.settings3

import com.brilabex.profi.platform.settings.lib.api.Setting

sealed class SettingItem {

    data class SettingGroup(val group: SettingsCategory, val icon: Int? = null, val title: Int, override var content: List<SettingItem>) : ContentItem(content)

    data class SettingSection(val title: Int, override var content: List<SettingItem>) : ContentItem(content)

    /**
     * Holds child items but extends SingleSettingItem, not ContentItem, so code that matches
     * ContentItem to walk children does not descend into it.
     */
    data class SettingMasterSwitchSection(override val setting: Setting.BooleanSetting, var content: List<SettingItem>) : SingleSettingItem(setting)

    data class CustomSection(val customScreenGroup: FeatureSetting) : SettingItem()

    data class CustomSettingSection(override val setting: Setting, val customScreenGroup: FeatureSetting, val showDivider: Boolean = true) : SingleSettingItem(setting)

    data class SwitchItem(override val setting: Setting.BooleanSetting, val showDivider: Boolean = true, val converter: BooleanConverter = BooleanConverter.IdentityConverter) : SingleSettingItem(setting)

    data class EnumItem(override val setting: Setting.EnumOneSetting<*>, val enumValues: List<Enum<*>>, val hasEnumDescription: Boolean = false, val showDivider: Boolean = true) : SingleSettingItem(setting)

    /**
     * Leaf nodes expose their Setting through the abstract setting property, which each data
     * subclass overrides with its own constructor parameter.
     */
    sealed class SingleSettingItem(private val baseSetting: Setting) : SettingItem() {
        abstract val setting: Setting
    }

    /**
     * Because content is a var, children can be replaced after construction, and data-class
     * equality follows the current list.
     */
    sealed class ContentItem(private var baseContent: List<SettingItem>) : SettingItem() {
        abstract var content: List<SettingItem>
    }

}
