/*
 * Invoking it passes the stored IncidentListener to the manager's incident removal method, and it
 * fits as a no-argument function.
 */
package app.navigation

import com.brilabex.sdk.navigation.NavigationManager
import kotlin.jvm.functions.Function0

internal class IncidentRemover(private val manager: NavigationManager, private val listener: IncidentListener):
    Function0<Unit> {
    override fun invoke() {
        manager.removeOnIncidentListener(listener)
    }
}
