/*
 * Three closed output kinds: no sound, a standard NotificationSound, or a custom TTS string.
 */
package app.notification

import app.common.NotificationSound

sealed class SpeechOutput {
    object NoSound : SpeechOutput()
    data class StandardSound(val sound: NotificationSound) : SpeechOutput()
    data class CustomTTS(val tts: String) : SpeechOutput()
}
