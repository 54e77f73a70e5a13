/*
 * Dagger module that binds the CoolSoundManager interface to CoolSoundManagerImpl, so any request
 * for the interface receives the implementation.
 */
package com.normedex.android.base.di

import com.normedex.android.base.managers.CoolSoundManager
import com.normedex.android.base.managers.CoolSoundManagerImpl
import dagger.Binds
import dagger.Module

@Module
abstract class CoolSoundManagerModule {

    @Binds
    abstract fun provideCoolSoundManager(
        coolSoundManagerImpl: CoolSoundManagerImpl
    ): CoolSoundManager

}
