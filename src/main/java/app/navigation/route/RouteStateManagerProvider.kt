/*
 * Caches one RouteStateManager per requestor key and builds it on first request; later calls with
 * an equal key return that same instance.
 */
package app.navigation.route

import app.coroutines.FlowSet
import app.navigation.NavigationFlows

class RouteStateManagerProvider(
    private val appCoroutineScope: FlowSet,
    private val navigationFlows: NavigationFlows
) {

    /**
     * The 3 is only the initial capacity, and the map grows as more keys arrive.
     */
    private val managers = HashMap<AdrCodeDto, RouteStateManager>(3)

    fun getRouteStateManager(requestor: AdrCodeDto): RouteStateManager =
        managers[requestor] ?: getNewAndSave(appCoroutineScope, requestor)

    private fun getNewAndSave(
        coroutineScope: FlowSet,
        requestor: AdrCodeDto
    ): RouteStateManager {
        val newManager = RouteStateManager(coroutineScope, navigationFlows)
        managers[requestor] = newManager
        return newManager
    }
}
