/*
 * Binds NearbyPlacesModel to NearbyPlacesModelImpl, so injecting the interface yields the Impl
 * class.
 */
package com.normedex.android.dependencyinjection

import com.normedex.android.createplace.model.NearbyPlacesModel
import com.normedex.android.createplace.model.NearbyPlacesModelImpl
import dagger.Binds
import dagger.Module

@Module
abstract class NearbyPlacesModule {

    @Binds
    abstract fun provideNearbyPlacesModel(nearbyPlacesModelImpl: NearbyPlacesModelImpl): NearbyPlacesModel
}
