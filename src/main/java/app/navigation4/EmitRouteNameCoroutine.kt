/*
 * Sends a toast event on cameraChannel announcing that the named waypoint was removed.
 */
package app.navigation4

import app.navigation4.NavigationViewModel.ViewEvent
import app.navigation6.RouteEvent

internal suspend fun NavigationViewModel.emitRouteName(routeName: String) {
    cameraChannel.send(ViewEvent.ShowToast(RouteEvent.WaypointRemoved(routeName)))
}
