/*
 * Binds TruckCheckModel to TruckCheckModelImpl, so the truck-check model can be injected through
 * its interface.
 */
package com.normedex.android.dependencyinjection

import com.normedex.android.views.truckcheck.TruckCheckModel
import com.normedex.android.views.truckcheck.TruckCheckModelImpl
import dagger.Binds
import dagger.Module

@Module
abstract class TruckCheckModule {
    @Binds
    abstract fun provideTruckCheckModel(truckCheckModelImpl: TruckCheckModelImpl): TruckCheckModel
}
