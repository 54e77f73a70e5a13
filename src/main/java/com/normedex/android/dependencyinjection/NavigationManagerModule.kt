/*
 * Binds three navigation interfaces to their Impl classes: NavigationResultModel, EvbeRelModel and
 * ParkingStatusManager. None of the bindings is scoped here, so whether an instance is reused
 * depends only on each Impl class's own annotations.
 */
package com.normedex.android.dependencyinjection

import com.normedex.android.navigation.NavigationResultModel
import com.normedex.android.navigation.NavigationResultModelImpl
import com.normedex.android.navigation.notificationcenter.ParkingStatusManager
import com.normedex.android.navigation.notificationcenter.ParkingStatusManagerImpl
import com.brilabex.navi.models.EvbeRelModel
import com.brilabex.navi.models.EvbeRelModelImpl
import dagger.Binds
import dagger.Module

@Module
abstract class NavigationManagerModule {

    @Binds
    abstract fun provideNavigationResultModel(navigationResultModelImpl: NavigationResultModelImpl): NavigationResultModel

    @Binds
    abstract fun providesEvbeRelModel(evbeRelModelImpl: EvbeRelModelImpl): EvbeRelModel

    @Binds
    abstract fun provideParkingStatusManager(parkingStatusManagerImpl: ParkingStatusManagerImpl): ParkingStatusManager
}
