package app.toolbar

/**
 * What the maps lists' toolbar shows: how many of the list's items are selected, whether the list
 * is in selection mode, and which of its actions are offered.
 */
data class ToolbarActionsState(
    val selectedCount: Int,
    val size: Int,
    val isSelectable: Boolean,
    val isEmbedded: Boolean,
    val tooltipHintVisible: Boolean,
    val isSelectAvailable: Boolean,
    val isClearAvailable: Boolean,
)
