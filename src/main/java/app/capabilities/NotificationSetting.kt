package app.capabilities

import feedback.VoiceFeedbackMode

/**
 * The traffic notifications as the features allow them: [Disabled], or on with the user's
 * notification and sound settings.
 */
sealed interface NotificationSetting {
    val notificationsOn: Boolean
    val sound: VoiceFeedbackMode

    /** Whether the features allow traffic notifications at all (not [Disabled]). */
    fun isEnabled(): Boolean = this is EnabledNotification

    data class EnabledNotification(
        override val notificationsOn: Boolean,
        override val sound: VoiceFeedbackMode,
    ) : NotificationSetting

    object Disabled : NotificationSetting {
        override val notificationsOn = false
        override val sound = VoiceFeedbackMode.OFF
    }
}
