/*
 * Calling it passes the stored street-changed listener to the manager's
 * removeStreetChangedListener method, so it fits any no-argument function slot.
 */
package app.navigation

import com.brilabex.sdk.navigation.NavigationManager
import kotlin.jvm.functions.Function0

internal class StreetChangedRemover(private val manager: NavigationManager, private val listener: NavigationManager.StreetChangedListener):
    Function0<Unit> {
    override fun invoke() {
        manager.removeStreetChangedListener(listener)
    }
}
