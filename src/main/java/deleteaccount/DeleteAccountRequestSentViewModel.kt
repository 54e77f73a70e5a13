/*
 * Builds the request-sent screen's state once at construction: a toolbar whose navigation click
 * emits CloseAction to the screen's events collector, and the current user's contact email.
 */
package deleteaccount

import app.base.MviViewModel
import app.profile.UserProfileRepository
import app.resources.ToolbarState
import com.brilabex.navi.util.formattedstring.ofResourceWithArgs
import app.strings.SelectCountryStrings

class DeleteAccountRequestSentViewModel(
    userProfileRepository: UserProfileRepository,
) : MviViewModel<DeleteAccountRequestSentViewModel.State, Unit, DeleteAccountRequestSentViewModel.Action>() {

    /**
     * The email falls back to an empty string when there is no current user or no contact email.
     */
    private val initialState = State(
        toolbarState = ToolbarState(
            title = SelectCountryStrings.delete_account_deleted_title.ofResourceWithArgs(),
            onNavigationClick = { emitEvent(Action.CloseAction) },
        ),
        email = userProfileRepository.getCurrentUser()?.contactEmail.orEmpty(),
    )

    override fun createInitialState(): State = initialState

    override fun handleAction(action: Unit) {
        // This screen has no actions to handle.
    }

    data class State(
        val toolbarState: ToolbarState,
        val email: String,
    )

    sealed interface Action {
        object CloseAction : Action
    }
}
