package ui.audio.route

import app.common.ValueMapper

/**
 * The when has no else, so every new ValueMapper constant must be mapped here.
 */
fun ValueMapper.toAudioRoute(): VoiceOutputRoute {
    return when (this) {
        ValueMapper.PLAY_OVER_PHONE_SPEAKER -> VoiceOutputRoute.PLAY_OVER_PHONE_SPEAKER
        ValueMapper.BLUETOOTH -> VoiceOutputRoute.BLUETOOTH
        ValueMapper.BLUETOOTH_HFP -> VoiceOutputRoute.BLUETOOTH_HFP
    }
}
