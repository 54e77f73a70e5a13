/*
 * Shaped like a coroutine completion handler, it removes the stored route-changed listener from
 * the manager whatever the cause is, even null.
 */
package app.navigation

import com.brilabex.sdk.navigation.NavigationManager

internal class RouteChangedCancelHandler(private val manager: NavigationManager, private val listener: RouteChangedContinuationListener): Function1<Throwable?, Unit> {

    override fun invoke(cause: Throwable?) {
        manager.removeOnRouteChangedListener(listener)
    }

}
