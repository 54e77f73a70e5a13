/*
 * Binds AuthenticationManager to AuthenticationManagerImpl, so each injection of the interface
 * gets the implementation Dagger builds; this module declares no scope.
 */
package com.normedex.android.dependencyinjection

import com.normedex.android.managers.account.AuthenticationManager
import com.normedex.android.managers.account.AuthenticationManagerImpl

import dagger.Binds
import dagger.Module

@Module
abstract class AuthenticationManagerModule {
    @Binds
    abstract fun provideAuthenticationManager(authenticationManagerImpl: AuthenticationManagerImpl): AuthenticationManager
}
