/*
 * Lets consumers inject SoundsManager, with Dagger constructing SoundsManagerImpl whenever that
 * interface is requested.
 */
package com.normedex.android.dependencyinjection

import com.brilabex.navi.managers.sounds.SoundsManager
import com.brilabex.navi.managers.sounds.SoundsManagerImpl
import dagger.Binds
import dagger.Module

@Module
abstract class SoundsManagerModule {

    @Binds
    abstract fun provideSoundsManager(soundsManagerImpl: SoundsManagerImpl): SoundsManager
}
