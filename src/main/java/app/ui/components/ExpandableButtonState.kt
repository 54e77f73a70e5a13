package app.ui.components

/**
 * Starts collapsed unless isExpanded is passed; copy() can flip it and keep all four buttons.
 */
data class ExpandableButtonState(
    val collapsedButton: ExpandableButton,
    val firstButton: ExpandableButton,
    val midButton: ExpandableButton,
    val lastButton: ExpandableButton,
    val isExpanded: Boolean = false,
)
