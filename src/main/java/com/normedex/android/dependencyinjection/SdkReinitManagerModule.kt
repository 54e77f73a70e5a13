/*
 * Binds SdkReinitManager to SdkReinitManagerImpl, so callers depend only on the interface while
 * Dagger supplies the Impl.
 */
package com.normedex.android.dependencyinjection

import com.normedex.android.managers.SdkReinitManager
import com.normedex.android.managers.SdkReinitManagerImpl
import dagger.Binds
import dagger.Module

@Module
abstract class SdkReinitManagerModule {

    @Binds
    abstract fun provideSdkReinitManager(sdkReinitManagerImpl: SdkReinitManagerImpl): SdkReinitManager
}
