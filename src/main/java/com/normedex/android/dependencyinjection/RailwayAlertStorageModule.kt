package com.normedex.android.dependencyinjection

import com.normedex.android.railway.RailwayAlertPinStorage
import com.normedex.android.railway.RailwayAlertPinStorageImpl

import dagger.Binds
import dagger.Module

/**
 * Gives consumers of RailwayAlertPinStorage the RailwayAlertPinStorageImpl, and since the binding
 * has no scope, any single shared instance must come from the implementation.
 */
@Module
abstract class RailwayAlertStorageModule {

    @Binds
    abstract fun provideRailwayAlertPinStorage(railwayAlertPinStorageImpl: RailwayAlertPinStorageImpl): RailwayAlertPinStorage
}
