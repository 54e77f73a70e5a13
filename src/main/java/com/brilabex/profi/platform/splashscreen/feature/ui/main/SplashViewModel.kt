/*
 * Runs the splash screen as an MVI view model. It starts app initialization, picks a visual style,
 * and turns splash steps into legal dialogs, state updates and navigation events. Construction
 * launches the style choice and the OpenApp gate, while the first onStart launches the
 * initialization and splash-step collectors. Once initialization completes, eulaAccepted becomes
 * true, which unlocks the splashManager.modalFlow steps. Each dialog button dispatches a
 * SplashAction, and every handler except UrlClicked calls splashManager.start() to move on.
 * OpenApp is emitted when eulaAccepted is true and consentState has left NotAccepted, and that
 * emission also stops onStop from marking tracking as started.
 */
package com.brilabex.profi.platform.splashscreen.feature.ui.main

import android.text.TextUtils
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.init.Initializable
import app.base.MviViewModel
import app.base.collectIn
import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.profi.platform.settings.lib.api.Setting
import app.config.ConfigHolder
import app.network.observe.NetworkState
import dialog2.DialogButtonsState
import callbacks.DisclaimerHandler
import app.eula.EulaChecker
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.await
import legal.dialog.LegalDialogState
import app.permissionrationale.content.PermissionRationaleContent
import app.offline.OfflineSettingsStore
import app.legal.PrivacyPolicyDocFetcher
import resources.SplashStrings
import app.settings.SettingValue
import app.settings.SettingsPersistenceRepository
import app.settings.SettingsRepository
import app.legal2.SplashManager
import app.legal2.DisclaimerState
import timber.log.Timber
import tracking.TrackingLifecycleOwner
import app.units.flow.invokeSuspend

open class SplashViewModel(
    private val connectivityManager: NetworkState,
    private val persistenceManager: OfflineSettingsStore,
    private val appInitManager: Initializable,
    private val trackingLifecycleOwner: TrackingLifecycleOwner,
    private val settingsRepository: SettingsRepository,
    productConfigManager: ConfigHolder,
    private val eulaManager: EulaChecker,
    private val splashManager: SplashManager,
    private val getPrivacyUrl: PrivacyPolicyDocFetcher,
    private val disclaimerConsentModel: DisclaimerHandler,
    private val settingsPersistenceRepository: SettingsPersistenceRepository
) : MviViewModel<SplashViewModel.State, SplashViewModel.SplashAction, SplashViewModel.NavigationEvent>(), DefaultLifecycleObserver {

    // Set once OpenApp has been emitted; onStop then leaves tracking untouched
    private var isStarted = false
    // Set on the first onStart; the collectors launched there run until the view model is cleared
    private var collectorsLaunched = false
    /**
     * Starts as NotAccepted, so no OpenApp is emitted until a splash step reports Rejected (FrwNext) or
     * Closed (NoFrwNext).
     */
    private val consentState = MutableStateFlow(ConsentState.NotAccepted)
    /**
     * Becomes true only when appInitManager.completion() succeeds in onStart. It gates both the
     * OpenApp combine below and the collection of splash steps.
     */
    private val eulaAccepted = MutableStateFlow(false)

    init {
        initSplash()
        viewModelScope.launch {
            // The non-branded setting is checked first, so it wins over the package check. For
            // example, package "com.normedex.android.app" gives EW_NAVI only while that setting is
            // false. Until this coroutine emits, the style stays NONE.
            val newStyle = if (settingsRepository.get(Setting.SplashScreenNonBranded).value) {
                SplashStyle.NONBRANDED
            } else {
                if (productConfigManager.packageName.startsWith("com.normedex.android")) {
                    SplashStyle.EW_NAVI
                } else {
                    SplashStyle.NORMAL
                }
            }
            // state.value is read when the coroutine resumes, so the copy keeps any fields changed
            // while the setting was being read.
            emitState(state.value.copy(style = newStyle))
        }
        viewModelScope.launch {
            consentState
                .combine(eulaAccepted) { swell, eulaAccepted ->
                    when {
                        // For example, eulaAccepted true with FrwNext gives OpenApp(true), and
                        // with NoFrwNext gives OpenApp(false). NotAccepted, or eulaAccepted false,
                        // gives null, which filterNotNull drops. Both inputs are StateFlows, so
                        // emitting an equal value again does not trigger another OpenApp.
                        eulaAccepted && swell == ConsentState.FrwNext -> NavigationEvent.OpenApp(true)
                        eulaAccepted && swell == ConsentState.NoFrwNext -> NavigationEvent.OpenApp(false)
                        else -> null
                    }
                }
                .filterNotNull()
                .collect {
                    // Set before the event is sent, so a stop that follows the navigation no
                    // longer calls setStarted.
                    isStarted = true
                    emitEvent(it)
                }
        }
    }

    /**
     * GpsContent is set when initialization failed while the device was connected, so retry then
     * proceeds. For any other content, the error dialog is cleared. In both cases the splash steps
     * restart.
     */
    private fun onRetryClicked() {
        if (state.value.errorDialogState is PermissionRationaleContent.Content.GpsContent) {
            emitEvent(NavigationEvent.Proceed)
        } else {
            emitState(state.value.copy(errorDialogState = PermissionRationaleContent.EmptyContent))
        }
        splashManager.start()
    }

    /**
     * Used for DisclaimerState.Disclaimer. It has no title and a single confirm button that leads
     * to confirmDisclaimer.
     */
    private fun buildDismissibleDialog(message: FormattedString) = LegalDialogState(
        title = null,
        message = message,
        dialogButtonsState = DialogButtonsState.OneDialogButtonState(FormattedString.ofResource(SplashStrings.disclaimer_confirm)) {
            dispatchAction(SplashAction.DisclaimerConfirmed)
        },
        urlClickListener = {
            dispatchAction(SplashAction.UrlClicked(it))
        },
        searchForTitlesInText = true
    )

    /**
     * Shown for DisclaimerState.Hidden. Accept leads to initAnalytics and decline leads to
     * disableAnalytics, and both advance the splash steps.
     */
    private fun buildAnalyticsConsentDialog(message: String): LegalDialogState = LegalDialogState(
        title = FormattedString.ofResource(SplashStrings.analytics_consent_title),
        message = FormattedString.ofResourceWithArgs(SplashStrings.analytics_consent_message, message),
        dialogButtonsState = DialogButtonsState.TwoDialogButtonState(
            FormattedString.ofResource(SplashStrings.analytics_consent_accept),
            FormattedString.ofResource(SplashStrings.analytics_consent_decline),
            primaryClickListener = {
                dispatchAction(SplashAction.AnalyticsConsentAccepted)
            },
            otherClickListener = {
                dispatchAction(SplashAction.AnalyticsConsentDeclined)
            }
        ),
        urlClickListener = {
            dispatchAction(SplashAction.UrlClicked(it))
        }
    )

    /**
     * Shown for DisclaimerState.Eula. Its single button leads to acceptEula.
     */
    private fun buildLegalDialog(message: FormattedString): LegalDialogState = LegalDialogState(
        title = FormattedString.ofResource(SplashStrings.eula_title),
        message = message,
        dialogButtonsState = DialogButtonsState.OneDialogButtonState(FormattedString.ofResource(SplashStrings.eula_continue)) {
            dispatchAction(SplashAction.EulaContinue)
        },
        urlClickListener = {
            dispatchAction(SplashAction.UrlClicked(it))
        }
    )

    private fun acceptEula() {
        viewModelScope.launch {
            // start() runs only after markEulaShown() returns, and the dialog is cleared last.
            eulaManager.markEulaShown()
            splashManager.start()
            emitState(state.value.copy(legalDialogState = null))
        }
    }

    private fun initAnalytics() {
        viewModelScope.launch {
            // splashManager.start() below runs without waiting for these writes.
            settingsPersistenceRepository.writeSetting(SettingValue(Setting.CollectAnalyticsEnabled, true))
            settingsPersistenceRepository.writeSetting(SettingValue(Setting.ShowAnalyticsConsent, false))
        }
        splashManager.start()
    }

    /**
     * Unlike initAnalytics, this leaves CollectAnalyticsEnabled unchanged and only stops the
     * consent prompt from showing again.
     */
    private fun disableAnalytics() {
        viewModelScope.launch {
            settingsPersistenceRepository.writeSetting(SettingValue(Setting.ShowAnalyticsConsent, false))
        }
        splashManager.start()
    }

    /**
     * Both calls run synchronously, so the disclaimer is dismissed before the next step is
     * requested.
     */
    private fun confirmDisclaimer() {
        disclaimerConsentModel.dismiss()
        splashManager.start()
    }

    /**
     * Called only when initialization fails. Offline, it shows LocationContent and waits for the
     * network. Online, it shows GpsContent, which Retry turns into Proceed.
     */
    private fun updateConnectivityState() {
        if (!connectivityManager.isConnected()) {
            emitState(
                state.value.copy(
                    errorDialogState = PermissionRationaleContent.Content.LocationContent
                )
            )
            // Once the network returns, Proceed is emitted without any user action.
            observeConnectivity()
        } else {
            emitState(state.value.copy(errorDialogState = PermissionRationaleContent.Content.GpsContent))
        }
    }

    /**
     * Runs from init, before any coroutine is launched. Offline settings are refreshed only when
     * offline data is available.
     */
    private fun initSplash() {
        appInitManager.initialize()
        if (persistenceManager.isOfflineAvailable) {
            persistenceManager.refreshSettings()
        }
    }

    private fun finishSplash() {
        splashManager.start()
    }

    /**
     * The collector runs in viewModelScope until the view model is cleared. Every emission that is
     * not TYPE_OFFLINE sends Proceed, so several network changes can send several Proceed events.
     */
    private fun observeConnectivity() {
        viewModelScope.launch {
            connectivityManager.getChanges().collect {
                if (it != NetworkState.NetworkType.TYPE_OFFLINE) {
                    emitEvent(NavigationEvent.Proceed)
                }
            }
        }
    }

    private fun openUrl(url: String) {
        emitEvent(NavigationEvent.OpenExternalBrowser(url))
    }

    /**
     * Dialog buttons reach this handler through dispatchAction. UrlClicked is the only action that
     * does not advance splashManager.
     */
    override fun handleAction(action: SplashAction) {
        when (action) {
            is SplashAction.Retry -> onRetryClicked()
            is SplashAction.EulaContinue -> acceptEula()
            is SplashAction.AnalyticsConsentAccepted -> initAnalytics()
            is SplashAction.AnalyticsConsentDeclined -> disableAnalytics()
            is SplashAction.DisclaimerConfirmed -> confirmDisclaimer()
            is SplashAction.Finish -> finishSplash()
            is SplashAction.UrlClicked -> openUrl(action.url)
        }
    }

    override fun createInitialState(): State = State()

    /**
     * A repeated onStart, for example after returning from the background, only logs, because the
     * guard below keeps the collectors from being launched twice.
     */
    override fun onStart(owner: LifecycleOwner) {
        Timber.tag("Splash").d("onstart")
        if (collectorsLaunched) return
        collectorsLaunched = true
        viewModelScope.launch {
            // Each emission sends Proceed, whatever its value.
            appInitManager.states().asFlow().collect {
                emitEvent(NavigationEvent.Proceed)
            }
        }

        viewModelScope.launch {
            // Both an error from completion() and the wait being cut short end up in onFailure,
            // which shows the connectivity error dialog instead of unlocking the splash steps.
            runCatching { appInitManager.completion().await() }
                .onSuccess {
                    eulaAccepted.emit(true)
                }
                .onFailure {
                    updateConnectivityState()
                }
        }

        // Splash steps are only followed once the app initialization has completed
        collectIn(
            eulaAccepted
                .filter { it }
                .flatMapLatest { splashManager.modalFlow }
                .onEach { step ->
                    when (step) {
                        is DisclaimerState.Hidden -> {
                            // The URL is fetched each time a Hidden step arrives, and the dialog
                            // appears only after the fetch returns. Rejected and Closed below only
                            // set consentState, while Accepted navigates to main at once without
                            // going through the OpenApp gate.
                            val privacyUrl = getPrivacyUrl.invokeSuspend()
                            // buildAnalyticsConsentDialog takes the privacy URL, escaped for its
                            // HTML message, as its message argument.
                            emitState(state.value.copy(legalDialogState = buildAnalyticsConsentDialog(TextUtils.htmlEncode(privacyUrl))))
                        }
                        is DisclaimerState.Disclaimer -> {
                            // disclaimerText.text is passed on as the dialog message as it is.
                            emitState(state.value.copy(legalDialogState = buildDismissibleDialog(step.disclaimerText.text)))
                        }
                        is DisclaimerState.Eula -> {
                            emitState(state.value.copy(legalDialogState = buildLegalDialog(step.text)))
                        }
                        is DisclaimerState.Rejected -> consentState.emit(ConsentState.FrwNext)
                        is DisclaimerState.Accepted -> emitEvent(NavigationEvent.NavigateToMain)
                        is DisclaimerState.Closed -> consentState.emit(ConsentState.NoFrwNext)
                    }
                }
        )
    }

    /**
     * Runs on every stop until OpenApp has been emitted.
     */
    override fun onStop(owner: LifecycleOwner) {
        if (!isStarted) {
            trackingLifecycleOwner.setStarted(true)
        }
    }

    /**
     * UrlClicked carries the link tapped in a dialog message. The other actions are plain signals.
     */
    sealed interface SplashAction {
        object Retry : SplashAction
        object EulaContinue : SplashAction
        object AnalyticsConsentAccepted : SplashAction
        object AnalyticsConsentDeclined : SplashAction
        object DisclaimerConfirmed : SplashAction
        object Finish : SplashAction
        data class UrlClicked(val url: String) : SplashAction
    }

    /**
     * errorDialogState and legalDialogState are separate, so an error dialog and a legal dialog
     * can be set at the same time.
     */
    data class State(
        val style: SplashStyle = SplashStyle.NONE,
        val errorDialogState: PermissionRationaleContent = PermissionRationaleContent.EmptyContent,
        val legalDialogState: LegalDialogState? = null
    )

    /**
     * Proceed has several sources: each appInitManager state, a retry while GpsContent is shown,
     * and each network change that is not offline.
     */
    sealed interface NavigationEvent {
        object NavigateToMain : NavigationEvent
        object Proceed : NavigationEvent
        /**
         * When true, the app opens with the first-run flow (Rejected step).
         */
        data class OpenApp(val openFrw: Boolean) : NavigationEvent
        data class OpenExternalBrowser(val url: String) : NavigationEvent
    }

    /**
     * NONE is only the initial value, before init picks one of the other three.
     */
    enum class SplashStyle {
        NONE, NORMAL, NONBRANDED, EW_NAVI
    }

    /**
     * NotAccepted holds until a Rejected step sets FrwNext or a Closed step sets NoFrwNext. Later
     * steps can switch between the two values.
     */
    enum class ConsentState {
        NotAccepted, FrwNext, NoFrwNext
    }
}
