/*
 * A view model with no state (its state type is Unit) that turns the two dialog actions into
 * one-shot events. Both actions end in dismissPrompt, which writes isDisplayEnabled to the offline
 * settings store and then emits Dismissed. Rate emits OpenStore first, so the screen receives the
 * store request before the dismissal.
 */
package app.apprating3

import app.base.MviViewModel
import app.offline.OfflineSettingsStore

class RateAppViewModel(
    private val persistenceManager: OfflineSettingsStore,
) : MviViewModel<Unit, RateAppViewModel.RateAppAction, RateAppViewModel.RateAppEvent>() {

    private fun dismissPrompt() {
        persistenceManager.isDisplayEnabled = true
        emitEvent(RateAppEvent.Dismissed)
    }

    private fun rateApp() {
        // open app store page
        emitEvent(RateAppEvent.OpenStore)
        dismissPrompt()
    }

    override fun handleAction(action: RateAppAction) {
        when (action) {
            RateAppAction.Rate -> rateApp()
            RateAppAction.Dismiss -> dismissPrompt()
        }
    }

    override fun createInitialState() = Unit

    sealed interface RateAppAction {
        object Rate : RateAppAction
        object Dismiss : RateAppAction
    }

    sealed interface RateAppEvent {
        object OpenStore : RateAppEvent
        object Dismissed : RateAppEvent
    }
}
