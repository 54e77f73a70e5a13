/*
 * Calling it passes the stored better-route listener to the manager's matching removal method, so
 * it fits any no-argument function slot.
 */
package app.navigation

import com.brilabex.sdk.navigation.NavigationManager
import kotlin.jvm.functions.Function0

internal class BetterRouteRemover(private val manager: NavigationManager, private val listener: NavigationManager.OnBetterRouteListener):
    Function0<Unit> {
    override fun invoke() {
        manager.removeOnBetterRouteListener(listener)
    }
}
