package com.brilabex.profi.platform.settings.feature.ui.notifications

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.brilabex.profi.platform.settings.feature.ui.notifications.AdvancedSettingsViewModel.Action
import com.brilabex.profi.platform.settings.feature.ui.notifications.AdvancedSettingsViewModel.State
import settings.SettingsDimens
import app.ui.elements.BrilabexLazyColumn
import rows.addNotificationRow
import sections.sectionDescription
import sections.sectionTitle
import app.strings.AppStrings
import app.uilibrary.theme.ThemeColors
import app.resources.Toolbar
import androidx.compose.foundation.layout.systemBarsPadding

@Composable
fun AdvancedSettingsScreen(state: State, listeners: (Action) -> Unit) {
    Column(
        (Modifier
                .background(ThemeColors.current.background)
                .fillMaxSize()).systemBarsPadding()
            .padding(bottom = SettingsDimens.current.navigationBarPadding)
    ) {
        Toolbar(
            title = stringResource(AppStrings.notification_advanced_settings_screen_header),
            onNavigationClick = { listeners(Action.Back) },
        )
        // While loading, only the toolbar is shown, so back navigation still works.
        when (state) {
            is State.Loading -> {}
            is State.Content -> {
                BrilabexLazyColumn {
                    // Each section adds an optional title item, then an optional description item,
                    // then one row per setting, in that order.
                    state.sections.forEach { section ->
                        section.headerRes?.let { headerRes ->
                            item {
                                sectionTitle(text = stringResource(headerRes))
                            }
                        }
                        section.subheaderRes?.let { subheaderRes ->
                            item {
                                sectionDescription(stringResource(subheaderRes))
                            }
                        }
                        // isNotLast is false only for the final row of each section. For example,
                        // with 3 settings, rows 0 and 1 get true and row 2 gets false. An empty
                        // section adds no rows.
                        section.settings.forEachIndexed { i, setting ->
                            addNotificationRow(
                                setting = setting,
                                onClick = { listeners(Action.SettingClicked(it)) },
                                isNotLast = i != section.settings.size.minus(1)
                            )
                        }
                    }
                }
            }
        }
    }
}
