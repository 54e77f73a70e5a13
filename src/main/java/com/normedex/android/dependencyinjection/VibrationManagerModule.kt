/*
 * Binds Vibration to VibrationImpl, so vibration is injected through its interface.
 */
package com.normedex.android.dependencyinjection

import com.normedex.android.managers.Vibration
import com.normedex.android.managers.VibrationImpl
import dagger.Binds
import dagger.Module

@Module
abstract class VibrationManagerModule {

    @Binds
    abstract fun provideVibrationManager(vibrationImpl: VibrationImpl): Vibration
}
