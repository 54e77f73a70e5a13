/*
 * Creates one CoolMapDataModel and one CameraDataModel with their no-argument constructors.
 * Because both are singletons, every injection point shares the same two instances.
 */
package com.normedex.android.dependencyinjection

import com.normedex.android.utils.CoolMapDataModel
import com.brilabex.navi.map.CameraDataModel
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object MapDataModule {

	@Provides
	@Singleton
	fun provideMapDataModelImpl(): CoolMapDataModel = CoolMapDataModel()

	@Provides
	@Singleton
	fun provideCameraDataModelImplementation(): CameraDataModel = CameraDataModel()
}
