/*
 * Renders the POI categories list from a CategoriesState, inside a collapsing top bar scaffold
 * with a full-width background column. Only a Success state fills that column with a toolbar and a
 * lazy list of rows. Each row is either a master switch or a category toggle. Every click or
 * toggle becomes a PoiCategoriesViewModel.Action passed to onActionClick, so the view model
 * decides what changes. The fragment forwards those actions to dispatchAction.
 */
package com.brilabex.profi.platform.settings.feature.ui.poi.categories

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.poi.category.toBaseIcon
import app.ui.elements.BrilabexLazyColumn
import settings.ui.components.MasterSwitch
import ui.modifier.RememberedFocus
import app.uilibrary.scaffold.BaseCollapsingTopBarScaffold
import app.uilibrary.theme.localColors
import app.openinghours.ToggleItem
import app.resources.Toolbar

@Composable
fun PoiCategoriesScreen(poiCategoriesState: PoiCategoriesViewModel.CategoriesState, onActionClick: (PoiCategoriesViewModel.Action) -> Unit) {
    BaseCollapsingTopBarScaffold {
        Column(modifier = Modifier
                   .background(localColors.current.backgroundBase)
                   .fillMaxWidth()
                   .navigationBarsPadding()
        ) {
            // Any other CategoriesState leaves the column empty, with no toolbar and therefore no
            // back button.
            if (poiCategoriesState is PoiCategoriesViewModel.CategoriesState.Success) {
                RememberedFocus()
                // The title text comes from the resource id that toBaseIcon returns for the parent
                // group id.
                Toolbar(
                    title = stringResource(id = toBaseIcon(poiCategoriesState.parentGroupId)),
                    onNavigationClick = { onActionClick(PoiCategoriesViewModel.Action.OnBackClick) })

                Box(modifier = Modifier
                        .fillMaxWidth()
                        .background(localColors.current.backgroundBase)
                ) {
                    BrilabexLazyColumn(modifier = Modifier.fillMaxWidth()) {
                        // Rows appear in the same order as the categories list in the state.
                        items(items = poiCategoriesState.categories) {
                            // A master row takes its checked value from the state-wide
                            // isMasterSwitchEnabled, not from the item. Its callback ignores the
                            // new value and sends OnMasterSwitchRefresh. A category row sends the
                            // item together with the new checked value, and it shows a subtitle
                            // only when the item has one.
                            when (it) {
                                is PoiCategory.MasterPoiCategoriesData -> MasterSwitch(
                                    id = it.key,
                                    title = stringResource(it.title),
                                    checked = poiCategoriesState.isMasterSwitchEnabled,
                                    onMasterSwitchChange = { onActionClick(PoiCategoriesViewModel.Action.OnMasterSwitchRefresh) }
                                )

                                is PoiCategory.PoiCategoriesData -> ToggleItem(
                                    title = stringResource(it.title),
                                    subtitle = it.subtitle?.let { value -> stringResource(value) },
                                    iconRes = it.icon,
                                    checked = it.enabled,
                                    onToggleChanged = { checked -> onActionClick(PoiCategoriesViewModel.Action.OnPoiCategoryClick(it, checked)) }
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
