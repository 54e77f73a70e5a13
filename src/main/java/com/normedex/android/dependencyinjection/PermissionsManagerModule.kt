/*
 * Binds PermissionsManager to PermissionsManagerImpl under @Singleton, so every consumer in the
 * component receives the same manager instance.
 */
package com.normedex.android.dependencyinjection

import com.brilabex.navi.managers.permissions.PermissionsManager
import com.brilabex.navi.managers.permissions.PermissionsManagerImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class PermissionsManagerModule {

    @Singleton
    @Binds
    abstract fun providePermissionsManager(permissionsManagerImpl: PermissionsManagerImpl): PermissionsManager
}
