/*
 * Runs an edit-name screen: it reads the current user profile once, seeds the name and surname
 * fields from it and enables saving only while both fields hold non-blank text. Field edits, save
 * and dialog dismissal come in through handleAction and each replaces the state with a copy.
 * Saving trims both fields, shows a saving dialog and, once the repository returns a loaded
 * profile, clears the dialog, reports success and closes. If there is no profile, the screen
 * closes when it is built. The button flag comes from a flow that maps each state to the two-field
 * check.
 */
package editname

import androidx.lifecycle.viewModelScope
import app.base.MviViewModel
import app.dialog.DialogState
import app.flow.toAnnotatedString
import app.logging.Logger2
import app.profile.UserProfileRepository
import app.resources.ToolbarState
import app.strings.SelectCountryStrings
import androidx.compose.ui.text.input.TextFieldValue as TextFieldValueState
import app.userprofile3.UserProfileState
import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.navi.util.formattedstring.ofResourceWithArgs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class UserProfileViewModel(
    private val repository: UserProfileRepository,
) : MviViewModel<UserProfileViewModel.State, UserProfileViewModel.UserProfileAction, UserProfileViewModel.UserProfileEffect>() {

    /**
     * This is read once, when the view model is built. saveProfile copies this snapshot, so fields
     * the screen does not edit keep these values.
     */
    private val profile = repository.getCurrentUser()
    private val toolbarTitle: FormattedString = SelectCountryStrings.userProfileTitle.ofResourceWithArgs()

    /**
     * With no profile, both fields start as empty text.
     */
    private val initialState: State =
        State(
            toolbarState = ToolbarState(
                title = toolbarTitle,
                onNavigationClick = { emitEvent(UserProfileEffect.CloseScreen) },
            ),
            name = profile?.name.orEmpty().toAnnotatedString(),
            surname = profile?.surname.orEmpty().toAnnotatedString(),
        )

    override fun createInitialState(): State = initialState

    init {
        if (profile == null) {
            Logger2.log("User profile is null")
            emitEvent(UserProfileEffect.CloseScreen)
        } else {
            // isButtonEnabled starts false and changes only here. distinctUntilChanged drops
            // repeats, so the state this step emits maps back to the same boolean and does not
            // trigger itself again. For example, name "Ann" with surname "  " gives false.
            state.NameSurnameFlow()
                .distinctUntilChanged()
                .onEach { emitState(state.value.copy(isButtonEnabled = it)) }
                .launchIn(viewModelScope)
        }
    }

    override fun handleAction(action: UserProfileAction) {
        when (action) {
            is UserProfileAction.NameChanged -> emitState(state.value.copy(name = action.name))
            is UserProfileAction.SurnameChanged -> emitState(state.value.copy(surname = action.surname))
            UserProfileAction.SaveClicked -> saveProfile()
            UserProfileAction.DismissDialog -> emitState(state.value.copy(dialogState = DialogState.None))
        }
    }

    private fun saveProfile() {
        viewModelScope.launch {
            // Without a profile, this returns before the saving dialog is shown.
            val previousProfile = profile ?: return@launch
            emitState(state.value.copy(dialogState = DialogState.Saving))

            val userProfile = previousProfile.copy(
                name = state.value.name.text.trim(),
                surname = state.value.surname.text.trim(),
            )
            val result = repository.saveUserProfile(userProfile)
            // An Empty result swaps the saving dialog for an error dialog, which stays until
            // DismissDialog arrives.
            if (result == UserProfileState.Empty) {
                emitState(state.value.copy(dialogState = DialogState.Error))
            } else if (result is UserProfileState.Loaded) {
                emitState(state.value.copy(dialogState = DialogState.None))
                // The success effect is sent before CloseScreen, and it carries the same title as
                // the toolbar.
                emitEvent(UserProfileEffect.ShowUpdateSuccessful(toolbarTitle))
                emitEvent(UserProfileEffect.CloseScreen)
            }
        }
    }

    data class State(
        val toolbarState: ToolbarState,
        val name: TextFieldValueState,
        val surname: TextFieldValueState,
        val isButtonEnabled: Boolean = false,
        val dialogState: DialogState = DialogState.None,
    )

    interface UserProfileEffect {
        object CloseScreen : UserProfileEffect
        data class ShowUpdateSuccessful(val title: FormattedString) : UserProfileEffect
    }

    sealed interface UserProfileAction {
        data class NameChanged(val name: TextFieldValueState) : UserProfileAction
        data class SurnameChanged(val surname: TextFieldValueState) : UserProfileAction
        object SaveClicked : UserProfileAction
        object DismissDialog : UserProfileAction
    }

    // Emits whether both name and surname are filled in.
    private fun StateFlow<State>.NameSurnameFlow(): Flow<Boolean> =
        object : Flow<Boolean> {
            override suspend fun collect(collector: FlowCollector<Boolean>) {
                this@NameSurnameFlow.collect(ButtonEnabledCollector(collector))
            }
        }

    /**
     * Forwards each State to the downstream collector as a single boolean.
     */
    private class ButtonEnabledCollector(
        private val collector: FlowCollector<Boolean>,
    ) : FlowCollector<State> {

        override suspend fun emit(value: State) {
            // isNotBlank fails for an empty string or whitespace only, so "  " counts as missing.
            collector.emit(value.name.text.isNotBlank() && value.surname.text.isNotBlank())
        }
    }
}
