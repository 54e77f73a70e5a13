/*
 * Binds the CameraManager interface to CameraManagerImpl; @Singleton on the binding keeps one
 * instance for all injections.
 */
package com.normedex.android.dependencyinjection

import com.brilabex.navi.managers.camera.CameraManager
import com.brilabex.navi.managers.camera.CameraManagerImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class CameraManagerModule {
    @Binds
    @Singleton
    abstract fun provideCameraManager(cameraManagerImpl: CameraManagerImpl): CameraManager
}
