package app.navigation.route

/**
 * The route simulator's state as [RouteSimulatorViewModel.combinedState] gives it: whether a
 * simulation is set up, whether it is driving the route, and its speed multiplier.
 */
data class DriveWithRouteViewModel(
    val state: Boolean,
    val demonstrateMode: Boolean,
    val speed: Int
) {
    /** The name under which the controls read [state]. */
    val isRunning: Boolean
        get() = state
}
