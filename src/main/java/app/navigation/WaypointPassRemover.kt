/*
 * Calling it passes the stored waypoint-pass listener to the manager's matching removal method, so
 * it fits any no-argument function slot.
 */
package app.navigation

import com.brilabex.sdk.navigation.NavigationManager
import kotlin.jvm.functions.Function0

internal class WaypointPassRemover(private val manager: NavigationManager, private val listener: NavigationManager.OnWaypointPassListener):
    Function0<Unit> {
    override fun invoke() {
        manager.removeOnWaypointPassListener(listener)
    }
}
