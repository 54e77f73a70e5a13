/*
 * Holds the state for editing the current user's country and saves a new choice through
 * UserProfileRepository. The profile is read once at construction, and if there is none the screen
 * is told to close right away. Picking a country launches a save that shows a loading dialog. The
 * save then either closes the screen with a success message or switches the dialog to an error,
 * which the user dismisses.
 */
package app.editcountry

import androidx.lifecycle.viewModelScope
import app.base.MviViewModel
import app.country2.Country
import app.profile.UserProfileRepository
import app.userprofile3.UserProfileState
import app.strings.SelectCountryStrings
import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.navi.util.formattedstring.ofResourceWithArgs
import app.dialog.DialogState
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class EditCountryViewModel(
    private val userProfileRepository: UserProfileRepository
): MviViewModel<EditCountryViewModel.State, EditCountryViewModel.Action, EditCountryViewModel.Effect>() {

    /**
     * Snapshot of the whole current user profile, not only its country. Every save copies it, and
     * it is null when no user exists.
     */
    private val selectedCountry = userProfileRepository.getCurrentUser()

    private val initialState =
        State(selectedCountry?.countryIso2)

    /**
     * Runs after the property initializers above, so selectedCountry is already set here.
     */
    init {
        if (selectedCountry == null) {
            emitEvent(Effect.CloseEffect)
        }
    }

    override fun createInitialState(): State {
        return initialState
    }

    override fun handleAction(action: Action) {
        when (action) {
            is Action.OnCountrySelected -> {
                saveCountry(action.country)
            }
            Action.DismissDialogAction -> emitState(state.value.copy(dialogState = DialogState.None))
            Action.CloseAction -> emitEvent(Effect.CloseEffect)
        }
    }

    private fun saveCountry(country: Country): Job =
        viewModelScope.launch {
            // Without a profile nothing is saved and the dialog state stays unchanged.
            if (selectedCountry == null) return@launch
            emitState(state.value.copy(dialogState = DialogState.Loading))
            // Only countryIso2 is replaced; every other profile field keeps its snapshot value.
            val result = userProfileRepository.saveUserProfile(
                selectedCountry.copy(
                    countryIso2 = country.code
                )
            )
            // Loaded ends the flow: the dialog is cleared, the message is emitted, then the screen
            // closes. Empty keeps the screen open with the error dialog until DismissDialogAction
            // resets it to None.
            when (result) {
                is UserProfileState.Loaded -> {
                    emitState(state.value.copy(dialogState = DialogState.None))
                    emitEvent(Effect.ShowUpdateSuccessful(ofResourceWithArgs(SelectCountryStrings.updateSuccessful)))
                    emitEvent(Effect.CloseEffect)
                }
                is UserProfileState.Empty -> emitState(state.value.copy(dialogState = DialogState.Error))
            }
        }

    sealed interface Action {
        data class OnCountrySelected(val country: Country) : Action
        object DismissDialogAction : Action
        object CloseAction : Action
    }

    sealed interface Effect {
        data class ShowUpdateSuccessful(val title: FormattedString): Effect
        object CloseEffect : Effect
    }

    data class State(
        val selectedCountryIso: String?,
        val dialogState: DialogState = DialogState.None)
}
