/*
 * Bundles a dropdown menu's icon, expanded flag, click and dismiss callbacks, and items.
 */
package app.ui.elements

data class DropdownMenuState(
    val icon: Int,
    val expanded: Boolean,
    val onDismiss: () -> Unit,
    val onClick: () -> Unit,
    val items: List<DropdownMenuItemState>
)
