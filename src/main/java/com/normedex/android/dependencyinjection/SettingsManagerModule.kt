/*
 * Maps the settings, truck-dimension and vehicle-type interfaces to their implementations, so
 * consumers inject the interface while Dagger builds the Impl class. SettingsManagerImpl backs two
 * interfaces, SettingsManager and CoolSettingsManager, while every other interface here has its
 * own implementation.
 */
package com.normedex.android.dependencyinjection

import com.normedex.android.browsemap.settings.TruckDimensionSettingsModel
import com.normedex.android.browsemap.settings.TruckDimensionSettingsModelImpl
import com.normedex.android.settings.CoolSettingsManager
import com.normedex.android.settings.SettingsManagerImpl
import com.normedex.android.settings.UserSettingsManager
import com.normedex.android.settings.UserSettingsManagerImpl
import com.normedex.android.settings.VehicleTypeManager
import com.normedex.android.settings.VehicleTypeManagerImpl
import com.brilabex.navi.managers.settings.SettingsManager
import dagger.Binds
import dagger.Module

@Module
abstract class SettingsManagerModule {

    @Binds
    abstract fun provideSettingsManager(settingsManagerImpl: SettingsManagerImpl): SettingsManager

    @Binds
    abstract fun provideCoolSettingsManager(settingsManagerImpl: SettingsManagerImpl): CoolSettingsManager

    @Binds
    abstract fun provideUserSettingsManager(userSettingsManagerImpl: UserSettingsManagerImpl): UserSettingsManager

    @Binds
    abstract fun provideTruckDimensionSettingsModel(truckDimensionSettingsModelImpl: TruckDimensionSettingsModelImpl): TruckDimensionSettingsModel

    @Binds
    abstract fun provideVehicleTypeManager(vehicleTypeManagerImpl: VehicleTypeManagerImpl): VehicleTypeManager
}
