package app.settings.notifications

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.openinghours.ToggleItem
import app.resources.FormattedStringUtils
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
import settings.SettingsDimens
import settings.ui.components.ListItems
import settings.ui.components.MasterSwitch
import settings.ui.components.SectionTexts
import app.strings.AppStrings

fun LazyListScope.customSection(
    customUiSection: CustomUiSection,
    onItemClick: (SettingUiItem) -> Unit,
    showDivider: Boolean,
) {
    item(key = customUiSection.id) {
        ListItems.textListItem(
            id = customUiSection.id,
            title = FormattedStringUtils.getString(customUiSection.title),
            icon = customUiSection.icon,
            content = FormattedStringUtils.getString(customUiSection.subtitle),
            onClick = remember(onItemClick, customUiSection) { { onItemClick(customUiSection) } },
            showDivider = showDivider,
            lock = customUiSection.lock,
        )
    }
}

fun LazyListScope.enumItem(
    enumItem: EnumUiItem,
    onItemClick: (SettingUiItem) -> Unit,
    showDivider: Boolean,
) {
    item(key = enumItem.id) {
        ListItems.textListItem(
            id = enumItem.id,
            title = FormattedStringUtils.getString(enumItem.title),
            content = FormattedStringUtils.getString(enumItem.currentValue),
            isRow = enumItem.showDivider,
            onClick = remember(onItemClick, enumItem) { { onItemClick(enumItem) } },
            showDivider = showDivider,
        )
    }
}

fun LazyListScope.groupItem(
    group: SettingGroupUiItem,
    onItemClick: (SettingUiItem) -> Unit,
    showDivider: Boolean,
) {
    item(key = group.groupId) {
        ListItems.textListItem(
            id = group.groupId.name,
            title = FormattedStringUtils.getString(group.title),
            icon = group.icon,
            onClick = remember(onItemClick, group) { { onItemClick(group) } },
            showDivider = showDivider,
            lock = group.lock,
        )
    }
}

fun LazyListScope.masterSwitch(
    masterSwitchSection: MasterSwitchUiSection,
    onItemClick: (SettingUiItem) -> Unit,
) {
    item(key = masterSwitchSection.id) {
        MasterSwitch(
            id = masterSwitchSection.id,
            title = FormattedStringUtils.getString(masterSwitchSection.title),
            isChecked = masterSwitchSection.settingValue.value as Boolean,
            onCheckedChange = remember(onItemClick, masterSwitchSection) {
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
    // Nested items are emitted as separate list items right after the switch. The master state is
    // passed as their showDivider argument, and switchItem turns that into `enabled`, so nested
    // switches are disabled while the master is off.
    masterSwitchSection.content.forEach { switch ->
        settingItem(switch, onItemClick, isChecked)
    }

}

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
    // Fixed key: more than one Empty item in the same list would give duplicate lazy-list keys,
    // which throws.
    item(key = "reset-to-defaults") {
        TextButton(
            modifier = Modifier
                .padding(
                    horizontal = SettingsDimens.current().horizontalPadding,
                    vertical = SettingsDimens.current().verticalPadding
                )
                .fillMaxWidth(),
            state = TextButtonState(
                text = stringResource(AppStrings.resetToDefaults),
                style = ButtonStyle.SECONDARY
            ),
            onClick = remember(onItemClick) { { onItemClick(SettingUiItem.Empty) } },
            elementId = "reset-to-defaults"
        )
    }
}

fun LazyListScope.sectionItem(
    settingItem: SettingUiSection,
    showDivider: Boolean,
) {
    // Unkeyed, so this title is identified by its position in the list.
    item {
        SectionTexts.sectionTitle(stringResource(settingItem.title))
    }
}

fun LazyListScope.switchItem(
    switchItem: SwitchUiItem,
    onItemClick: (SettingUiItem) -> Unit,
    showDivider: Boolean,
) {
    item(key = switchItem.id) {
        ToggleItem(
            id = switchItem.id,
            title = FormattedStringUtils.getString(switchItem.title),
            subtitle = FormattedStringUtils.getString(switchItem.subtitle),
            icon = switchItem.icon,
            checked = switchItem.converter.convert(switchItem.settingValue.value as Boolean),
            onClick = remember(onItemClick, switchItem) {
                { value ->
                    onItemClick(
                        switchItem.copy(
                            settingValue = switchItem.settingValue
                                .copy(value = switchItem.converter.convert(value))
                        )
                    )
                }
            },
            showDivider = switchItem.showDivider,
            enabled = showDivider,
        )
    }
}
