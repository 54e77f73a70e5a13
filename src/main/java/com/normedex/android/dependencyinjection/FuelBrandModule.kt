/*
 * Binds FuelBrandManager to FuelBrandManagerImpl, so code injecting the fuel brand manager
 * interface gets the Dagger-built implementation.
 */
package com.normedex.android.dependencyinjection

import com.normedex.android.managers.poi.FuelBrandManager
import com.normedex.android.managers.poi.FuelBrandManagerImpl

import dagger.Binds
import dagger.Module

@Module
abstract class FuelBrandModule {

    @Binds
    abstract fun provideFuelBrandManager(fuelBrandManager: FuelBrandManagerImpl): FuelBrandManager
}
