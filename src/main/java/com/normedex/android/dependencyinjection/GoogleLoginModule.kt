/*
 * Builds a single GoogleSignInClient from the default sign-in options.
 */
package com.normedex.android.dependencyinjection

import android.content.Context

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

@Module
object GoogleLoginModule {

    @Singleton
    @Provides
    fun provideGoogleSignInClient(@ApplicationContext context: Context): GoogleSignInClient {
        // Requesting an ID token makes a successful sign-in return a token for the given server
        // client ID. requestEmail adds the account's email address to the result.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken("YOUR_GOOGLE_OAUTH_CLIENT_ID.apps.googleusercontent.com")
                .requestEmail()
                .build()
        return GoogleSignIn.getClient(context, gso)
    }
}
