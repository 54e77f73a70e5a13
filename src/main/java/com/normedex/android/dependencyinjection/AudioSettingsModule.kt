/*
 * Builds RxAudioSettings with its no-argument constructor; @Singleton keeps one instance for every
 * injection in the component.
 */
package com.normedex.android.dependencyinjection

import com.brilabex.sdk.rx.audio.RxAudioSettings

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object AudioSettingsModule {
    @Provides
    @Singleton
    fun provideAudioSettings(): RxAudioSettings {
        return RxAudioSettings()
    }
}
