/*
 * Renders the advanced settings screen from a State value alone and reports user input through one
 * callback. A toolbar is always drawn. Below it, Initial shows nothing, and AdvancedSettingsData
 * becomes a lazy list built section by section. Each section adds an optional title item, an
 * optional description item and then its setting rows in list order. Back presses and setting
 * clicks are wrapped as Action values and passed to listeners, so all handling is left to the
 * caller.
 */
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
import app.resources.dimensions
import app.ui.elements.BrilabexLazyColumn
import app.settings.notifications.addAdvancedSettingItem
import settings.ui.components.SectionDescription
import settings.ui.components.SectionTitle
import app.strings.AppStrings
import app.uilibrary.theme.localColors
import app.resources.Toolbar
import androidx.compose.foundation.layout.systemBarsPadding

@Composable
fun AdvancedSettingsScreen(state: State, listeners: (Action) -> Unit) {
    Column(
        (Modifier
                .background(localColors.current.backgroundBase)
                .fillMaxSize()).systemBarsPadding()
            .padding(bottom = dimensions.navigationBarPadding)
    ) {
        Toolbar(
            title = stringResource(AppStrings.notification_advanced_settings_screen_header),
            onNavigationClick = { listeners(Action.Back) },
        )
        // The toolbar above stays visible in every state, so back works even before data arrives.
        when (state) {
            is State.Initial -> {}
            is State.AdvancedSettingsData -> {
                BrilabexLazyColumn {
                    // A null title or subtitle resource adds no item, so a section with neither
                    // shows only its settings.
                    state.settingSections.forEach { section ->
                        section.title?.let { headerRes ->
                            item {
                                SectionTitle(title = stringResource(headerRes))
                            }
                        }
                        section.subtitle?.let { subheaderRes ->
                            item {
                                SectionDescription(stringResource(subheaderRes))
                            }
                        }
                        // One slider row per setting; an empty section adds no rows.
                        section.advancedSettings.forEach { setting ->
                            addAdvancedSettingItem(
                                advancedSettingData = setting,
                                onItemClick = { listeners(Action.OnAdvancedSettingClick(it)) },
                            )
                        }
                    }
                }
            }
        }
    }
}
