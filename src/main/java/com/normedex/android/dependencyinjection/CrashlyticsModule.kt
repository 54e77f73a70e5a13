/*
 * Binds the app's Crashlytics interface to CrashlyticsImpl, unscoped in this module.
 */
package com.normedex.android.dependencyinjection

import com.normedex.android.managers.Crashlytics
import com.normedex.android.managers.CrashlyticsImpl

import dagger.Binds
import dagger.Module

@Module
abstract class CrashlyticsModule {
    @Binds
    abstract fun provideCrashlytics(crashlyticsImpl: CrashlyticsImpl): Crashlytics
}
