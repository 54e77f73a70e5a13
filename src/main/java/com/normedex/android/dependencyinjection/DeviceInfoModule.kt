/*
 * Binds DeviceInfoManager to DeviceInfoManagerImpl; the binding declares no scope, so sharing
 * depends on the implementation.
 */
package com.normedex.android.dependencyinjection

import com.normedex.android.managers.deviceinfo.DeviceInfoManager
import com.normedex.android.managers.deviceinfo.DeviceInfoManagerImpl

import dagger.Binds
import dagger.Module

@Module
abstract class DeviceInfoModule {
    @Binds
    abstract fun provideDeviceInfoModule(deviceInfoManagerImpl: DeviceInfoManagerImpl): DeviceInfoManager
}
