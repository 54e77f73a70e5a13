/*
 * Calling it passes the stored battery capacity listener to the manager's matching removal method,
 * so it fits any no-argument function slot.
 */
package app.navigation

import com.brilabex.sdk.navigation.NavigationManager
import kotlin.jvm.functions.Function0

internal class BatteryCapacityRemover(private val manager: NavigationManager, private val listener: NavigationManager.OnBatteryCapacityListener):
    Function0<Unit> {
    override fun invoke() {
        manager.removeOnBatteryCapacityListener(listener)
    }
}
