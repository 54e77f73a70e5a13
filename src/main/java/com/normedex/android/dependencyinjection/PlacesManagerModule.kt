/*
 * Code that asks for PlacesManager receives this app's PlacesManagerImpl, and no scope is set on
 * the binding.
 */
package com.normedex.android.dependencyinjection

import com.normedex.android.managers.PlacesManagerImpl
import com.brilabex.navi.managers.persistence.PlacesManager

import dagger.Binds
import dagger.Module

@Module
abstract class PlacesManagerModule {

    @Binds
    abstract fun providePlacesManager(placesManagerImpl: PlacesManagerImpl): PlacesManager
}
