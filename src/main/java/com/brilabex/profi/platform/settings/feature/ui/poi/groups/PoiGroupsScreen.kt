/*
 * Draws a settings screen for a list of poi groups from a view-model state and sends each user
 * interaction back as an Action through one callback. While the state is Loading, nothing is drawn
 * inside the column. On Success, it shows a toolbar titled from the state's group type, followed
 * by a lazy list. Each list entry is either a master switch with a description or a single group
 * row. The state's isMasterSwitchEnabled flag sets the switch, is passed to the description, and
 * decides whether each group row is enabled.
 */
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
import settings.ui.components.SectionDescription
import settings.ui.components.TextListItem
import app.uilibrary.scaffold.BaseCollapsingTopBarScaffold
import ui.modifier.FocusRecentElement
import app.uilibrary.theme.localColors
import app.resources.Toolbar
import androidx.compose.foundation.layout.systemBarsPadding

@Composable
fun PoiGroupsScreen(
    poiGroupsState: PoiGroupsViewModel.State,
    onActionClick: (PoiGroupsViewModel.Action) -> Unit,
) {
    BaseCollapsingTopBarScaffold {
        // The background modifier comes before systemBarsPadding, so the base colour also fills
        // the area behind the system bars while the content itself is inset.
        Column((Modifier.background(localColors.current.backgroundBase).fillMaxWidth()).systemBarsPadding()) {
            // The Loading branch is empty, so the scaffold shows only a blank column until a
            // Success state arrives.
            when (poiGroupsState) {
                is PoiGroupsViewModel.State.Loading -> {
                }
                is PoiGroupsViewModel.State.Success -> {
                    FocusRecentElement()

                    // The screen does not navigate by itself; pressing back only reports
                    // OnBackClick to the caller.
                    Toolbar(
                        title = stringResource(poiGroupsState.poiGroupsType.title),
                        onNavigationClick = {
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
                            // Keying by it.key lets the lazy list keep each item's state when the
                            // list changes. Two entries with the same key make the lazy list throw
                            // at runtime.
                            items(poiGroupsState.poiGroups, key = { it.key }) {
                                when (it) {
                                    is SettingsPoiGroupsData.MasterSwitchPoiGroupsData -> {
                                        // The title comes from the group type, not from the item.
                                        // Inside onMasterSwitchChange, it is that lambda's own
                                        // parameter and shadows the list item.
                                        MasterSwitch(
                                            id = it.key,
                                            title = stringResource(poiGroupsState.poiGroupsType.masterTitle),
                                            checked = poiGroupsState.isMasterSwitchEnabled,
                                            onMasterSwitchChange = {
                                                onActionClick(PoiGroupsViewModel.Action.OnMasterSwitchClick(it))
                                            }
                                        )

                                        SectionDescription(
                                            description = poiGroupsState.subtitle,
                                            poiGroupsState.isMasterSwitchEnabled,
                                        )
                                    }

                                    is SettingsPoiGroupsData.PoiGroupsData -> {
                                        // Group rows stay visible when the master switch is off
                                        // but are drawn with isEnabled set to false.
                                        TextListItem(
                                            id = it.key,
                                            title = stringResource(it.title),
                                            iconId = it.icon,
                                            subtitle = it.subtitle,
                                            onItemClick = {
                                                onActionClick(PoiGroupsViewModel.Action.OnGroupClick(it))
                                            },
                                            isEnabled = poiGroupsState.isMasterSwitchEnabled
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
