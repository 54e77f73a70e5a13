/*
 * Works out which first-run screen to show by running an ordered list of checks, where a Completed
 * result moves on to the next check and any other result stops the pass. checksFrom walks the list
 * recursively and emits each stopping result paired with its check's index. collectChecksFrom
 * forwards those states into a shared flow and records the last Screen result in currentState. A
 * pass starts at construction, and each later run() call resumes at the check after the last
 * recorded screen.
 */
package firstrun

import android.Manifest
import consents2.ConsentLevel
import app.consent.ConsentRepository
import consents2.ConsentResult
import consents2.isNoneGranted
import app.capabilities.MapAbility
import app.coroutines.FlowSet
import app.data.flow.FlowSource
import app.data.flow.SignInState
import app.eula.FirstRunState
import app.eula.FirstRunStep
import app.notifications.AndroidVersion
import app.offline.OfflineSettingsStore
import app.permission.PermissionChecker
import app.profile.UserProfileRepository
import app.settings.SettingsRepository
import app.userprofile3.OnboardingState
import app.valnetro.ValneTroRepository
import com.brilabex.profi.platform.settings.lib.api.Setting
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class FirstRunFlow(
    appCoroutineScope: FlowSet,
    private val settingsRepository: SettingsRepository,
    private val persistenceManager: OfflineSettingsStore,
    private val permissionsChecker: PermissionChecker,
    private val consentsRepository: ConsentRepository,
    private val userProfileRepository: UserProfileRepository,
    private val roleAbilityRepository: FlowSource,
    private val valneTroRepository: ValneTroRepository
) : FirstRunStep {

    /**
     * Replay 1 gives new collectors the latest state; the one-slot extra buffer with DROP_OLDEST
     * keeps emit from suspending, dropping older unread states instead.
     */
    private val stateFlow: MutableSharedFlow<FirstRunState> =
        MutableSharedFlow(replay = 1, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /**
     * Holds only the last Screen result, and its index picks where the next pass starts.
     */
    private var currentState: HazardousLoadDto? = null

    /**
     * Order is significant because stored indexes point into this list; only the consent check is
     * marked async, so only it emits Loading first.
     */
    private val checks: List<FrwChecker> = listOf(
        FrwChecker(::checkWelcomeScreen),
        FrwChecker(::checkSignInScreen),
        FrwChecker(::checkConsentScreen, isAsync = true),
        FrwChecker(::checkDownloadMapsScreen),
        FrwChecker(::checkVehicleParametersScreen),
        FrwChecker(::checkPermissionLocationScreen),
        FrwChecker(::checkPermissionNotificationScreen),
    )

    init {
        // The first pass runs on the app's scope as soon as the object is built, before any caller
        // invokes run().
        appCoroutineScope.secondaryFlow.launch {
            collectChecksFrom()
        }
    }

    /**
     * Collectors receive the replayed latest state, then every state emitted by later passes.
     */
    override fun getStateFlow(): Flow<FirstRunState> = stateFlow

    override suspend fun run() = collectChecksFrom()

    private suspend fun collectChecksFrom(
        startAt: Int = (currentState?.index ?: -1) + 1
    ) {
        if (currentState?.state == FirstRunState.Completed) return
        checksFrom(startAt).collect {
            val state = it.state
            // Loading, Completed and Skipped states are emitted but not recorded, so a skipped
            // check is evaluated again on the next pass.
            if (state != FirstRunState.Loading
                && state != FirstRunState.Completed
                && state !is FirstRunState.Skipped
                && state is FirstRunState.Screen
            ) {
                currentState = it
            }
            stateFlow.emit(it.state)
        }
    }

    private fun checksFrom(index: Int): Flow<HazardousLoadDto> = flow {
        // Running past the end yields Completed tagged with index 7, the list size.
        if (index >= checks.size) {
            emit(HazardousLoadDto(index = checks.size, state = FirstRunState.Completed))
            return@flow
        }

        val firstRunCheck = checks[index]
        // Loading is emitted before the check suspends, so observers can show progress.
        if (firstRunCheck.isAsync) emit(HazardousLoadDto(index = index, state = FirstRunState.Loading))
        val evaluation = firstRunCheck.check()
        if (evaluation != FirstRunState.Completed) {
            emit(HazardousLoadDto(index = index, state = evaluation))
        } else {
            // Each Completed check hands over to the next one; e.g. welcome disabled and sign-in
            // enabled emits SignIn with index 1.
            emitAll(checksFrom(index = index + 1))
        }
    }

    /**
     * Evaluates (guest) consent screen,
     * this screen should be shown only for guest users, who has proceeded from SignIn screen
     */
    private suspend fun checkConsentScreen(): FirstRunState {
        // A failed setting read throws out of the collection.
        val frwPrivacyScreenEnabled: Boolean =
            settingsRepository.get(Setting.FrwPrivacyMarketingScreen).value
        // Passes when the setting is off or the onboarding state is anything but GUEST, without
        // asking for consents.
        return if (!frwPrivacyScreenEnabled
            || userProfileRepository.getUserSettings() != OnboardingState.GUEST
        ) {
            FirstRunState.Completed
        } else {
            when (val result = consentsRepository.getConsents()) {
                is ConsentResult.ConsentSuccess -> {
                    // Passes only when privacy policy is GRANTED and marketing consents are not
                    // reported as none granted; otherwise the consent screen is shown.
                    if (result.consents.privacyPolicyConsent == ConsentLevel.GRANTED &&
                        !result.consents.marketingConsents.isNoneGranted()
                    ) {
                        FirstRunState.Completed
                    } else {
                        FirstRunState.Screen.ConsentScreen
                    }
                }

                // Both failure outcomes map to Skipped, which stops the pass without being
                // recorded.
                ConsentResult.ConsentFailure.ConsentUnknown -> FirstRunState.Skipped.Unknown
                ConsentResult.ConsentFailure.ConsentNotRequired -> FirstRunState.Skipped.NotRequired
            }
        }
    }

    private suspend fun checkPermissionLocationScreen(): FirstRunState =
        if (permissionsChecker.hasPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
            FirstRunState.Completed
        } else {
            FirstRunState.Screen.LocationPermission
        }

    private suspend fun checkPermissionNotificationScreen(): FirstRunState =
        if (AndroidVersion.INSTANCE.isTiramisuOrLater()
            && !permissionsChecker.hasPermissionGranted(Manifest.permission.POST_NOTIFICATIONS)
        ) {
            FirstRunState.Screen.NotificationPermission
        } else {
            FirstRunState.Completed
        }

    private suspend fun checkSignInScreen() =
        when (settingsRepository.get(Setting.FrwSigninScreen).value) {
            true -> FirstRunState.Screen.SignIn
            false -> FirstRunState.Completed
        }

    private suspend fun checkDownloadMapsScreen(): FirstRunState {
        val ability: MapAbility = roleAbilityRepository.collectItems(SignInState.StateSix)
        // The download-maps screen is shown when the returned ability reports offline maps.
        return if (ability.hasOfflineMaps) {
            FirstRunState.Screen.DownloadMaps
        } else {
            FirstRunState.Completed
        }
    }

    private suspend fun checkWelcomeScreen(): FirstRunState {
        val frwWelcomeScreenEnabled: Boolean =
            settingsRepository.get(Setting.FrwWelcomeScreen).value
        // An enabled setting shows the welcome screen; a disabled one passes.
        return when (frwWelcomeScreenEnabled) {
            true -> FirstRunState.Screen.Welcome
            false -> FirstRunState.Completed
        }
    }

    private suspend fun checkVehicleParametersScreen(): FirstRunState =
        if (!valneTroRepository.isSyncPending()) {
            if (valneTroRepository.getVehicleProfileCount() == 0) {
                FirstRunState.Screen.VehicleParameters
            } else {
                FirstRunState.Completed
            }
        } else {
            FirstRunState.Completed
        }

    /**
     * A check's result with the index of the check that gave it.
     */
    private data class HazardousLoadDto(val index: Int, val state: FirstRunState)

    /**
     * A marked isAsync check makes checksFrom emit Loading before the check runs.
     */
    data class FrwChecker(
        val check: suspend () -> FirstRunState,
        val isAsync: Boolean = false
    )
}
