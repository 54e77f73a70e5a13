/*
 * Supplies the Facebook login objects: a LoginManager configured after the SDK is initialised, and
 * a CallbackManager that collects login results.
 */
package com.normedex.android.dependencyinjection

import android.content.Context

import com.facebook.CallbackManager
import com.facebook.FacebookSdk
import com.facebook.login.DefaultAudience
import com.facebook.login.LoginBehavior
import com.facebook.login.LoginManager

import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
object FacebookLoginModule {

    @Reusable
    @Provides
    fun provideLoginManager(@ApplicationContext context: Context): LoginManager {
        // The SDK must be initialised with the application context before LoginManager.getInstance
        // is used.
        FacebookSdk.sdkInitialize(context)
        return LoginManager.getInstance().apply {
            setDefaultAudience(DefaultAudience.FRIENDS)
            setLoginBehavior(LoginBehavior.NATIVE_WITH_FALLBACK)
            // "rerequest" makes the login dialog ask again for permissions the user declined
            // earlier.
            setAuthType("rerequest")
        }
    }

    @Reusable
    @Provides
    fun provideCallbackManager(): CallbackManager = CallbackManager.Factory.create()
}
