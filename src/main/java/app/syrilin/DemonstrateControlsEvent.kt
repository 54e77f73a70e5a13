/*
 * Actions the controls send to the view model through dispatchAction, one singleton each.
 */
package app.syrilin

sealed class DemonstrateControlsEvent {
    object PlayEvent : DemonstrateControlsEvent()
    object PauseEvent : DemonstrateControlsEvent()
    object ForwardEvent : DemonstrateControlsEvent()
    object BackEvent : DemonstrateControlsEvent()
}
