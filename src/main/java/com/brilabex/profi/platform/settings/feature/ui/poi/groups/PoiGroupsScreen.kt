package com.brilabex.profi.platform.settings.feature.ui.poi.groups

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.elements.BrilabexLazyColumn
import settings.ui.components.MasterSwitch
import rows.descriptionText
import rows.textListItem
import screen.ScreenContainer
import screen.rememberFocusHost
import app.uilibrary.theme.localColors
import toolbar.ToolbarContent
import androidx.compose.foundation.layout.systemBarsPadding

@Composable
fun PoiGroupsScreen(
    poiGroupsState: PoiGroupsViewModel.State,
    onActionClick: (PoiGroupsViewModel.Action) -> Unit,
) {
    ScreenContainer {
        Column((Modifier.background(localColors.current.backgroundBase).fillMaxWidth()).systemBarsPadding()) {
            // Loading draws nothing, so only the themed background shows until the state becomes
            // Success.
            when (poiGroupsState) {
                is PoiGroupsViewModel.State.Loading -> {
                }
                is PoiGroupsViewModel.State.Success -> {
                    // This is called only in the Success branch, so whatever it remembers is
                    // dropped when the state leaves Success and created again on return.
                    rememberFocusHost()

                    ToolbarContent(
                        title = stringResource(poiGroupsState.poiGroupsType.title),
                        onBack = {
                            onActionClick(PoiGroupsViewModel.Action.OnBackClick)
                        }
                    )

                    Box(
                        modifier = Modifier.fillMaxWidth(),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        BrilabexLazyColumn(
                            modifier = Modifier.fillMaxWidth(),
                        ) {
                            // Lazy items need keys that are unique within the list, because
                            // Compose throws on a duplicate key. Stable keys also keep each row's
                            // state bound to its group when the list changes.
                            items(poiGroupsState.poiGroups, key = { it.key }) {
                                when (it) {
                                    is SettingsPoiGroupsData.MasterSwitchPoiGroupsData -> {
                                        MasterSwitch(
                                            key = it.key,
                                            label = stringResource(poiGroupsState.poiGroupsType.masterTitle),
                                            value = poiGroupsState.masterSwitchEnabled,
                                            onSwitch = {
                                                onActionClick(PoiGroupsViewModel.Action.OnMasterSwitchClick(it))
                                            }
                                        )

                                        // The description takes the master switch value, so its
                                        // look follows the switch.
                                        descriptionText(
                                            description = poiGroupsState.subtitle,
                                            poiGroupsState.masterSwitchEnabled,
                                        )
                                    }

                                    is SettingsPoiGroupsData.PoiGroupsData -> {
                                        // Each group row is enabled only while the master switch
                                        // is on. Turning the switch off disables every group
                                        // without removing them from the list.
                                        textListItem(
                                            key = it.key,
                                            title = stringResource(it.title),
                                            trailingData = it.icon,
                                            subtitle = it.subtitle,
                                            onClick = {
                                                onActionClick(PoiGroupsViewModel.Action.OnGroupClick(it))
                                            },
                                            enabled = poiGroupsState.masterSwitchEnabled
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
