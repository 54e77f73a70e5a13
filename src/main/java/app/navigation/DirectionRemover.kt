/*
 * Invoking it hands the stored direction listener to the manager's removal method, and it can be
 * passed as a no-argument function.
 */
package app.navigation

import com.brilabex.sdk.navigation.NavigationManager
import kotlin.jvm.functions.Function0

internal class DirectionRemover(private val manager: NavigationManager, private val listener: NavigationManager.OnDirectionListener):
    Function0<Unit> {
    override fun invoke() {
        manager.removeOnDirectionListener(listener)
    }
}
