/*
 * Shows an icon button with a Material dropdown menu in the same column. The state object supplies
 * the icon, the expanded flag, the click and dismiss callbacks, and the items. Each item's text
 * colour comes from its type.
 */
package app.ui.elements

import androidx.compose.foundation.layout.Column
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.icon.IconState
import app.uilibrary.theme.localColors
import app.resources.formattedStringResource
import ui.modifier.focusable

@Composable
fun DropdownMenu(state: DropdownMenuState) {
    Column {
        IconButton(
            modifier = Modifier.focusable(),
            iconState = IconState(state.icon),
            onClick = state.onClick
        )

        // The menu shows only while state.expanded is true. Tapping outside only calls onDismiss,
        // so the menu stays open until the state's expanded value turns false.
        DropdownMenu(
            expanded = state.expanded,
            onDismissRequest = state.onDismiss,
        ) {
            state.items.forEach { item ->
                DropdownMenuItem(
                    state = item
                )
            }
        }
    }
}

@Composable
fun DropdownMenuItem(state: DropdownMenuItemState) {
    // This when covers both enum values with no else branch, so adding a new type fails to compile
    // until it gets a colour here.
    val textColor = when (state.dropdownMenuItemType) {
        DropdownMenuItemState.DropdownMenuItemType.Neutral -> localColors.current.accentPrimary
        DropdownMenuItemState.DropdownMenuItemType.Negative -> localColors.current.accentRed
    }
    DropdownMenuItem(
        onClick = state.onItemClick,
    ) {
        ui.text.Body2StyledText(
            text = formattedStringResource(state.name),
            color = textColor,
        )
    }
}
