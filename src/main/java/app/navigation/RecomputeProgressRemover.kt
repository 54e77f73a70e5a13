/*
 * Calling it passes the stored route recompute progress listener to the manager's matching removal
 * method, so it can serve as a no-argument function.
 */
package app.navigation

import com.brilabex.sdk.navigation.NavigationManager
import kotlin.jvm.functions.Function0

internal class RecomputeProgressRemover(private val manager: NavigationManager, private val listener: NavigationManager.OnRouteRecomputeProgressListener):
    Function0<Unit> {
    override fun invoke() {
        manager.removeOnRouteRecomputeProgressListener(listener)
    }
}
