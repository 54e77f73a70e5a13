package app.phone

import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.lifecycle.viewModelScope
import app.base.MviViewModel
import app.country.CountryState
import app.country.PhoneNumberState
import app.country.createCountryState
import app.dialog.DialogState
import app.flow.toAnnotatedString
import phonenumber.PhoneNumberHelper
import app.profile.UserProfileRepository
import app.resources5.ResourceProvider
import app.resources.ToolbarState
import app.strings.SelectCountryStrings
import app.text.chars.PhoneNumberTransformation
import app.userprofile3.UserProfile
import app.userprofile3.UserProfileState
import app.country2.Country
import app.country2.CountryRepository
import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.navi.util.formattedstring.ofResourceWithArgs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Screen logic for editing the current user's phone number. Actions come in through onAction, the
 * screen is rebuilt with postState, and one-shot navigation or messages go out through postEffect.
 * Three flows started in init watch the state and fill in isButtonEnabled, isPhoneNumberError and
 * textTransformation.
 */
class PhoneNumberViewModel(
    private val userProfileRepository: UserProfileRepository,
    private val worldCountriesRepository: CountryRepository,
    private val phoneNumberUtils: PhoneNumberHelper,
    private val resourcesManager: ResourceProvider
) : MviViewModel<PhoneNumberViewModel.State, PhoneNumberViewModel.Action, PhoneNumberViewModel.Effect>() {

    /**
     * Inputs sent from the screen. handleAction and onAction both send them to the private
     * handlers below.
     */
    sealed interface Action {
        data class OnCountrySelected(val countryIso: String) : Action
        data class OnPhoneNumberChanged(val phoneNumber: TextFieldValue) : Action
        object Submit : Action
        object DismissDialog : Action
        object SelectCountryClick : Action
    }

    /**
     * One-shot events sent through emitEvent rather than kept in State. GoToSelectCountry carries
     * the current country code so the picker can preselect it.
     */
    sealed interface Effect {
        object NavigateBack : Effect
        data class GoToSelectCountry(val selectedCountry: String) : Effect
        data class ShowUpdateSuccessful(val title: FormattedString) : Effect
    }

    /**
     * isButtonEnabled and textTransformation are not set by the action handlers. The init flows
     * derive them from phoneNumberState.
     */
    data class State(
        val toolbarState: ToolbarState,
        val phoneNumberState: PhoneNumberState,
        val textTransformation: VisualTransformation = VisualTransformation.None,
        val isButtonEnabled: Boolean = false,
        val isPhoneNumberError: Boolean = false,
        val dialogState: DialogState = DialogState.None
    )

    companion object {
        /**
         * Used only when onCountrySelected gets an ISO that the repository cannot resolve. The
         * first screen falls back to Country.UnitedKingdom instead.
         */
        private val DEFAULT_COUNTRY = Country.Czechia
    }

    /**
     * Read once, when the view model is built. If it is null, init navigates back and submit does
     * nothing.
     */
    private val userProfile = userProfileRepository.getCurrentUser()

    /**
     * Declared after userProfile because property initializers run in order, and
     * createInitialPhoneNumberState needs it.
     */
    private val initialState = State(
        toolbarState = ToolbarState(
            title = createToolbarTitle(),
            onNavigationClick = { postEffect(Effect.NavigateBack) }
        ),
        phoneNumberState = createInitialPhoneNumberState(userProfile)
    )

    override fun createInitialState(): State = initialState

    override fun handleAction(action: Action) {
        onAction(action)
    }

    private fun postEffect(effect: Effect) {
        emitEvent(effect)
    }

    private fun postState(state: State) {
        emitState(state)
    }

    private fun createToolbarTitle(): FormattedString = ofResourceWithArgs(SelectCountryStrings.phoneNumberTitle)

    /**
     * Formats the region's example mobile number, drops the first countryCode.length characters
     * and trims the rest to make a placeholder. For example, "+44 7400 123456" with "+44" gives
     * "7400 123456". If there is no example, or it is not longer than the prefix, the fallback
     * string is used.
     */
    private fun extractNationalNumber(phoneCountryCode: String, countryCode: String): String =
        phoneNumberUtils.formatExampleMobile(phoneCountryCode)?.takeIf { it.length > countryCode.length }
            ?.substring(countryCode.length)?.trim()?.toString() ?: "123456789"

    /**
     * Only input that starts with '+' after trimming, and that the helper can parse, takes the
     * first branch. Anything else, including null, gives an empty field for countryState, with the
     * country code taken from that country's region.
     */
    private fun parsePhoneNumber(phoneNumber: String?, countryState: CountryState): PhoneNumberState =
        phoneNumber?.trim()?.takeIf { it.firstOrNull() == '+' }
            ?.let { trimmedPhoneNumber ->
                phoneNumberUtils.parseToParsedPhoneNumber(trimmedPhoneNumber)?.let { parsedPhoneNumber ->
                    val country =
                        phoneNumberUtils.getRegionForCountryCode(parsedPhoneNumber.getCountryCode())
                            ?.let { worldCountriesRepository.findByCountryIso(it) }
                            ?.let { it.createCountryState(resourcesManager) }
                    // Used both as the displayed prefix and, through its length, to cut that
                    // prefix off the raw input. For "+420123456789" with country code 420 the
                    // field gets "123456789".
                    val countryCode = "+${parsedPhoneNumber.getCountryCode()}"
                    // Several regions can share one calling code. The country passed in is kept
                    // when its region has the parsed code. Otherwise the region found from the
                    // code is used, and the passed country is the last fallback.
                    val selectedCountryState = countryState.takeIf {
                        phoneNumberUtils.getCountryCodeForRegion(countryState.country.code) ==
                                parsedPhoneNumber.getCountryCode()
                    } ?: country ?: countryState
                    PhoneNumberState(
                        countryState = selectedCountryState,
                        phoneNumber = trimmedPhoneNumber.substring(countryCode.length).toAnnotatedString(),
                        countryCode = countryCode,
                        phoneNumberPlaceholder = extractNationalNumber(
                            phoneCountryCode = selectedCountryState.country.code,
                            countryCode = countryCode
                        )
                    )
                }
            } ?: PhoneNumberState(
            countryState = countryState,
            phoneNumber = TextFieldValue(),
            countryCode = phoneNumberUtils.getCountryCodeForRegion(countryState.country.code).let { "+$it" },
            phoneNumberPlaceholder = extractNationalNumber(
                phoneCountryCode = countryState.country.code,
                countryCode = phoneNumberUtils.getCountryCodeForRegion(countryState.country.code).let { "+$it" }
            )
        )

    /**
     * Picks the starting country in this order: the profile's country ISO, then its locale
     * language, then United Kingdom. The stored phone number is parsed against that country.
     */
    private fun createInitialPhoneNumberState(userProfile: UserProfile?): PhoneNumberState {
        val country = (userProfile?.countryIso2?.let { worldCountriesRepository.findByCountryIso(it) }
            ?: userProfile?.localeIso2?.let { worldCountriesRepository.findByLanguageIso(it) }
            ?: Country.UnitedKingdom)
        return parsePhoneNumber(userProfile?.phoneNumber, country.createCountryState(resourcesManager))
    }


    /**
     * Puts the new region's calling code in front of the digits already typed and parses the
     * result again. This keeps the typed number and updates the prefix and placeholder. Because
     * the prefix matches the chosen region, parsePhoneNumber keeps this country. If parsing fails,
     * the fallback branch clears the field.
     */
    private fun onCountrySelected(countryIso: String) {
        val country = worldCountriesRepository.findByCountryIso(countryIso) ?: DEFAULT_COUNTRY
        val countryState = country.createCountryState(resourcesManager)
        postState(
            state.value.copy(
                phoneNumberState = parsePhoneNumber(
                    "+${phoneNumberUtils.getCountryCodeForRegion(countryState.country.code)}" + (state.value.phoneNumberState.phoneNumber.text),
                    countryState
                ),
                isPhoneNumberError = false
            )
        )
    }

    /**
     * Edits that contain any character other than a digit or '/' are dropped, so the field keeps
     * its previous value. Clearing the field is accepted because all returns true for empty text.
     */
    private fun onPhoneNumberChanged(phoneNumber: TextFieldValue) {
        if (isValidPhoneInput(phoneNumber.text)) {
            postState(
                state.value.copy(
                    phoneNumberState = state.value.phoneNumberState.copy(phoneNumber = phoneNumber)
                )
            )
        }
    }

    /**
     * Runs in viewModelScope. An invalid number sets only the error flag. Otherwise a Loading
     * dialog is shown while the profile is saved. A Loaded result closes the dialog and then sends
     * the success message followed by NavigateBack, in that order.
     */
    private fun submit() {
        viewModelScope.launch {
            // Shadows the property so the null check also smart-casts it inside the coroutine.
            val userProfile = userProfile ?: return@launch
            var phoneNumber = formatPhoneNumber(state.value.phoneNumberState)
            if (phoneNumber == null) {
                postState(state.value.copy(isPhoneNumberError = true))
                return@launch
            }
            postState(state.value.copy(dialogState = DialogState.Loading))
            when (val result = userProfileRepository.saveUserProfile(userProfile.copy(phoneNumber = phoneNumber))
            ) {
                UserProfileState.Empty -> {
                    postState(state.value.copy(dialogState = DialogState.Error))
                }
                is UserProfileState.Loaded -> {
                    postState(state.value.copy(dialogState = DialogState.None))
                    postEffect(Effect.ShowUpdateSuccessful(createToolbarTitle()))
                    postEffect(Effect.NavigateBack)
                }
            }
        }
    }

    /**
     * Joins the prefix and the typed text, for example "+420" + "123456789", and trims the result.
     * A null return from toE164IfValid marks the number as invalid.
     */
    private fun formatPhoneNumber(phoneNumberState: PhoneNumberState): String? = phoneNumberUtils.toE164IfValid(
        with(phoneNumberState.countryCode + phoneNumberState.phoneNumber.text) {
            trim()
        }.toString()
    )

    private fun isValidPhoneInput(s: String): Boolean = s.all { it.isDigit() || it == '/' }

    /**
     * Dispatches every Action. DismissDialog only resets the dialog; the other actions go to their
     * handlers.
     */
    fun onAction(action: Action) {
        when (action) {
            Action.DismissDialog -> {
                postState(state.value.copy(dialogState = DialogState.None))
            }
            is Action.OnPhoneNumberChanged -> onPhoneNumberChanged(action.phoneNumber)
            Action.Submit -> submit()
            Action.SelectCountryClick -> postEffect(Effect.GoToSelectCountry(state.value.phoneNumberState.countryState.country.code))
            is Action.OnCountrySelected -> onCountrySelected(action.countryIso)
        }
    }

    /**
     * Maps each State to whether the typed number is non-blank. It wraps the upstream collector by
     * hand instead of using map.
     */
    class ButtonEnabledFlow(
        private val upstream: Flow<State>
    ) : Flow<Boolean> {
        class ButtonEnabledFlowCollector(
            private val downstream: FlowCollector<Boolean>
        ) : FlowCollector<State> {
            override suspend fun emit(value: State) {
                downstream.emit(value.phoneNumberState.phoneNumber.text.isNotBlank())
            }

        }

        override suspend fun collect(collector: FlowCollector<Boolean>) {
            upstream.collect(ButtonEnabledFlowCollector(collector))
        }
    }

    /**
     * Emits the raw typed text of each State, so init can react to edits.
     */
    class PhoneNumberTextFlow(
        private val upstream: Flow<State>
    ) : Flow<String> {
        class PhoneNumberTextFlowCollector(
            private val downstream: FlowCollector<String>
        ) : FlowCollector<State> {
            override suspend fun emit(value: State) {
                downstream.emit(value.phoneNumberState.phoneNumber.text)
            }

        }

        override suspend fun collect(collector: FlowCollector<String>) {
            upstream.collect(PhoneNumberTextFlowCollector(collector))
        }
    }

    /**
     * Emits the country-code prefix of each State, so the formatting transformation can be rebuilt
     * when it changes.
     */
    class CountryCodeFlow(
        private val upstream: Flow<State>
    ) : Flow<String> {
        class CountryCodeFlowCollector(
            private val downstream: FlowCollector<String>
        ) : FlowCollector<State> {
            override suspend fun emit(value: State) {
                downstream.emit(value.phoneNumberState.countryCode)
            }

        }

        override suspend fun collect(collector: FlowCollector<String>) {
            upstream.collect(CountryCodeFlowCollector(collector))
        }
    }

    /**
     * Each derived flow uses distinctUntilChanged. So the postState calls it makes, which feed the
     * same state back, do not retrigger it unless the watched value really changes.
     */
    init {
        if (userProfile == null) {
            emitEvent(Effect.NavigateBack)
        } else {
            ButtonEnabledFlow(state).distinctUntilChanged().onEach {
                postState(state.value.copy(isButtonEnabled = it))
            }.launchIn(viewModelScope)

            // Any change to the typed text clears a previous submit error.
            PhoneNumberTextFlow(state).distinctUntilChanged().onEach {
                postState(state.value.copy(isPhoneNumberError = false))
            }.launchIn(viewModelScope)

            // A new prefix needs a new PhoneNumberTransformation, because the transformation
            // formats according to that country code.
            CountryCodeFlow(state).distinctUntilChanged().onEach {
                postState(
                    state.value.copy(
                        textTransformation = PhoneNumberTransformation(
                            phoneNumberUtils,
                            it
                        )
                    )
                )
            }.launchIn(viewModelScope)
        }
    }

}
