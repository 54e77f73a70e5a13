/*
 * Dagger binding resolving RestoreRouteManager to RestoreRouteManagerImpl, both from the navi
 * library, so app code injects only the interface.
 */
package com.normedex.android.dependencyinjection

import com.brilabex.navi.managers.restoreroute.RestoreRouteManager
import com.brilabex.navi.managers.restoreroute.RestoreRouteManagerImpl

import dagger.Binds
import dagger.Module

@Module
abstract class RestoreRouteModule {
    @Binds
    abstract fun provideRestoreRouteManager(restoreRouteManagerImpl: RestoreRouteManagerImpl): RestoreRouteManager
}
