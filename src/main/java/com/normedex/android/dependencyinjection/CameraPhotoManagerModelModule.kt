/*
 * Binds CameraPhotoManager to CameraPhotoManagerImpl without a scope here, so each injection gets
 * whatever the implementation's binding provides.
 */
package com.normedex.android.dependencyinjection

import com.normedex.android.reporting.CameraPhotoManager
import com.normedex.android.reporting.CameraPhotoManagerImpl

import dagger.Binds
import dagger.Module

@Module
abstract class CameraPhotoManagerModelModule {
    @Binds
    abstract fun provideCameraPhotoManager(cameraPhotoManagerImpl: CameraPhotoManagerImpl): CameraPhotoManager
}
