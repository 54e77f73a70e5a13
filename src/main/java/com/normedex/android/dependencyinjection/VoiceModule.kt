/*
 * Serves Voice requests with VoiceImpl, keeping consumers on the interface.
 */
package com.normedex.android.dependencyinjection

import com.brilabex.navi.managers.voice.Voice
import com.brilabex.navi.managers.voice.VoiceImpl
import dagger.Binds
import dagger.Module

@Module
abstract class VoiceModule {

    @Binds
    abstract fun provideVoice(voiceImpl: VoiceImpl): Voice
}
