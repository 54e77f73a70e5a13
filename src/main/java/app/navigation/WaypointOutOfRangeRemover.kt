/*
 * Calling it passes the stored waypoint out-of-range listener to the manager's matching removal
 * method, so it fits any no-argument function slot.
 */
package app.navigation

import com.brilabex.sdk.navigation.NavigationManager
import kotlin.jvm.functions.Function0

internal class WaypointOutOfRangeRemover(private val manager: NavigationManager, private val listener: NavigationManager.OnWaypointOutOfRangeListener):
    Function0<Unit> {
    override fun invoke() {
        manager.removeOnWaypointOutOfRangeListener(listener)
    }
}
