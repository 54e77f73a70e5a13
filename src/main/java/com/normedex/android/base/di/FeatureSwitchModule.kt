/*
 * Dagger module that binds FeatureSwitches to FeatureSwitchesImpl, which BalloonManagerImpl
 * receives through the interface.
 */
package com.normedex.android.base.di

import com.normedex.android.base.utils.FeatureSwitches
import com.normedex.android.base.utils.FeatureSwitchesImpl
import dagger.Binds
import dagger.Module

@Module
abstract class FeatureSwitchModule {

    @Binds
    abstract fun provideFeatureSwitches(featureSwitchesImpl: FeatureSwitchesImpl): FeatureSwitches
}
