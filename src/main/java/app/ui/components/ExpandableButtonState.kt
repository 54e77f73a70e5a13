/*
 * Holds the expandable button's four content slots and whether it is expanded, collapsed by
 * default.
 */
package app.ui.components

data class ExpandableButtonState(
    val collapsedContent: ButtonContent,
    val firstContent: ButtonContent,
    val midContent: ButtonContent,
    val lastContent: ButtonContent,
    val isExpanded: Boolean = false,
)
