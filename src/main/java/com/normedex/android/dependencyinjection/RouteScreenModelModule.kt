/*
 * Binds RouteScreenModel to RouteScreenModelImpl, so anything requesting the interface receives
 * the Impl that Dagger constructs.
 */
package com.normedex.android.dependencyinjection

import com.normedex.android.routescreen.RouteScreenModel
import com.normedex.android.routescreen.RouteScreenModelImpl
import dagger.Binds
import dagger.Module

@Module
abstract class RouteScreenModelModule {

    @Binds
    abstract fun provideRouteScreenModel(routeScreenModelImpl: RouteScreenModelImpl): RouteScreenModel

}
