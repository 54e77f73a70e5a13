/*
 * Resolves TrafficData requests with TrafficDataImpl, so consumers depend only on the interface.
 */
package com.normedex.android.dependencyinjection

import com.normedex.android.managers.TrafficData
import com.normedex.android.managers.TrafficDataImpl
import dagger.Binds
import dagger.Module

@Module
abstract class TrafficDataModule {

    @Binds
    abstract fun provideTrafficData(trafficDataImpl: TrafficDataImpl): TrafficData
}
