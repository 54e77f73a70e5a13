/*
 * Drives the user profile screen: it loads the stored profile once, then keeps rebuilding the
 * screen state from every later profile emission. showContent turns a UserProfile into one
 * State.Content holding the toolbar, header, four editable rows, two buttons and an optional
 * dialog. The click lambdas inside that state feed ProfileAction values back through
 * dispatchAction into handleAction, which either swaps the dialog in the current Content or emits
 * a ProfileNavigation event. Dialog changes copy the current Content, so they only work once
 * showContent has run at least once.
 */
package profile.userprofile.ui

import androidx.lifecycle.viewModelScope
import app.auth.SessionRepository
import app.base.MviViewModel
import app.country2.CountryRepository
import app.logging.Logger2
import app.network.observe.NetworkState
import app.offline.OfflineSettingsStore
import app.profile.UserProfileRepository
import app.resources.ToolbarState
import app.ui.elements.ButtonStyle
import app.ui.elements.TextButtonState
import app.ui.icon.AppConfig
import app.userprofile3.UserProfile
import app.userprofile3.UserProfileState
import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.navi.util.formattedstring.ofResourceWithArgs
import com.brilabex.navi.util.formattedstring.ofText
import dialog2.DialogButtonsState
import dialog2.DialogState
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import phonenumber.PhoneNumberHelper
import profile.userprofile.names.UserProfileNames
import profile.userprofile.ui.strings.ProfileIcons
import app.strings.SelectCountryStrings

class MainProfileViewModel(
    private val userProfileRepository: UserProfileRepository,
    private val connectivityManager: NetworkState,
    private val worldCountriesRepository: CountryRepository,
    private val userAuthManager: SessionRepository,
    private val phoneNumberUtils: PhoneNumberHelper,
    private val persistenceManager: OfflineSettingsStore,
) : MviViewModel<MainProfileViewModel.State, MainProfileViewModel.ProfileAction, MainProfileViewModel.ProfileNavigation>() {

    /**
     * The screen starts in ProfileLoading until the first showContent call replaces it.
     */
    private val initialState = State.ProfileLoading

    init {
        // Both steps run in one coroutine, so the one-time refresh finishes before observation of
        // later changes starts.
        viewModelScope.launch {
            // Outdated still shows the cached profile, but opens the error dialog on top of it.
            when (val profileState = userProfileRepository.refreshUserProfile()) {
                is UserProfileState.Loaded.UpToDate -> showContent(profileState.userProfile)
                is UserProfileState.Loaded.Outdated -> showContent(
                    profileState.userProfile,
                    createErrorDialog()
                )
                // An empty result is logged and triggers a back navigation, but the code does not
                // return here, so the observation below still starts.
                UserProfileState.Empty -> {
                    Logger2.e(IllegalStateException(), "Show user profile without previously successful remote fetch")
                    emitEvent(ProfileNavigation.NavigateBack)
                }
            }

            // Every non-null emission calls showContent with no dialog, so a dialog that is open,
            // such as the Outdated error, is replaced by null on the next emission. collect
            // suspends until viewModelScope is cancelled.
            userProfileRepository.observeCurrentUserProfile(false).filterNotNull().collect { profileState ->
                showContent(profileState)
            }
        }
    }

    override fun createInitialState(): State = initialState

    /**
     * Only the dialog actions and the field clicks touch the state; the rest emit navigation
     * events.
     */
    override fun handleAction(action: ProfileAction) {
        when (action) {
            is ProfileAction.OnEditFieldClicked -> handleFieldClick(action.userProfileField)
            ProfileAction.OnSignInClicked -> navigateAfterLoad()
            ProfileAction.OnDeleteAccountClicked -> {
                // Precondition: the state must already be Content; while it is still
                // ProfileLoading, this cast throws.
                emitState((state.value as State.Content).copy(dialogState = createDeleteAccountDialog()))
            }
            ProfileAction.OnDeleteAccountConfirmed -> {
                // Navigation waits until logout() returns, because both run in order inside the
                // same coroutine.
                viewModelScope.launch {
                    userAuthManager.logout()
                    emitEvent(ProfileNavigation.NavigateBack)
                }
            }
            ProfileAction.OnBackClicked -> emitEvent(ProfileNavigation.NavigateBack)
        }
    }

    /**
     * Each single-button dialog closes through hideDialog, which sets dialogState back to null in
     * the current Content.
     */
    private fun createNoConnectionDialog(): DialogState.ConfirmDialogState =
        DialogState.ConfirmDialogState(
            title = ofResourceWithArgs(SelectCountryStrings.noConnectionTitle),
            subtitle = ofResourceWithArgs(SelectCountryStrings.noConnectionMessage),
            dialogButtonsState = DialogButtonsState.OneDialogButtonState(
                text = ofResourceWithArgs(SelectCountryStrings.ok),
                clickListener = ::hideDialog
            )
        )

    private fun createErrorDialog(): DialogState.ConfirmDialogState =
        DialogState.ConfirmDialogState(
            title = ofResourceWithArgs(SelectCountryStrings.errorTitle),
            subtitle = ofResourceWithArgs(SelectCountryStrings.errorMessage),
            dialogButtonsState = DialogButtonsState.OneDialogButtonState(
                text = ofResourceWithArgs(SelectCountryStrings.ok),
                clickListener = ::hideDialog
            )
        )

    /**
     * The primary button dispatches OnDeleteAccountConfirmed, which runs logout; the other button
     * only hides the dialog.
     */
    private fun createDeleteAccountDialog(): DialogState.ConfirmDialogState =
        DialogState.ConfirmDialogState(
            title = ofResourceWithArgs(SelectCountryStrings.logoutDialogTitle),
            dialogButtonsState = DialogButtonsState.TwoDialogButtonState(
                primaryText = ofResourceWithArgs(SelectCountryStrings.logout),
                otherText = ofResourceWithArgs(SelectCountryStrings.cancel),
                primaryClickListener = { dispatchAction(ProfileAction.OnDeleteAccountConfirmed) },
                otherClickListener = ::hideDialog
            )
        )

    /**
     * A null number stays null, so callers can chain a fallback with ?:.
     */
    private fun formatPhoneNumber(number: String?): String? =
        number?.let { phoneNumberUtils.normalize(it) }

    /**
     * The destination depends only on the stored getAutoUpdate flag: true emits NavigateToAccount,
     * false emits NavigateToSignIn.
     */
    private fun navigateAfterLoad() {
        if (persistenceManager.getAutoUpdate()) {
            emitEvent(ProfileNavigation.NavigateToAccount)
        } else {
            emitEvent(ProfileNavigation.NavigateToSignIn)
        }
    }

    private fun handleFieldClick(field: UserProfileField) {
        // When offline, no edit screen opens; the no-connection dialog is shown instead, and this
        // needs the same Content state that the cast below assumes.
        if (!connectivityManager.isConnected()) {
            emitState((state.value as State.Content).copy(dialogState = createNoConnectionDialog()))
            return
        }

        when (field) {
            is UserProfileField.Name -> emitEvent(ProfileNavigation.NavigateToNameEdit)
            is UserProfileField.Country -> emitEvent(ProfileNavigation.NavigateToCountryEdit)
            is UserProfileField.Email -> emitEvent(ProfileNavigation.NavigateToEmailEdit)
            is UserProfileField.Phone -> emitEvent(ProfileNavigation.NavigateToPhoneEdit)
        }
    }

    /**
     * Clears the dialog by copying the current Content, so the cast throws if the state is still
     * ProfileLoading.
     */
    private fun hideDialog() {
        emitState((state.value as State.Content).copy(dialogState = null))
    }

    /**
     * Builds a full Content state from scratch each time. dialogState defaults to null, so any
     * caller that does not pass a dialog closes the one currently shown.
     */
    private fun showContent(
        userProfile: UserProfile,
        dialogState: DialogState.ConfirmDialogState? = null
    ) {
        val toolbarState = ToolbarState(
            title = ofResourceWithArgs(SelectCountryStrings.profileTitle),
            onNavigationClick = { dispatchAction(ProfileAction.OnBackClicked) }
        )

        // The header uses the same display name as the name row, but keeps it even when it is
        // blank.
        val headerState = UserProfileHeaderState(
            name = UserProfileNames.displayName(userProfile),
            companyName = userProfile.accountName
        )

        // A blank display name, for example "  ", becomes null content instead of blank text.
        val nameField = UserProfileField.Name(
            content = UserProfileNames.displayName(userProfile).ifBlank { null }?.let(::ofText)
        )

        val emailField = UserProfileField.Email(
            content = userProfile.contactEmail?.ifBlank { null }?.let(::ofText)
        )

        // If countryIso2 is null, or the repository finds no country for it, the country
        // placeholder resource is shown.
        val countryField = UserProfileField.Country(
            content = FormattedString.ofResource(
                resource = userProfile.countryIso2
                    ?.let { worldCountriesRepository.findByCountryIso(it)?.nameResId }
                    ?: SelectCountryStrings.countryPlaceholder
            )
        )

        // A phone of "" becomes null through ifBlank, formatPhoneNumber(null) returns null, and
        // the row shows the phone placeholder; otherwise it shows the normalized number as text.
        val phoneField = UserProfileField.Phone(
            content = formatPhoneNumber(userProfile.phoneNumber?.ifBlank { null })?.let(::ofText)
                ?: FormattedString.ofResource(SelectCountryStrings.phoneNumberPlaceholder)
        )

        // The rows appear in list order: name, email, country, phone. Each lambda passes the
        // clicked field back as an OnEditFieldClicked action.
        val userProfileDetailRowStates = listOf(
            UserProfileDetailRowState(nameField) {
                dispatchAction(ProfileAction.OnEditFieldClicked(it))
            },
            UserProfileDetailRowState(emailField) {
                dispatchAction(ProfileAction.OnEditFieldClicked(it))
            },
            UserProfileDetailRowState(countryField) {
                dispatchAction(ProfileAction.OnEditFieldClicked(it))
            },
            UserProfileDetailRowState(phoneField) {
                dispatchAction(ProfileAction.OnEditFieldClicked(it))
            }
        )

        // This button uses the logout text, and its click opens the confirmation dialog through
        // OnDeleteAccountClicked.
        val logoutButtonState = TextButtonState(
            text = ofResourceWithArgs(SelectCountryStrings.logout),
            style = ButtonStyle.SECONDARY,
            onClick = {
                dispatchAction(ProfileAction.OnDeleteAccountClicked)
            }
        )

        // This button uses the deleteAccount text, and its click dispatches OnSignInClicked, which
        // leads to navigateAfterLoad.
        val deleteAccountButtonState = TextButtonState(
            text = ofResourceWithArgs(SelectCountryStrings.deleteAccount),
            style = ButtonStyle.SECONDARY_RED_FLOATING,
            onClick = {
                dispatchAction(ProfileAction.OnSignInClicked)
            }
        )

        emitState(
            State.Content(
                toolbarState = toolbarState,
                userProfileHeaderState = headerState,
                userProfileDetailRowStates = userProfileDetailRowStates,
                logoutButtonState = logoutButtonState,
                deleteAccountButtonState = deleteAccountButtonState,
                dialogState = dialogState
            )
        )
    }

    /**
     * User intents arrive through dispatchAction and are routed by handleAction.
     */
    sealed interface ProfileAction {
        object OnBackClicked : ProfileAction

        object OnSignInClicked : ProfileAction

        object OnDeleteAccountConfirmed : ProfileAction

        data class OnEditFieldClicked(val userProfileField: UserProfileField) : ProfileAction

        object OnDeleteAccountClicked : ProfileAction
    }

    /**
     * One-shot events emitted through emitEvent, for the screen to turn into navigation.
     */
    sealed interface ProfileNavigation {
        object NavigateBack : ProfileNavigation

        object NavigateToSignIn : ProfileNavigation

        object NavigateToAccount : ProfileNavigation

        object NavigateToCountryEdit : ProfileNavigation

        object NavigateToEmailEdit : ProfileNavigation

        object NavigateToNameEdit : ProfileNavigation

        object NavigateToPhoneEdit : ProfileNavigation
    }

    /**
     * Content carries everything the screen renders; ProfileLoading carries nothing.
     */
    sealed interface State {
        data class Content(
            val toolbarState: ToolbarState,
            val userProfileHeaderState: UserProfileHeaderState,
            val userProfileDetailRowStates: List<UserProfileDetailRowState>,
            val logoutButtonState: TextButtonState,
            val deleteAccountButtonState: TextButtonState,
            val dialogState: DialogState.ConfirmDialogState?,
        ) : State

        object ProfileLoading : State
    }

    /**
     * onClick receives the field back, so one handler shape works for every row.
     */
    data class UserProfileDetailRowState(
        val userProfileField: UserProfileField,
        val onClick: (UserProfileField) -> Unit,
    )

    /**
     * Each subtype fixes its own icon and title and supplies only content. Data class equality
     * compares only the overridden content, since the other properties live in the base class.
     */
    sealed class UserProfileField(
        open val content: FormattedString?,
        val icon: Int,
        val title: FormattedString,
    ) {
        data class Country(override val content: FormattedString?) : UserProfileField(
            content,
            ProfileIcons.countryIcon,
            ofResourceWithArgs(SelectCountryStrings.country)
        )

        data class Email(override val content: FormattedString?) : UserProfileField(
            content,
            AppConfig.emailIcon(),
            ofResourceWithArgs(SelectCountryStrings.email)
        )

        data class Name(override val content: FormattedString?) : UserProfileField(
            content,
            ProfileIcons.nameIcon,
            ofResourceWithArgs(SelectCountryStrings.name)
        )

        data class Phone(override val content: FormattedString?) : UserProfileField(
            content,
            ProfileIcons.phoneIcon,
            ofResourceWithArgs(SelectCountryStrings.phoneNumber)
        )
    }

    /**
     * companyName is taken from accountName and may be null.
     */
    data class UserProfileHeaderState(
        val name: String,
        val companyName: String?,
    )
}
