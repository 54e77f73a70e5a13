/*
 * Makes RouteEventNotificationsSettingsManagerImpl the implementation for every
 * RouteEventNotificationsSettingsManager injection. Any scope comes from the Impl's own
 * annotation, because Binds adds none.
 */
package com.normedex.android.dependencyinjection

import com.normedex.android.managers.RouteEventNotificationsSettingsManager
import com.normedex.android.managers.RouteEventNotificationsSettingsManagerImpl
import dagger.Binds
import dagger.Module

@Module
abstract class RouteEventNotificationsSettingsManagerModule {

    @Binds
    abstract fun providesRouteEventNotificationsSettingsManager(routeEventNotificationsSettingsManagerImpl: RouteEventNotificationsSettingsManagerImpl): RouteEventNotificationsSettingsManager

}
