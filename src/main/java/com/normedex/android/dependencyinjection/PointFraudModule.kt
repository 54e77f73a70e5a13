package com.normedex.android.dependencyinjection

import com.normedex.android.managers.pointfraud.PointFraudManager
import com.normedex.android.managers.pointfraud.PointFraudManagerImpl

import dagger.Binds
import dagger.Module

/**
 * Maps PointFraudManager to PointFraudManagerImpl with no scope on the binding, so any sharing
 * depends on the implementation's own annotations.
 */
@Module
abstract class PointFraudModule {

    @Binds
    abstract fun providePointFraudManager(pointFraudManagerImpl: PointFraudManagerImpl): PointFraudManager

}
