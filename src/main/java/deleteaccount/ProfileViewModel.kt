/*
 * Drives a delete-account dialog. A Load action checks connectivity, shows a loading state,
 * fetches the user's access level, and then either asks for login or clears the dialog and emits
 * ProfileLoaded. Dismiss clears the dialog, and the toolbar's back click emits NavigateBack. Each
 * update copies the latest state.value, so only dialogState changes and the toolbar is kept.
 */
package deleteaccount

import androidx.lifecycle.viewModelScope
import app.base.MviViewModel
import com.brilabex.navi.util.formattedstring.ofResourceWithArgs
import kotlinx.coroutines.launch
import app.network.observe.NetworkState
import app.profile.UserProfileRepository
import app.resources.ToolbarState
import app.strings.SelectCountryStrings
import app.userprofile3.AccessLevel

class ProfileViewModel(
    private val userProfileRepository: UserProfileRepository,
    private val connectivityManager: NetworkState
) : MviViewModel<ProfileViewModel.State, ProfileViewModel.ViewAction, ProfileViewModel.ProfileEvent>() {

    /**
     * Built once per view model and returned as the initial state; its navigation lambda calls
     * this instance's emitEvent.
     */
    private val viewState = State(
        toolbarState = ToolbarState(
            title = ofResourceWithArgs(
                SelectCountryStrings.toolbarTitle
            ),
            onNavigationClick = {
                emitEvent(ProfileEvent.NavigateBack)
            }
        )
    )

    interface ProfileEvent {
        object ProfileLoaded : ProfileEvent

        object NavigateBack : ProfileEvent
    }

    interface ViewAction {
        object Load : ViewAction

        object Dismiss : ViewAction
    }

    data class State(
        val toolbarState: ToolbarState,
        val dialogState: DeleteAccountDialogState = DeleteAccountDialogState.None,
    )

    override fun createInitialState() = viewState

    override fun handleAction(action: ViewAction) {
        when (action) {
            ViewAction.Load -> loadProfile()
            ViewAction.Dismiss -> emitState(state.value.copy(dialogState = DeleteAccountDialogState.None))
        }
    }

    private fun loadProfile() {
        // Runs in viewModelScope, so the fetch is cancelled once the view model is cleared.
        viewModelScope.launch {
            if (!connectivityManager.isConnected()) {
                emitState(state.value.copy(dialogState = DeleteAccountDialogState.NoConnection))
                // Returns before Loading is shown, so an offline load never reaches the
                // repository.
                return@launch
            }

            emitState(state.value.copy(dialogState = DeleteAccountDialogState.Loading))

            val accessLevel = userProfileRepository.fetchUserProfile()
            // An access level other than Anonymous or Authenticated leaves the dialog in Loading,
            // and no event is emitted.
            if (accessLevel == AccessLevel.Anonymous) {
                emitState(state.value.copy(dialogState = DeleteAccountDialogState.LoginRequired))
            } else if (accessLevel == AccessLevel.Authenticated) {
                emitState(state.value.copy(dialogState = DeleteAccountDialogState.None))
                emitEvent(ProfileEvent.ProfileLoaded)
            }
        }
    }
}
