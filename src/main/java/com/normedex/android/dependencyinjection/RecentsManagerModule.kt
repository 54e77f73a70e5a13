/*
 * Dagger binding that supplies the singleton RecentsManagerImpl wherever RecentsManager is
 * injected.
 */
package com.normedex.android.dependencyinjection

import com.brilabex.navi.managers.persistence.RecentsManager

import dagger.Binds
import dagger.Module

@Module
abstract class RecentsManagerModule {
    @Binds
    abstract fun provideRecentsManager(recentsManagerImpl: RecentsManagerImpl): RecentsManager
}
