/*
 * Recompute states that routeRecomputeProgressChanges decodes from status codes.
 */
package app.navigation

sealed class RouteLoadState {
    object Empty : RouteLoadState()
    object Stopped : RouteLoadState()
    data class Computing(val progress: Int) : RouteLoadState()
    object Finished : RouteLoadState()
}
