package app.capabilities

import feedback.VoiceFeedbackMode

/**
 * The speed camera alerts as the plan allows them: [Off], or [Enabled] with the user's settings.
 */
sealed interface MapAlertSetting {

    data class Enabled(
        val enabled: Boolean,
        val onMap: Boolean,
        val sound: VoiceFeedbackMode?,
        val showCameraType: Boolean,
    ) : MapAlertSetting

    object Off : MapAlertSetting
}
