/*
 * Actions that update ControlsViewModel's map-button inputs, each carrying the new value of one
 * visibility, lock or expansion flag.
 */
package app.navigation4

sealed class ControlsAction {

    data class StateOfChargeVisibilityChanged(val isVisible: Boolean) : ControlsAction()

    data class LockStateChanged(val isLocked: Boolean) : ControlsAction()

    data class ReportingButtonVisibilityChanged(val isVisible: Boolean) : ControlsAction()

    data class VerticalExpansionStateChanged(
        val button: ControlHint,
        val isExpanded: Boolean
    ) : ControlsAction()
}
