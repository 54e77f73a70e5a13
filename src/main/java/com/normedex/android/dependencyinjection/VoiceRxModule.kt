/*
 * Creates one RxVoiceManager and one RxVoiceDownload per component, each with its no-argument
 * constructor, and shares them with every consumer.
 */
package com.normedex.android.dependencyinjection

import com.brilabex.sdk.rx.voice.RxVoiceDownload
import com.brilabex.sdk.rx.voice.RxVoiceManager
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object VoiceRxModule {

    @Provides
    @Singleton
    fun provideRxVoiceManager(): RxVoiceManager = RxVoiceManager()

    @Provides
    @Singleton
    fun provideRxVoiceDownload(): RxVoiceDownload = RxVoiceDownload()
}
