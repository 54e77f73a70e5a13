/*
 * Runs the consents screen as a ScreenState machine. loadConsents moves it from Loading to Content
 * or Error, and click actions flip the checkboxes in a copy of the Content state. saveConsents
 * sends only the consents the screen showed and answers with a PolicySaved event or a dialog
 * inside the state. Every action but ErrorRetry needs Content state and is dropped otherwise.
 */
package consents.ui

import androidx.lifecycle.viewModelScope
import app.base.MviViewModel
import app.consent.ConsentRepository
import app.legal.MarketingConsentDocFetcher
import app.legal.PrivacyPolicyDocFetcher
import app.strings.AppStrings
import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.navi.util.formattedstring.formattedStringOf
import consents2.ConsentLevel
import consents2.ConsentResult
import consents2.MarketingConsents
import consents2.isNoneGranted
import consents2.toPermissionStatus
import kotlinx.coroutines.launch
import statehandler.ScreenState

/**
 * The privacy policy and marketing consents screen: asks for the privacy policy while it is not
 * granted and offers the marketing consent while no marketing channel is granted, with links to
 * both documents, and saves what the user checked.
 */
class PrivacyMarketingViewModel(
    private val consentRepository: ConsentRepository,
    private val privacyPolicyDocFetcher: PrivacyPolicyDocFetcher,
    private val marketingConsentDocFetcher: MarketingConsentDocFetcher,
) : MviViewModel<ScreenState<PrivacyMarketingViewModel.State>, PrivacyMarketingViewModel.Action, PrivacyMarketingViewModel.Event>() {

    /**
     * Built once per load: isPrivacyRequired and isMarketingVisible stay fixed from what the
     * backend held then, while the two checked flags change with each click.
     */
    data class State(
        val title: FormattedString,
        val isPrivacyRequired: Boolean,
        val privacyTitle: String?,
        val privacyChecked: Boolean,
        val isMarketingVisible: Boolean,
        val marketingTitle: String?,
        val marketingChecked: Boolean,
        val dialog: DialogState = DialogState.None,
    ) {
        /** A required privacy policy must be checked before the consents can be saved. */
        val isSaveEnabled: Boolean
            get() = !isPrivacyRequired || privacyChecked

        /** Loading is the general error of a failed save; NoInternet a save without connection. */
        enum class DialogState { None, Loading, NoInternet }
    }

    sealed interface Action {
        object PrivacyClicked : Action
        object MarketingClicked : Action
        object SaveClicked : Action
        object ErrorRetry : Action
        object DialogRetry : Action
    }

    sealed interface Event {
        object PolicySaved : Event
    }

    init {
        loadConsents()
    }

    override fun createInitialState(): ScreenState<State> = ScreenState.Loading

    override fun handleAction(action: Action) {
        // ErrorRetry is taken before the Content check because it arrives while the state is
        // Error, where the check below would drop it.
        if (action == Action.ErrorRetry) {
            loadConsents()
            return
        }
        // In Loading or Error state every other action returns here unhandled; for example, a
        // SaveClicked tapped during the load is lost.
        val content = (state.value as? ScreenState.Content<State>)?.content ?: return
        when (action) {
            Action.PrivacyClicked -> emitState(ScreenState.Content(content.copy(privacyChecked = !content.privacyChecked)))
            Action.MarketingClicked -> emitState(ScreenState.Content(content.copy(marketingChecked = !content.marketingChecked)))
            // Example: with the privacy policy required and unchecked, isSaveEnabled is false and
            // the click does nothing; when privacy is not required, saving is always enabled.
            Action.SaveClicked -> if (content.isSaveEnabled) saveConsents(content)
            // Clearing the dialog in the copy lets saveConsents emit it first, so the dialog
            // closes before the retry runs.
            Action.DialogRetry -> saveConsents(content.copy(dialog = State.DialogState.None))
            // Already handled above; this branch only keeps the when listing every action of the
            // sealed interface.
            Action.ErrorRetry -> Unit
        }
    }

    private fun loadConsents() {
        // Each load resets the screen to Loading first, so a retry from Error shows progress and
        // any earlier Content is dropped.
        emitState(ScreenState.Loading)
        viewModelScope.launch {
            val result = consentRepository.getConsents(false)
            // Any result that is not ConsentSuccess, whatever the failure, ends in the Error
            // screen.
            if (result !is ConsentResult.ConsentSuccess) {
                emitState(ScreenState.Error)
                return@launch
            }
            // Only GRANTED counts here, so NOT_GRANTED and EXPIRED both make the policy required
            // again, with its checkbox unticked.
            val privacyGranted = result.consents.privacyPolicyConsent == ConsentLevel.GRANTED
            // A single granted marketing channel counts as marketing granted, which hides the
            // marketing offer and ticks its flag.
            val marketingGranted = !result.consents.marketingConsents.isNoneGranted()
            emitState(
                ScreenState.Content(
                    State(
                        title = formattedStringOf(AppStrings.consentsTitle),
                        isPrivacyRequired = !privacyGranted,
                        privacyTitle = privacyPolicyDocFetcher.execute(Unit),
                        privacyChecked = privacyGranted,
                        isMarketingVisible = !marketingGranted,
                        marketingTitle = marketingConsentDocFetcher.execute(Unit),
                        marketingChecked = marketingGranted,
                    )
                )
            )
        }
    }

    /** Saves the consents that the screen asks for; the others stay as the backend holds them. */
    private fun saveConsents(content: State) {
        // Emitting the passed content first replaces any dialog in the state with the one in
        // content, which is None on DialogRetry.
        emitState(ScreenState.Content(content))
        viewModelScope.launch {
            // One checkbox sets all three marketing channels to the same level.
            val marketingLevel = content.marketingChecked.toPermissionStatus()
            // A null leaves that consent out of the save: privacy is sent only while it was
            // required, and marketing only while its offer was shown.
            val result = consentRepository.saveConsents(
                level = if (content.isPrivacyRequired) content.privacyChecked.toPermissionStatus() else null,
                marketingConsents = if (content.isMarketingVisible) MarketingConsents(marketingLevel, marketingLevel, marketingLevel) else null,
            )
            // Failures come back as a dialog over the same content, so the user's ticks survive
            // for DialogRetry. Success leaves the state unchanged and only emits the event.
            when (result) {
                is ConsentResult.ConsentSuccess -> emitEvent(Event.PolicySaved)
                // The repository answers ConsentNotRequired when there is no connection.
                ConsentResult.ConsentFailure.ConsentNotRequired ->
                    emitState(ScreenState.Content(content.copy(dialog = State.DialogState.NoInternet)))
                // ConsentUnknown opens the dialog state named Loading, which the screen uses as
                // its general save error.
                ConsentResult.ConsentFailure.ConsentUnknown ->
                    emitState(ScreenState.Content(content.copy(dialog = State.DialogState.Loading)))
            }
        }
    }
}
