/*
 * Exception holding a voice entry and its install error code.
 */
package com.brilabex.sdk.rx.voice

import com.brilabex.sdk.voice.VoiceEntry

class VoiceInstallResultException(val voiceEntry: VoiceEntry, val errorCode : Int) : Exception("While installing $voiceEntry occured error: $errorCode")
