/*
 * Builds the notification settings screen as rows of a lazy list. addNotificationRows reads a
 * Success state and appends toggle, slider and link rows through the other helpers, always in the
 * same order. Each row turns a user gesture into a call of the supplied callback, so the caller
 * decides what changes and no row keeps state of its own. The enabled flag is handed down
 * unchanged to every row.
 */
package app.settings.notifications

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.res.stringResource
import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.profi.platform.settings.feature.ui.notifications.NotificationSettingsViewModel
import com.brilabex.profi.platform.settings.feature.ui.notifications.NotificationSettingsViewModel.NotificationSettingsAction
import app.injection.providers.AdvancedSettingData
import app.settings.SettingValue
import app.strings.AppStrings
import app.resources.formattedStringResource
import app.ui.settings.getCustomDiffRes
import app.openinghours.ToggleItem
import settings.ui.components.SliderItem
import settings.ui.components.TextListItem

/**
 * Adds one unkeyed slider row for a single setting. Each slider move wraps the new value, together
 * with this row's setting, into a SettingValue and passes it to onItemClick. The accessibility
 * description is the preformatted value, not the raw number.
 */
fun LazyListScope.addAdvancedSettingItem(
    advancedSettingData: AdvancedSettingData,
    onItemClick: (SettingValue<out Any?>) -> Unit,
    subheaderVisible: Boolean = true,
    enabled: Boolean = true
) {
    item {
        // With subheaderVisible false the title is an empty string, not a missing title.
        SliderItem(
            title = if (subheaderVisible) stringResource(advancedSettingData.setting.getCustomDiffRes()) else "",
            value = advancedSettingData.currentValue,
            minValue = advancedSettingData.min,
            maxValue = advancedSettingData.max,
            onValueChange = {
                onItemClick(
                    SettingValue(
                        setting = advancedSettingData.setting,
                        value = it
                    )
                )
            },
            contentDescription = advancedSettingData.formattedValue,
            isEnabled = enabled
        )
    }
}

/**
 * Rows come in this order: show-on-map (only when its value is non-null), sound (always), the
 * single advanced slider (only when present), then the link to all advanced settings when there
 * are several.
 */
fun LazyListScope.addNotificationRows(
    state: NotificationSettingsViewModel.NotificationSettingsState.Success,
    onItemClick: (NotificationSettingsAction) -> Unit,
    enabled: Boolean
) {
    state.showOnMapSettingValue?.let {
        addShowOnMapItem(
            showOnMap = it,
            description = state.showOnMapSettingDescription,
            onItemClick = onItemClick,
            enabled
        )
    }
    addSoundNotificationItem(
        soundValue = state.soundSettingValue,
        description = state.soundSettingDescription,
        onItemClick = onItemClick,
        enabled = enabled
    )

    state.advancedSetting?.let {
        // Here the slider has no title. Inside the callback, it is the SettingValue from the
        // slider, which is wrapped into OnAdvancedSettingClick.
        addAdvancedSettingItem(
            advancedSettingData = it,
            onItemClick = { onItemClick(NotificationSettingsAction.OnAdvancedSettingClick(it)) },
            subheaderVisible = false,
            enabled = enabled
        )
    }
    if (state.hasMultipleAdvancedSettings) {
        // The key is the same string as the row id, so the list keeps this row's identity when
        // rows above it appear or disappear.
        item(key = "advanced-settings") {
            TextListItem(
                id = "advanced-settings",
                title = stringResource(AppStrings.advanced_settings_title),
                subtitle = stringResource(AppStrings.notifications_show_advanced_settings_subtitle),
                onItemClick = {
                    onItemClick(NotificationSettingsAction.OpenAdvancedSettingsClick)
                },
                isEnabled = enabled,
            )
        }
    }
}

fun LazyListScope.addShowOnMapItem(
    showOnMap: Boolean,
    description: FormattedString,
    onItemClick: (NotificationSettingsAction) -> Unit,
    enabled: Boolean
) {
    item(key = "show-on-map") {
        // The checked state mirrors the passed value, and a toggle sends only the new Boolean
        // inside ShowOnMapSettingChanged.
        ToggleItem(
            title = stringResource(AppStrings.navigation_speedcam_map),
            subtitle = formattedStringResource(description),
            checked = showOnMap,
            onToggleChanged = { onItemClick(NotificationSettingsAction.ShowOnMapSettingChanged(it)) },
            enabled = enabled,
        )
    }
}

fun LazyListScope.addSoundNotificationItem(
    soundValue: Boolean,
    description: FormattedString,
    onItemClick: (NotificationSettingsAction) -> Unit,
    enabled: Boolean
) {
    item(key = "sound-notification") {
        // The sound toggle works like the map toggle, sending the new Boolean inside
        // SoundSettingChanged.
        ToggleItem(
            title = stringResource(AppStrings.navigation_speedcam_sound_title),
            subtitle = formattedStringResource(description),
            checked = soundValue,
            onToggleChanged = { onItemClick(NotificationSettingsAction.SoundSettingChanged(it)) },
            enabled = enabled,
        )
    }
}
