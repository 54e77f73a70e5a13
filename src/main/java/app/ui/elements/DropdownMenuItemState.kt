/*
 * Describes one menu entry: its formatted label, its click callback, and a type that picks the
 * text colour (Neutral by default).
 */
package app.ui.elements

import com.brilabex.navi.util.formattedstring.FormattedString

data class DropdownMenuItemState(
    val name: FormattedString,
    val onItemClick: () -> Unit,
    val dropdownMenuItemType: DropdownMenuItemType = DropdownMenuItemType.Neutral
) {
    enum class DropdownMenuItemType {
        Neutral,
        Negative
    }
}
