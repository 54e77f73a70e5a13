/*
 * Drives a screen for editing the current user's contact email. Actions update an immutable
 * `State`, while `Close` and success notices go out as one-shot effects. A collector started in
 * `init` watches the email text and resets the error flag and button state whenever the text
 * changes after its first value. Submitting trims and validates the text, then saves it through
 * the repository while a loading dialog shows, ending in an error dialog or in success and close
 * effects. If there is no current user, the screen closes at once.
 */
package app.account.email

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import app.base.MviViewModel
import app.dialog.DialogState
import app.logging.Logger2
import app.profile.UserProfileRepository
import app.res.R
import app.resources.ToolbarState
import app.userprofile3.UserProfileState
import app.util.EmailValidator
import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.navi.util.formattedstring.ofResourceWithArgs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class ChangeEmailViewModel(
    private val userProfileRepository: UserProfileRepository
) : MviViewModel<ChangeEmailViewModel.State, ChangeEmailViewModel.Action, ChangeEmailViewModel.Effect>() {

    /**
     * Read once at construction; submit saves a copy of this snapshot, and a null here makes
     * submit do nothing.
     */
    private val userProfile = userProfileRepository.getCurrentUser()

    private val title = ofResourceWithArgs(R.string.your_contact_email)

    /**
     * The button starts disabled, so the prefilled email cannot be submitted until the text is
     * edited.
     */
    private val initialState =
        State(
            toolbarState = ToolbarState(title, onNavigationClick = { sendEffect(Effect.Close) }),
            email = createEmail(userProfile?.contactEmail ?: ""),
            isInvalidEmailFormat = false,
            isButtonEnabled = false
        )

    init {
        if (userProfile == null) {
            Logger2.error("User profile is null")
            emitEvent(Effect.Close)
        } else {
            // drop(1) skips the initial prefilled text so the button stays disabled;
            // distinctUntilChanged ignores cursor or selection moves that leave the text the same.
            // For example, typing "a" triggers a reset, but moving the cursor afterwards does not.
            state.email()
                .distinctUntilChanged()
                .drop(1)
                .onEach { email ->
                    setState(state.value.copy(isInvalidEmailFormat = false, isButtonEnabled = email.isNotBlank()))
                }
                .launchIn(viewModelScope)
        }
    }

    override fun createInitialState() = initialState

    override fun handleAction(action: Action) {
        when (action) {
            is Action.EmailChanged -> {
                // Only the field is stored here; the `init` collector derives the error flag and
                // button state from the text change.
                setState(state.value.copy(email = action.email))
            }

            Action.Submit -> submit()

            Action.Dismiss -> {
                // Clears whichever loading or error dialog is showing.
                setState(state.value.copy(dialogState = DialogState.None))
            }
        }
    }

    private fun createEmail(email: String) = TextFieldValue(email, TextRange(email.length))

    private fun sendEffect(effect: Effect) = emitEvent(effect)

    private fun setState(state: State) = emitState(state)

    private fun Flow<State>.email(): Flow<String> = EmailFlow(this)

    private fun submit() {
        viewModelScope.launch {
            // Stops if there is no profile, and lets `userProfile` be used as non-null below.
            userProfile ?: return@launch
            // Trimming means surrounding spaces are neither validated nor saved, while the text
            // field keeps its untrimmed text.
            state.value.email.text.trim().run {
                if (!EmailValidator.isValid(this)) {
                    // The flag stays set until the text next changes, when the collector clears
                    // it.
                    setState(state.value.copy(isInvalidEmailFormat = true))
                } else {
                    // The loading dialog stays up while `saveUserProfile` suspends.
                    setState(state.value.copy(dialogState = DialogState.Loading))
                    val userProfileState =
                        userProfileRepository
                            .saveUserProfile(userProfile.copy(contactEmail = this))

                    when (userProfileState) {
                        UserProfileState.Empty -> {
                            // An `Empty` result counts as a failure; `Dismiss` clears the error
                            // dialog.
                            setState(state.value.copy(dialogState = DialogState.Error))
                        }

                        is UserProfileState.Loaded -> {
                            setState(state.value.copy(dialogState = DialogState.None))
                            // The success effect is emitted before `Close`.
                            sendEffect(Effect.ShowUpdateSuccessful(title))
                            sendEffect(Effect.Close)
                        }
                    }
                }
            }
        }
    }

    sealed interface Effect {
        object Close : Effect
        data class ShowUpdateSuccessful(val title: FormattedString) : Effect
    }

    sealed interface Action {
        data class EmailChanged(val email: TextFieldValue) : Action
        object Submit : Action
        object Dismiss : Action
    }

    data class State(
        val toolbarState: ToolbarState,
        val email: TextFieldValue,
        val isInvalidEmailFormat: Boolean = false,
        val isButtonEnabled: Boolean = false,
        val dialogState: DialogState = DialogState.None
    )

    // Maps each emitted screen state to the text of its email field.
    private class EmailFlow(
        private val flow: Flow<State>
    ) : Flow<String> {

        override suspend fun collect(collector: FlowCollector<String>) {
            flow.collect(EmailCollector(collector))
        }

        /**
         * Forwards only the text of each state to the downstream collector.
         */
        private class EmailCollector(private val collector: FlowCollector<String>) : FlowCollector<State> {
            override suspend fun emit(value: State) {
                collector.emit(value.email.text)
            }
        }
    }
}
