/*
 * Binds NeedRegisterManager to NeedRegisterManagerImpl, so injecting the interface yields the Impl
 * class.
 */
package com.normedex.android.dependencyinjection

import com.normedex.android.managers.account.NeedRegisterManager
import com.normedex.android.managers.account.NeedRegisterManagerImpl
import dagger.Binds
import dagger.Module

@Module
abstract class NeedRegisterManagerModule {

    @Binds
    abstract fun provideNeedRegisterManager(needRegisterManagerImpl: NeedRegisterManagerImpl): NeedRegisterManager
}
