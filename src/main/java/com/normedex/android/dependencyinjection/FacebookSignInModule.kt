/*
 * Binds FacebookSignInManager to FacebookSignInManagerImpl, so consumers depend only on the
 * interface and receive the Dagger-built implementation.
 */
package com.normedex.android.dependencyinjection

import com.normedex.android.managers.account.FacebookSignInManager
import com.normedex.android.managers.account.FacebookSignInManagerImpl

import dagger.Binds
import dagger.Module

@Module
abstract class FacebookSignInModule {

    @Binds
    abstract fun provideFacebookSignInManager(facebookSignInManager: FacebookSignInManagerImpl): FacebookSignInManager
}
