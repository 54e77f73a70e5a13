/*
 * Events a route dialog can emit: cancel, dismiss, or restore a saved dialog state.
 */
package app.route.dialog

import dialog2.DialogState

sealed interface RouteDialogEvent {
    object CancelEvent : RouteDialogEvent
    object DismissEvent : RouteDialogEvent
    data class RestoreRouteDialog(val dialogState: DialogState) : RouteDialogEvent
}
