/*
 * Dagger binding so any request for RegistrationModel is satisfied by RegistrationModelImpl, which
 * Dagger must itself be able to build.
 */
package com.normedex.android.dependencyinjection

import com.normedex.android.register.RegistrationModel
import com.normedex.android.register.RegistrationModelImpl

import dagger.Binds
import dagger.Module

@Module
abstract class RegistrationModule {
    @Binds
    abstract fun provideRegistrationModel(registrationModelImpl: RegistrationModelImpl): RegistrationModel
}
