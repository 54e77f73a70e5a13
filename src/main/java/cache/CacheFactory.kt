/*
 * Builds a RestoreRouteManager, returned as a RestoreCallback, rooted at the context's cache
 * directory.
 */
package cache

import android.content.Context
import app.coroutines.FlowSet
import app.intent.FileHelper
import app.navigation.NavigationFlows
import app.restore.RestoreCallback
import app.restore.RestoreRouteManager

class CacheFactory {
    fun createCache(
        context: Context,
        navigationFlows: NavigationFlows,
        fileManager: FileHelper,
        appCoroutineScope: FlowSet
    ): RestoreCallback {
        // Only cacheDir is taken from the context, which is not kept.
        return RestoreRouteManager(navigationFlows, fileManager, appCoroutineScope, context.cacheDir)
    }
}
