package com.brilabex.sdk.ktx.voice

import com.brilabex.sdk.ktx.SdkException
import com.brilabex.sdk.voice.VoiceEntry

/**
 * Exception thrown when installing voice fails
 */
class VoiceInstallResultException(private val voiceEntry: VoiceEntry, private val error: Int) :
    SdkException("While installing $voiceEntry occured error: $error")
