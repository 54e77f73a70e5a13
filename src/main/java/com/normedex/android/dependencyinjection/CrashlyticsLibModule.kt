/*
 * Exposes the FirebaseCrashlytics instance for the default Firebase app; @Reusable allows caching
 * without promising one copy.
 */
package com.normedex.android.dependencyinjection

import com.google.firebase.crashlytics.FirebaseCrashlytics

import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
object CrashlyticsLibModule {
    @Provides
    @Reusable
    fun provideFirebaseCrashlytics(): FirebaseCrashlytics {
        return FirebaseCrashlytics.getInstance()
    }
}
