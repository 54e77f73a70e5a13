/*
 * Resolves injections of RoutingOptionsChangesModel to RoutingOptionsChangesModelImpl, whose
 * constructor Dagger must be able to satisfy.
 */
package com.normedex.android.dependencyinjection

import com.normedex.android.routescreen.RoutingOptionsChangesModel
import com.normedex.android.routescreen.RoutingOptionsChangesModelImpl
import dagger.Binds
import dagger.Module

@Module
abstract class RoutingOptionsChangesModelModule {

    @Binds
    abstract fun provideRoutingOptionsChangesModel(routingOptionsChangesModelImpl: RoutingOptionsChangesModelImpl): RoutingOptionsChangesModel
}
