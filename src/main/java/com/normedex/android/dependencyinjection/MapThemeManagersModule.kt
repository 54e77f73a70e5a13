/*
 * Binds MapThemeManager to MapThemeManagerImpl as a singleton, so every injection point shares one
 * theme manager instance.
 */
package com.normedex.android.dependencyinjection

import com.normedex.android.managers.MapThemeManagerImpl
import com.brilabex.navi.managers.theme.MapThemeManager
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class MapThemeManagersModule {

	@Binds
	@Singleton
	abstract fun provideMapThemeManager(mapThemeManagerImpl: MapThemeManagerImpl): MapThemeManager
}
