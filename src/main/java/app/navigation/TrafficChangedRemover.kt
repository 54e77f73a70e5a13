/*
 * Calling it passes the stored traffic-changed listener to the manager's matching removal method,
 * so it fits any no-argument function slot.
 */
package app.navigation

import com.brilabex.sdk.navigation.NavigationManager
import kotlin.jvm.functions.Function0

internal class TrafficChangedRemover(private val manager: NavigationManager, private val listener: NavigationManager.OnTrafficChangedListener):
    Function0<Unit> {
    override fun invoke() {
        manager.removeOnTrafficChangedListener(listener)
    }
}
