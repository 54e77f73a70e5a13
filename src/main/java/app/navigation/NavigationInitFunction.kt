package app.navigation

import com.brilabex.sdk.context.CoreInitCallback
import com.brilabex.sdk.navigation.NavigationManagerProvider

/**
 * The manager is delivered through callback; nothing is returned from here.
 */
internal class NavigationInitFunction: (CoreInitCallback) -> Unit {

    override fun invoke(callback: CoreInitCallback) {
        initNavigation(callback)
    }

    private fun initNavigation(callback: CoreInitCallback){
        NavigationManagerProvider.getInstance(callback)
    }

}
