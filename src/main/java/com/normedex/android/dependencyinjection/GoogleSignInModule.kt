/*
 * Binds GoogleSignInManager to GoogleSignInManagerImpl, so callers depend on the interface and
 * receive the Dagger-built implementation class.
 */
package com.normedex.android.dependencyinjection

import com.normedex.android.managers.account.GoogleSignInManager
import com.normedex.android.managers.account.GoogleSignInManagerImpl

import dagger.Binds
import dagger.Module

@Module
abstract class GoogleSignInModule {

    @Binds
    abstract fun provideGoogleSignInManager(googleSignInManager: GoogleSignInManagerImpl): GoogleSignInManager
}
