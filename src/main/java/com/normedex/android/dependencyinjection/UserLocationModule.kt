/*
 * Binds UserLocationManager to UserLocationManagerImpl, so location consumers inject the interface
 * and Dagger supplies the implementation.
 */
package com.normedex.android.dependencyinjection

import com.normedex.android.managers.userlocation.UserLocationManager
import com.normedex.android.managers.userlocation.UserLocationManagerImpl
import dagger.Binds
import dagger.Module

@Module
abstract class UserLocationModule {
    @Binds
    abstract fun provideUserLocationImpl(userLocationManagerImpl: UserLocationManagerImpl): UserLocationManager
}
