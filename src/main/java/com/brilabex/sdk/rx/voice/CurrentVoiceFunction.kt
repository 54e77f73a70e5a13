/*
 * Maps a voice manager to its current voice for use with Single.map.
 */
package com.brilabex.sdk.rx.voice

import com.brilabex.sdk.voice.VoiceEntry
import com.brilabex.sdk.voice.VoiceManager

internal object CurrentVoiceFunction : Function1<VoiceManager, VoiceEntry> {

    override fun invoke(voiceManager: VoiceManager): VoiceEntry {
        // A null voice throws here, which fails the Single.
        return voiceManager.extractVoice()!!
    }

    private fun VoiceManager.extractVoice() = voice
}
