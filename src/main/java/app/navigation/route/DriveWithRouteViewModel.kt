package app.navigation.route

/**
 * The route simulator's state, as [RouteSimulatorViewModel.combinedState] builds it: [state] while
 * a simulated route is confirmed or running, [demonstrateMode] while it runs, and the simulation
 * speed multiplier.
 */
data class DriveWithRouteViewModel(
    val state: Boolean,
    val demonstrateMode: Boolean,
    val speed: Int
) {
    /** The demonstration controls show while a simulated route is confirmed or running. */
    val isVisible: Boolean
        get() = state

    /** The simulated drive is running. */
    val isRunning: Boolean
        get() = demonstrateMode

    /** A demonstration (route preview) is running. */
    val isDemonstrating: Boolean
        get() = demonstrateMode
}
