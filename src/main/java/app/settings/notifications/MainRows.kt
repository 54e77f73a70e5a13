/*
 * Turns a tree of settings UI items into rows of a lazy list and sends every user action back
 * through a single onItemClick callback. settingItem chooses the row builder from the item's type.
 * Each builder adds one row, except masterSwitch, which adds its own row and then passes each
 * child back into settingItem. Changes are reported as copies of the item that carry the new
 * value, so callers update their state from the copy. The showDivider flag travels down this path
 * and becomes the enabled state of switch rows.
 */
package app.settings.notifications

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.openinghours.ToggleItem
import app.resources.dimensions
import app.resources.getString
import app.settings3.SettingUiItem
import app.settings3.SettingUiItem.CustomUiSection
import app.settings3.SettingUiItem.EnumUiItem
import app.settings3.SettingUiItem.MasterSwitchUiSection
import app.settings3.SettingUiItem.SettingGroupUiItem
import app.settings3.SettingUiItem.SettingUiSection
import app.settings3.SettingUiItem.SwitchUiItem
import app.ui.elements.ButtonStyle
import app.ui.elements.TextButton
import app.ui.elements.TextButtonState
import com.brilabex.navi.util.formattedstring.FormattedString
import settings.ui.components.MasterSwitch
import settings.ui.components.SectionTitle
import settings.ui.components.TextListItem
import app.strings.AppStrings

fun LazyListScope.customSection(
    customUiSection: CustomUiSection,
    onItemClick: (SettingUiItem) -> Unit,
    showDivider: Boolean,
) {
    // The row is keyed by the section id, so it keeps its state when rows around it move. remember
    // keeps the click lambda the same across recompositions until the callback or the section
    // changes.
    item(key = customUiSection.id) {
        TextListItem(
            id = customUiSection.id,
            title = customUiSection.title.getString(),
            iconId = customUiSection.icon,
            subtitle = customUiSection.subtitle.getString(),
            onItemClick = remember(onItemClick, customUiSection) { { onItemClick(customUiSection) } },
        )
    }
}

fun LazyListScope.enumItem(
    enumItem: EnumUiItem,
    onItemClick: (SettingUiItem) -> Unit,
    showDivider: Boolean,
) {
    // The subtitle shows currentValue, so the row text changes once a copy with a new value is
    // passed in.
    item(key = enumItem.id) {
        TextListItem(
            id = enumItem.id,
            title = enumItem.title.getString(),
            subtitle = enumItem.currentValue.getString(),
            onItemClick = remember(onItemClick, enumItem) { { onItemClick(enumItem) } },
        )
    }
}

fun LazyListScope.groupItem(
    group: SettingGroupUiItem,
    onItemClick: (SettingUiItem) -> Unit,
    showDivider: Boolean,
) {
    // The lazy-list key is groupId itself, while the id given to the row is groupId.name.
    item(key = group.groupId) {
        TextListItem(
            id = group.groupId.name,
            title = group.title.getString(),
            iconId = group.icon,
            onItemClick = remember(onItemClick, group) { { onItemClick(group) } },
        )
    }
}

fun LazyListScope.masterSwitch(
    masterSwitchSection: MasterSwitchUiSection,
    onItemClick: (SettingUiItem) -> Unit,
) {
    item(key = masterSwitchSection.id) {
        // The cast requires settingValue.value to be a Boolean, and any other type throws during
        // composition. On change, only settingValue is replaced in the copy, and content is
        // carried over unchanged.
        MasterSwitch(
            id = masterSwitchSection.id,
            title = masterSwitchSection.title.getString(),
            checked = masterSwitchSection.settingValue.value as Boolean,
            onMasterSwitchChange = remember(onItemClick, masterSwitchSection) {
                { value ->
                    onItemClick(
                        masterSwitchSection.copy(
                            settingValue = masterSwitchSection.settingValue
                                .copy(value = value)
                        )
                    )
                }
            }
        )
    }

    // Nested items receive the master switch state
    val isChecked = masterSwitchSection.settingValue.value as Boolean
    // Children become separate rows after the master row, not rows inside it. Each child receives
    // the master state as showDivider, so child switch rows are disabled while the master is off.
    masterSwitchSection.content.forEach { switch ->
        settingItem(switch, onItemClick, isChecked)
    }

}

/**
 * showDivider defaults to true, so switch items at the top level are enabled unless a flag is
 * passed.
 */
fun LazyListScope.settingItem(
    settingItem: SettingUiItem,
    onItemClick: (SettingUiItem) -> Unit,
    showDivider: Boolean = true,
) {
    when (settingItem) {
        is SettingGroupUiItem -> groupItem(settingItem, onItemClick, showDivider)
        is SettingUiSection -> sectionItem(settingItem, showDivider)
        is EnumUiItem -> enumItem(settingItem, onItemClick, showDivider)
        is SwitchUiItem -> switchItem(settingItem, onItemClick, showDivider)
        is CustomUiSection -> customSection(settingItem, onItemClick, showDivider)
        is MasterSwitchUiSection -> masterSwitch(settingItem, onItemClick)
        is SettingUiItem.Empty -> resetToDefaultsButton(onItemClick)
    }
}

fun LazyListScope.resetToDefaultsButton(
    onItemClick: (SettingUiItem) -> Unit,
) {
    // The key is fixed, so a list can hold only one Empty item, because lazy lists reject
    // duplicate keys.
    item(key = "reset-to-defaults") {
        TextButton(
            modifier = Modifier
                .padding(
                    horizontal = dimensions.horizontalPadding,
                    vertical = dimensions.verticalPadding
                )
                .fillMaxWidth(),
            state = TextButtonState(
                text = FormattedString.ofResource(AppStrings.resetToDefaults),
                style = ButtonStyle.SECONDARY
            ),
            onClick = remember(onItemClick) { { onItemClick(SettingUiItem.Empty) } },
        )
    }
}

fun LazyListScope.sectionItem(
    settingItem: SettingUiSection,
    showDivider: Boolean,
) {
    // With no key, this title row is identified by its position. The title is a resource id
    // resolved with stringResource, not getString.
    item {
        SectionTitle(stringResource(settingItem.title))
    }
}

fun LazyListScope.switchItem(
    switchItem: SwitchUiItem,
    onItemClick: (SettingUiItem) -> Unit,
    showDivider: Boolean,
) {
    item(key = switchItem.id) {
        // The converter is applied both when reading and when writing. For example, a negating
        // converter shows a stored true as unchecked and stores false when the user checks the
        // switch. The bottom divider comes from the item's own showDivider, while the parameter
        // controls enabled.
        ToggleItem(
            title = switchItem.title.getString(),
            subtitle = switchItem.subtitle.getString(),
            iconRes = switchItem.icon,
            checked = switchItem.converter.apply(switchItem.settingValue.value as Boolean),
            onToggleChanged = remember(onItemClick, switchItem) {
                { value ->
                    onItemClick(
                        switchItem.copy(
                            settingValue = switchItem.settingValue
                                .copy(value = switchItem.converter.apply(value))
                        )
                    )
                }
            },
            showBottomDivider = switchItem.showDivider,
            enabled = showDivider,
        )
    }
}
