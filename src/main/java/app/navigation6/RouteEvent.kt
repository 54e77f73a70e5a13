package app.navigation6

/**
 * Closed set of route events shown to the user; the three cases that carry an address hold the
 * text later used as the notification subtitle.
 */
sealed class RouteEvent {
    object Stopped : RouteEvent()

    data class FinishReached(val address: CharSequence) : RouteEvent()

    object Recalculating : RouteEvent()

    object Rerouting : RouteEvent()

    object Arrived : RouteEvent()

    data class WaypointChanged(val address: CharSequence) : RouteEvent()

    data class WaypointRemoved(val address: CharSequence) : RouteEvent()
}
