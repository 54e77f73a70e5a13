/*
 * Serves TripLogManager requests with TripLogManagerImpl, letting consumers depend on the
 * interface alone.
 */
package com.normedex.android.dependencyinjection

import com.normedex.android.TripLogManagerImpl
import com.normedex.android.travelbook.triplog.TripLogManager
import dagger.Binds
import dagger.Module

@Module
abstract class TripLogManagerModule {

    @Binds
    abstract fun provideTripLogManager(tripLogManagerImpl: TripLogManagerImpl): TripLogManager
}
