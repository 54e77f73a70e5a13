/*
 * Calling it passes the stored traffic sign listener to the manager's matching removal method, so
 * it fits any no-argument function slot.
 */
package app.navigation

import com.brilabex.sdk.navigation.NavigationManager
import kotlin.jvm.functions.Function0

internal class TrafficSignRemover(private val manager: NavigationManager, private val listener: NavigationManager.OnTrafficSignListener):
    Function0<Unit> {
    override fun invoke() {
        manager.removeOnTrafficSignListener(listener)
    }
}
