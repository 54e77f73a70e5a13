package ui.audio.route

import app.common.AudioOutput

/**
 * The when has no else, so every new AudioOutput constant must be mapped here.
 */
fun AudioOutput.toAudioRoute(): VoiceOutputRoute {
    return when (this) {
        AudioOutput.PLAY_OVER_PHONE_SPEAKER -> VoiceOutputRoute.PLAY_OVER_PHONE_SPEAKER
        AudioOutput.BLUETOOTH -> VoiceOutputRoute.BLUETOOTH
        AudioOutput.BLUETOOTH_HFP -> VoiceOutputRoute.BLUETOOTH_HFP
    }
}
