/*
 * Wraps a navigation manager provider as a function that takes an init callback. Invoking it asks
 * the provider for its instance, and the result reaches the caller only through that callback.
 */
package app.navigation

import com.brilabex.sdk.context.CoreInitCallback
import com.brilabex.sdk.navigation.NavigationManager
import com.brilabex.sdk.navigation.NavigationManagerProvider

internal class NavigationInitFunction(private val provider: NavigationManagerProvider) : (CoreInitCallback<NavigationManager>) -> Unit {

    override fun invoke(callback: CoreInitCallback<NavigationManager>) {
        initNavigation(callback)
    }

    private fun initNavigation(callback: CoreInitCallback<NavigationManager>){
        provider.getInstance(callback)
    }

}
