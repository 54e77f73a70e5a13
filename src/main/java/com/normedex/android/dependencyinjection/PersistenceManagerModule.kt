/*
 * Maps PersistenceManager to PersistenceManagerImpl, and because the binding is unscoped, each
 * injection may get a new instance unless the implementation is scoped.
 */
package com.normedex.android.dependencyinjection

import com.brilabex.kit.data.manager.PersistenceManager
import com.brilabex.kit.data.manager.PersistenceManagerImpl

import dagger.Binds
import dagger.Module

@Module
abstract class PersistenceManagerModule {

    @Binds
    abstract fun providePersistenceManager(persistenceManagerImpl: PersistenceManagerImpl): PersistenceManager
}
