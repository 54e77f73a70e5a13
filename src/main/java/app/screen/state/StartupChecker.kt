/*
 * Runs an ordered series of startup checks and publishes the first one that needs a modal through
 * a replaying shared flow. Each check returns a DisclaimerState, and DisclaimerState.Closed means
 * "nothing to show, go on". Each run remembers the index of the step that produced its state, and
 * the next run, whether from init or start, resumes at the step after it. A mutex serialises runs
 * so the remembered index and emissions stay in order.
 */
package app.screen.state

import android.text.TextUtils
import app.coroutines.FlowSet
import app.eula.EulaChecker
import app.features.settings.ServiceStateRepository
import app.legal2.DisclaimerState
import app.legal2.SplashManager
import app.offline.OfflineSettingsStore
import app.profile.UserProfileRepository
import app.settings.SettingsRepository
import app.user.mandatory.UserMandatoryDataResolver
import app.valnetro.ValneTroRepository
import callbacks.DisclaimerHandler
import com.brilabex.navi.util.formattedstring.ofResourceWithArgs
import com.brilabex.profi.platform.settings.lib.api.Setting
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import lifecycle2.StateCallbacks

class StartupChecker(
    private val eulaManager: EulaChecker,
    private val settingsRepository: SettingsRepository,
    private val disclaimerConsentModel: DisclaimerHandler,
    private val persistenceManager: OfflineSettingsStore,
    private val userProfileRepository: UserProfileRepository,
    private val featuresRepository: ServiceStateRepository,
    private val valneTroRepository: ValneTroRepository,
    private val normeDexMigrationManager: StateCallbacks,
    private val appCoroutineScope: FlowSet
) : SplashManager {
    /**
     * The order of this list sets the order of the checks, and each index is what LastModal
     * stores.
     */
    private val checkSteps: List<suspend () -> DisclaimerState> = listOf(
        ::checkEula,
        ::checkDisclaimer,
        ::checkAnalyticsConsent,
        ::checkFrw,
        ::checkMandatoryData
    )

    /**
     * Null until the first run finishes, so that run starts at step 0.
     */
    private var currentModal: LastModal? = null

    private val modalMutex = Mutex()

    /**
     * With replay = 1, a late collector still receives the latest state. SUSPEND makes emit wait
     * when the single extra slot is full.
     */
    private val modalEvents = MutableSharedFlow<DisclaimerState>(
        replay = 1,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.SUSPEND)

    override val modalFlow: Flow<DisclaimerState>
        get() = modalEvents

    init {
        // The first run starts on construction, without waiting for start().
        appCoroutineScope.secondaryFlow.launch {
            emitCurrentModal()
        }
    }

    override fun start() {
        appCoroutineScope.tertiaryFlow.launch {
            emitCurrentModal()
        }
    }

    private suspend fun checkAnalyticsConsent() : DisclaimerState {
        val showAnalyticsConsent = settingsRepository.get(Setting.ShowAnalyticsConsent)
        // A true setting yields Hidden, a false one yields Closed.
        return showAnalyticsConsent.value.takeIf { it }?.let { DisclaimerState.Hidden } ?: DisclaimerState.Closed
    }

    private suspend fun checkDisclaimer() : DisclaimerState = when (val state = disclaimerConsentModel.getDisclaimerState()) {
        is DisclaimerHandler.DisclaimerState.Show -> DisclaimerState.Disclaimer(state.content)
        is DisclaimerHandler.DisclaimerState.Hidden -> DisclaimerState.Closed
    }

    private suspend fun checkEula() : DisclaimerState = eulaManager.checkEula()?.let {
        // the text is HTML (its link): the address goes in escaped
        DisclaimerState.Eula(ofResourceWithArgs(it.textRes, TextUtils.htmlEncode(it.eulaUrl)))
    } ?: DisclaimerState.Closed

    /**
     * Rejected only when isPreviewEnabled is false.
     */
    private suspend fun checkFrw(): DisclaimerState = persistenceManager.isPreviewEnabled.takeIf { !it }?.let {
        DisclaimerState.Rejected
    } ?: DisclaimerState.Closed

    /**
     * A new resolver is built on each call from the four function references.
     */
    private suspend fun checkMandatoryData(): DisclaimerState = UserMandatoryDataResolver(
        userProfileRepository::clearUserProfile,
        featuresRepository::fetchState,
        valneTroRepository::isSyncPending,
        normeDexMigrationManager::onStop).resolve().takeIf { it }?.let {
        DisclaimerState.Accepted
    } ?: DisclaimerState.Closed

    private data class LastModal(val modalIndex: Int, val modal: DisclaimerState)

    private suspend fun runStepsFrom(start: Int): LastModal {

        for (index in start until checkSteps.size) {
            val modal = checkSteps[index]()
            // Identity comparison: only the Closed instance itself lets the loop go on.
            if (modal !== DisclaimerState.Closed)
                return LastModal(index, modal)
        }

        /**
         * Index checkSteps.size means all steps passed. A later run starts past the end and emits
         * Closed again.
         */
        return LastModal(checkSteps.size, DisclaimerState.Closed)
    }

    // Continues with the step after the last shown modal, or from the first step.
    private suspend fun emitCurrentModal() {
        modalMutex.withLock {
            // If checkDisclaimer (index 1) returned a modal last time, this run starts at
            // checkAnalyticsConsent (index 2).
            val lastModal = runStepsFrom(currentModal?.let { it.modalIndex + 1 } ?: 0)
            currentModal = lastModal

            // Emitting while holding the lock keeps emissions in run order.
            modalEvents.emit(lastModal.modal)
        }
    }
}
