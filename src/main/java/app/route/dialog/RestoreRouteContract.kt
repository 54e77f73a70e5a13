package app.route.dialog

/** The restore route screen's state: the dialog that it shows ([RouteDialogEvent.DismissEvent]: none). */
data class RouteDialogViewState(val event: RouteDialogEvent)

/** What the restore route screen asks of its presenter. */
sealed interface RestoreRouteAction {
    /** Stops the restore: the dialog's negative button, or a cancelled state of charge. */
    object Close : RestoreRouteAction

    /** Goes on to guidance: the dialog's positive button. */
    object Retry : RestoreRouteAction

    /** Back pressed: stops the restore. */
    object Dismiss : RestoreRouteAction
}

/** What the presenter tells the restore route screen once. */
sealed interface RestoreRouteEvent {
    /** The restore is over: the screen closes. */
    object Dismiss : RestoreRouteEvent

    /** The restored route is now the navigation route: guidance opens. */
    object OpenNavigateCar : RestoreRouteEvent
}
