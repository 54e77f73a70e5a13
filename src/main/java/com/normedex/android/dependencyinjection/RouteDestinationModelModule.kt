/*
 * Binds RouteDestinationModel to RouteDestinationModelImpl, so an injected interface receives the
 * Impl, which Dagger must be able to construct.
 */
package com.normedex.android.dependencyinjection

import com.normedex.android.navigation.endofroute.RouteDestinationModel
import com.normedex.android.navigation.endofroute.RouteDestinationModelImpl
import dagger.Binds
import dagger.Module

@Module
abstract class RouteDestinationModelModule {

    @Binds
    abstract fun provideRouteDestinationModel(routeDestinationModelImpl: RouteDestinationModelImpl): RouteDestinationModel

}
