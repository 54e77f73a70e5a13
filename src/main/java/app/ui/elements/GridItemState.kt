/*
 * Immutable grid item value holding an arbitrary tag, integer icon and text ids, and a selection
 * flag.
 */
package app.ui.elements

data class GridItemState(
        val tag: Any?,
        val iconId: Int,
        val textId: Int,
        val selected: Boolean
)
