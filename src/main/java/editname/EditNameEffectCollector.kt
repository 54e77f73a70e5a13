package editname

import android.content.Context
import feedback.showMessage
import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles one-shot effects of the edit name screen: closes the screen or shows the
 * update message.
 */
class EditNameEffectCollector(
    private val close: () -> Unit,
    private val context: Context,
) : FlowCollector<UserProfileViewModel.UserProfileEffect> {

    private suspend fun handleEffect(effect: UserProfileViewModel.UserProfileEffect) {
        when (effect) {
            is UserProfileViewModel.UserProfileEffect.CloseScreen -> close()
            is UserProfileViewModel.UserProfileEffect.ShowUpdateSuccessful -> showMessage(context, effect.title)
        }
    }

    /**
     * Effects are handled one at a time, in emission order, and the next waits until this one
     * returns.
     */
    override suspend fun emit(value: UserProfileViewModel.UserProfileEffect) {
        handleEffect(value)
    }
}
