/*
 * Closed set of three icon choices for a button, one wrapping an IconModel.
 */
package app.ui.elements

import app.ui.icon.IconModel

sealed interface ButtonIcon {
    data class Icon(val iconState: IconModel) : ButtonIcon
    object EmptyIcon : ButtonIcon
    object PlaceholderIcon : ButtonIcon
}
