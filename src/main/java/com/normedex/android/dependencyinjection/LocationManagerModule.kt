/*
 * Binds LocationManager to LocationManagerImpl as a singleton, so every injection point shares a
 * single location manager instance.
 */
package com.normedex.android.dependencyinjection

import com.brilabex.navi.managers.location.LocationManager
import com.brilabex.navi.managers.location.LocationManagerImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class LocationManagerModule {

	@Binds
	@Singleton
	abstract fun provideLocationManager(locationManagerImpl: LocationManagerImpl): LocationManager
}
