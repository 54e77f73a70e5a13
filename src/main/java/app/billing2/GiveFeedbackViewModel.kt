/*
 * Handles the feedback dialog's two actions and turns them into one-shot effects for the screen,
 * keeping no UI state, since the state type is Unit. Dismissing sets isDisplayEnabled in the
 * settings store to true and emits CloseEffect. Sending first emits SendEmail with a string from
 * the resource provider, then runs the same dismiss path.
 */
package app.billing2

import apprating.R
import app.base.MviViewModel
import app.offline.OfflineSettingsStore
import app.resources5.ResourceProvider

class GiveFeedbackViewModel(
        private val resourcesManager: ResourceProvider,
        private val persistenceManager: OfflineSettingsStore
) : MviViewModel<Unit, GiveFeedbackViewModel.GiveFeedbackAction, GiveFeedbackViewModel.GiveFeedbackEffect>() {

    override fun createInitialState() {
    }

    override fun handleAction(action: GiveFeedbackAction) {
        when (action) {
            GiveFeedbackAction.DismissAction -> dismissFeedback()
            GiveFeedbackAction.SendFeedbackAction -> sendFeedback()
        }
    }

    private fun dismissFeedback() {
        persistenceManager.isDisplayEnabled = true
        emitEvent(GiveFeedbackEffect.CloseEffect)
    }

    private fun sendFeedback() {
        // The resource string is carried in the subject field of SendEmail.
        emitEvent(GiveFeedbackEffect.SendEmail("feedback@support.example", resourcesManager.getString(R.string.write_feedback_body)))
        dismissFeedback()
    }

    sealed interface GiveFeedbackEffect {
        object CloseEffect : GiveFeedbackEffect
        data class SendEmail(val email: String, val subject: String) : GiveFeedbackEffect
    }

    sealed interface GiveFeedbackAction {
        object DismissAction : GiveFeedbackAction
        object SendFeedbackAction : GiveFeedbackAction
    }
}
