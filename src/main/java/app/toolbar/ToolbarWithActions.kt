/*
 * Lays out one toolbar row: a back button, an optional selection title, a spacer, and then actions
 * that appear only while isSelectionVisible. Which actions appear depends on
 * listModel.isSelectable, selectedCount and size. Clicks go to the caller's lambdas, and the only
 * state kept here is whether the overflow menu is open.
 */
package app.toolbar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.renrenex.graph.manageMapDimens
import app.resources6.StringIds
import app.ui.elements.IconButton
import app.ui.icon.AppConfig
import app.ui.icon.IconState
import ui.text.TitleText

/**
 * The maps lists' toolbar. Outside selection mode it offers the update action (which starts
 * selecting) while isSelectionVisible; in selection mode it shows the selected count, updates
 * the selected maps, and its menu selects all or ends the selection.
 */
@Composable
fun ToolbarWithActions(
    listModel: ToolbarActionsState,
    isSelectionVisible: Boolean,
    onBackClick: () -> Unit,
    onSelectAllClick: () -> Unit = {},
    onClearSelectionClick: () -> Unit = {},
    onRefreshClick: () -> Unit = {},
    onShowDialogClick: () -> Unit = {},
) {
    // Held by remember, so the menu stays open or closed across recompositions. It starts closed,
    // and every menu item sets it back to false before running its callback.
    var menuExpanded by remember { mutableStateOf(false) }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = manageMapDimens().toolbarHorizontalPadding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(iconState = IconState(AppConfig.backIcon), onClick = onBackClick)
        // The title appears only in selection mode and formats two numbers, selected then total.
        // With 2 of 5 maps chosen, the string gets 2 and 5.
        if (listModel.isSelectable) {
            TitleText(
                modifier = Modifier.padding(start = manageMapDimens().toolbarIconEndPadding),
                text = stringResource(StringIds.selectedCount, listModel.selectedCount, listModel.size)
            )
        }
        // Takes the free width, so everything after it sits at the row's end.
        Spacer(modifier = Modifier.weight(1f))
        if (isSelectionVisible) {
            if (listModel.isSelectable) {
                // Updating needs at least one selected map.
                if (listModel.selectedCount > 0) {
                    IconButton(iconState = IconState(AppConfig.updateIcon()), onClick = onShowDialogClick)
                }
                Box {
                    IconButton(iconState = IconState(AppConfig.detailActionIcon), onClick = { menuExpanded = true })
                    DropdownMenu(expanded = menuExpanded, onDismissRequest = { menuExpanded = false }) {
                        // This item calls onClearSelectionClick and is present only while
                        // isSelectAvailable. The item after it is always there and calls
                        // onRefreshClick.
                        if (listModel.isSelectAvailable) {
                            DropdownMenuItem(
                                onClick = { menuExpanded = false; onClearSelectionClick() },
                                content = ToolbarSingletons.firstMenuItemText
                            )
                        }
                        DropdownMenuItem(
                            onClick = { menuExpanded = false; onRefreshClick() },
                            content = ToolbarSingletons.secondMenuItemText
                        )
                    }
                }
            } else if (listModel.size > 0) {
                // Outside selection mode the update button is hidden for an empty list, and its
                // click goes to onSelectAllClick.
                IconButton(iconState = IconState(AppConfig.updateIcon()), onClick = onSelectAllClick)
            }
        }
    }
}
