/*
 * Drives a help-center screen as an MVI view model. A repository flow of support info becomes
 * Loading, Content, Empty or Error screen states, and user events become one-shot view effects:
 * dialing, opening a URL or composing an e-mail. Loading starts once from init by collecting the
 * repository's status flow in viewModelScope. Refresh and retry only set Loading and clear the
 * repository, so any new content has to come back through that same running collector. The report
 * path gathers app, device, account, locale, voice and profile details into a plain-text e-mail
 * body.
 */
package app.helpcenter

import android.os.Build
import androidx.lifecycle.viewModelScope
import app.base.MviViewModel
import app.editor.HelpCenterStrings
import app.editor.ItemEditor
import app.editor.SupportInfo
import app.locale2.LocaleProvider
import app.network.observe.NetworkState
import app.profile.UserProfileRepository
import app.resources5.ResourceProvider
import app.userprofile3.OnboardingState
import com.brilabex.sdk.voice.VoiceEntry
import app.info.InfoManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.logging.Logger2
import statehandler.ScreenState
import voice.VoiceRepository

/**
 * Screen state is ScreenState<ContactState>, user input arrives as HelpCenterEvent, and one-shot
 * effects go out as ViewEffect.
 */
internal class HelpCenterViewModel(
    private val helpCenterRepository: ItemEditor<SupportInfo>,
    private val connectivityManager: NetworkState,
    private val resourcesManager: ResourceProvider,
    private val infoManager: InfoManager,
    private val localizationManager: LocaleProvider,
    private val voiceRepository: VoiceRepository,
    private val userProfileRepository: UserProfileRepository
) : MviViewModel<ScreenState<ContactState>, HelpCenterEvent, ViewEffect>() {

    /**
     * Collection starts at construction, so the first state the view sees is the Loading value
     * from createInitialState until the flow emits.
     */
    init {
        loadHelpCenter()
    }

    private suspend fun buildAppInfo(): String {
        // The device line is the device's id; without it the three lines are left out.
        val appInfo = infoManager.getAppInfo().getOrNull()
        val result = appInfo?.let {
            // Each of the three lines ends in a newline, so sendReport can append the next label
            // directly after this block, whether it is filled or empty.
            resourcesManager.getString(HelpCenterStrings.appInfoVersionLabel) + ": " + infoManager.getProductVersion() + "\n" +
                    resourcesManager.getString(HelpCenterStrings.appInfoBuildLabel) + ": " + infoManager.getProductCode() + "\n" +
                    resourcesManager.getString(HelpCenterStrings.appInfoDeviceLabel) + ": " + it + "\n"
        }
        return result ?: ""
    }

    override fun createInitialState(): ScreenState<ContactState> {
        return ScreenState.Loading
    }

    /**
     * Dial and OpenUrl pass straight through as effects without touching state; Refresh differs
     * from Retry only in first checking connectivity.
     */
    override fun handleAction(action: HelpCenterEvent) {
        when (action) {
            is HelpCenterEvent.Dial -> emitEvent(ViewEffect.Dial(action.number))
            is HelpCenterEvent.SendReport -> sendReport(action.email)
            is HelpCenterEvent.OpenUrl -> emitEvent(ViewEffect.OpenUrl(action.url))
            is HelpCenterEvent.Refresh -> refreshIfConnected()
            is HelpCenterEvent.Retry -> refreshHelpCenter()
        }
    }

    /**
     * Connectivity decides the state: a failure while connected is logged and shown as Empty,
     * while a failure while offline shows Error without logging.
     */
    private fun showLoadError(e: Throwable) {
        if (connectivityManager.isConnected()) {
            Logger2.tag("HelpCenterViewModel").error(e, "Can not load help center")
            emitState(ScreenState.Empty)
        } else
            emitState(ScreenState.Error)
    }

    private fun loadHelpCenter() {
        helpCenterRepository.getStatus().onEach { itemResult ->
            if (itemResult.isFailure) {
                showLoadError(itemResult.exceptionOrNull()!!)
            } else {
                val item = itemResult.getOrThrow()
                // Each successful item replaces the whole screen with Content, wrapped as Contact
                // or Feedback by its SupportInfo subtype; later emissions overwrite earlier ones.
                when (item) {
                    is SupportInfo.SupportContactData -> {
                        emitState(ScreenState.Content(ContactState.Contact(item)))
                    }
                    is SupportInfo.FeedbackData -> {
                        emitState(ScreenState.Content(ContactState.Feedback(item)))
                    }
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * When offline, Refresh does nothing and the current state stays on screen.
     */
    private fun refreshIfConnected() {
        if (connectivityManager.isConnected())
            refreshHelpCenter()
    }

    private fun getOsVersionString(): String = "Android ${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})"

    /**
     * No load is started here; after clear, new content reaches the screen only if the flow
     * collected in loadHelpCenter emits again.
     */
    private fun refreshHelpCenter() = viewModelScope.launch {
        emitState(ScreenState.Loading)
        helpCenterRepository.clear()
    }

    private fun getUserTypeLabelText(): String {
        // The when covers GUEST, LOGGED and ONBOARDED with no else branch, so a new
        // OnboardingState value will not compile until it gets a label.
        val labelId = when (userProfileRepository.getUserSettings()) {
            OnboardingState.GUEST -> HelpCenterStrings.userTypeGuest
            OnboardingState.LOGGED -> HelpCenterStrings.userTypeLogged
            OnboardingState.ONBOARDED -> HelpCenterStrings.userTypeOnboarded
        }
        return resourcesManager.getString(labelId)
    }

    // Collects diagnostic details and asks the view to compose an e-mail with them.
    private fun sendReport(subject: String) = viewModelScope.launch {
        // Four empty lines and a rule sit above the diagnostics, leaving room at the top of the
        // e-mail body.
        val text = buildString {
            append("\n\n\n\n_______________________________________\n")
            append(resourcesManager.getString(HelpCenterStrings.reportHeader))
            append("\n\n")
            append(resourcesManager.getString(HelpCenterStrings.appNameLabel))
            append(": ")
            append(resourcesManager.getString(HelpCenterStrings.appName))
            append('\n')
            append(resourcesManager.getString(HelpCenterStrings.appVersionLabel))
            append(": ")
            append(infoManager.getProductVersion())
            append('\n')
            append(resourcesManager.getString(HelpCenterStrings.deviceModelLabel))
            append(": ")
            append(infoManager.getDeviceArchitecture())
            append('\n')
            append(resourcesManager.getString(HelpCenterStrings.osNameLabel))
            append(": ")
            append(infoManager.getOsName())
            append('\n')
            append(resourcesManager.getString(HelpCenterStrings.carrierLabel))
            append(": ")
            append(infoManager.getCarrierName())
            append('\n')
            append(resourcesManager.getString(HelpCenterStrings.accountIdLabel))
            append(": ")
            // A null current user makes checkNotNull throw inside runCatching, and any other
            // exception from the lookup is caught as well, so the line reads N/A instead of
            // aborting the report.
            append(runCatching { checkNotNull(userProfileRepository.getCurrentUser()).identityId }.let { if (it.isFailure) "N/A" else it.getOrThrow() })
            append('\n')

            // buildAppInfo and loadVoiceLabel are suspend functions, which is why the body is
            // built inside the launched coroutine.
            append(buildAppInfo())

            append(resourcesManager.getString(HelpCenterStrings.displayLabel))
            append(": ")
            append(resourcesManager.getLocale())
            append(" @ ")
            append(resourcesManager.getDisplayHeight())
            append(" DPI")
            append('\n')

            append(resourcesManager.getString(HelpCenterStrings.systemLanguageLabel))
            append(": ")
            append(localizationManager.systemLocale().language)
            append('\n')

            append(resourcesManager.getString(HelpCenterStrings.localeLabel))
            append(": ")
            // The tag joins language and country with a dash, for example "en" and "US" give
            // "en-US"; an empty country leaves "en-".
            append(getLocaleTagText())
            append('\n')

            append(resourcesManager.getString(HelpCenterStrings.voiceLabel))
            append(": ")
            append(loadVoiceLabel())
            append('\n')

            append(resourcesManager.getString(HelpCenterStrings.userTypeLabel))
            append(": ")
            append(getUserTypeLabelText())
            append('\n')

            append(resourcesManager.getString(HelpCenterStrings.osVersionLabel))
            append(": ")
            // Gives the OS release string followed by the SDK integer in parentheses, in the form
            // "Android <release> (API <sdk>)".
            append(getOsVersionString())
            append('\n')
        }

        val title = resourcesManager.formatString(HelpCenterStrings.emailSubjectFormat, resourcesManager.getString(HelpCenterStrings.appName), infoManager.getAppId())
        // The value received as subject is SendReport's email field; it goes first in SendEmail,
        // ahead of the formatted title and the body.
        emitEvent(ViewEffect.SendEmail(subject, title, text))
    }

    private fun getLocaleTagText(): String {
        val tag = localizationManager.defaultLocale()
        return "${tag.language}-${tag.country}"
    }

    private suspend fun loadVoiceLabel(): String {
        val voiceEntry: VoiceEntry = voiceRepository.getVoice()
        return buildString {
            // The label shows the voice kind (TTS or recorded) followed by " - " and the voice
            // name.
            val label = if (voiceEntry.isTts) HelpCenterStrings.ttsVoice else HelpCenterStrings.recordedVoice
            append(resourcesManager.getString(label))
            append(" - ")
            append(voiceEntry.name)
        }
    }
}
