/*
 * Hands a NotificationFlows object back, unchanged, typed as RouteSourceProvider.
 */
package app.provider.factory

import app.navigation.injection.NotificationFlows
import app.navigation.injection.RouteSourceProvider

class RouteEventsFactory {

    fun asRouteEventsManager(routeEventsManagerImpl: NotificationFlows): RouteSourceProvider {
        return routeEventsManagerImpl
    }
}
