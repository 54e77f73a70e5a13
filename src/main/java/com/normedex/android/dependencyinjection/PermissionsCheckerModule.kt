/*
 * Binds PermissionsChecker to PermissionsCheckerImpl under @Singleton, so the whole component
 * shares one checker however the implementation is annotated.
 */
package com.normedex.android.dependencyinjection

import com.brilabex.navi.managers.permissions.PermissionsChecker
import com.brilabex.navi.managers.permissions.PermissionsCheckerImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class PermissionsCheckerModule {

    @Binds
    @Singleton
    abstract fun providePermissionChecker(permissionsCheckerImpl: PermissionsCheckerImpl): PermissionsChecker

}
