/*
 * Snapshot of the control's visibility and the button's expandable state.
 */
package app.syrilin

import app.ui.components.ExpandableButtonState

data class DemonstrateControlsState(
    val isVisible: Boolean,
    val expandableButtonState: ExpandableButtonState
)
