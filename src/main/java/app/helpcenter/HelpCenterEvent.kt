package app.helpcenter

import app.editor.SupportInfo

/** What the help center screen asks of [HelpCenterViewModel]. */
sealed interface HelpCenterEvent {
    data class Dial(val number: String) : HelpCenterEvent
    data class SendReport(val email: String) : HelpCenterEvent
    data class OpenUrl(val url: String) : HelpCenterEvent
    object Refresh : HelpCenterEvent
    object Retry : HelpCenterEvent
}

/** One-off effects of [HelpCenterViewModel] that the screen carries out. */
sealed interface ViewEffect {
    data class Dial(val number: String) : ViewEffect
    data class OpenUrl(val url: String) : ViewEffect
    data class SendEmail(val address: String, val subject: String, val body: String) : ViewEffect
}

/** The loaded help center: the country's support contacts, or the feedback address alone. */
sealed interface ContactState {
    data class Contact(val data: SupportInfo.SupportContactData) : ContactState
    data class Feedback(val data: SupportInfo.FeedbackData) : ContactState
}
