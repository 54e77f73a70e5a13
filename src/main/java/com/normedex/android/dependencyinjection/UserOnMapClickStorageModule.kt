/*
 * Serves UserOnMapClickStorage requests with UserOnMapClickStorageImpl, keeping consumers of the
 * map-click storage on the interface.
 */
package com.normedex.android.dependencyinjection

import com.normedex.android.managers.userlocation.UserOnMapClickStorage
import com.normedex.android.managers.userlocation.UserOnMapClickStorageImpl
import dagger.Binds
import dagger.Module

@Module
abstract class UserOnMapClickStorageModule {

    @Binds
    abstract fun provideUserOnMapClickStorage(userOnMapClickStorageImpl: UserOnMapClickStorageImpl): UserOnMapClickStorage
}
