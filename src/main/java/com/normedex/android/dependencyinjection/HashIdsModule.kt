/*
 * Binds the app's HashIds interface to HashIdsImpl. This is a separate type from the org.hashids
 * Hashids object that HashidsLibModule provides.
 */
package com.normedex.android.dependencyinjection

import com.normedex.android.managers.deviceinfo.HashIds
import com.normedex.android.managers.deviceinfo.HashIdsImpl

import dagger.Binds
import dagger.Module

@Module
abstract class HashIdsModule {

    @Binds
    abstract fun provideHashIds(hashIds: HashIdsImpl): HashIds
}
