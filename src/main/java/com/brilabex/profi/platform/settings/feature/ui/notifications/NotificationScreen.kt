/*
 * Renders the notification settings screen from a state object and reports every user input back
 * through the single onAction callback. A collapsing-top-bar scaffold hosts a toolbar whose
 * navigation click sends BackClick. Only a Success state adds a lazy list, which holds a master
 * switch followed by the rows that addNotificationRows appends, and those rows also receive the
 * current master switch value.
 */
package com.brilabex.profi.platform.settings.feature.ui.notifications

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.resources.Toolbar
import app.resources.dimensions
import app.resources.getString
import app.settings.notifications.addNotificationRows
import app.uilibrary.theme.localColors
import app.ui.elements.BrilabexLazyColumn
import app.uilibrary.scaffold.BaseCollapsingTopBarScaffold
import app.uilibrary.scaffold.ScreenHeaderSpacer
import settings.ui.components.MasterSwitch

@Composable
fun NotificationScreen(
    state: NotificationSettingsViewModel.NotificationSettingsState,
    onAction: (NotificationSettingsViewModel.NotificationSettingsAction) -> Unit
) {
    BaseCollapsingTopBarScaffold {
        ScreenHeaderSpacer()
        Column(
            modifier = Modifier
                .background(localColors.current.backgroundBase)
                .fillMaxWidth()
                .navigationBarsPadding()
                .padding(bottom = dimensions.bottomPadding)
        ) {
            // Any state other than Success yields an empty title, so the toolbar and its back
            // navigation stay usable even while there is no content.
            val title = if (state is NotificationSettingsViewModel.NotificationSettingsState.Success) {
                state.title.getString()
            } else {
                ""
            }

            Toolbar(
                title = title,
                onNavigationClick = { onAction(NotificationSettingsViewModel.NotificationSettingsAction.BackClick) }
            )

            // Only a Success state composes the list; every other state shows just the toolbar.
            if (state is NotificationSettingsViewModel.NotificationSettingsState.Success) {
                BrilabexLazyColumn {
                    // The fixed key keeps this item's identity stable across recompositions, so it
                    // must stay distinct from the keys of the rows added below.
                    item(key = "master-switch") {
                        MasterSwitch(
                            id = "master-switch",
                            title = state.mainSettingTitle.getString(),
                            checked = state.mainSettingValue,
                            onMasterSwitchChange = { onAction(NotificationSettingsViewModel.NotificationSettingsAction.MainSettingChanged(it)) }
                        )
                    }
                    // The master switch value is passed separately, alongside the full state, into
                    // the row builder.
                    addNotificationRows(
                        state,
                        onAction,
                        state.mainSettingValue
                    )
                }
            }
        }
    }
}
