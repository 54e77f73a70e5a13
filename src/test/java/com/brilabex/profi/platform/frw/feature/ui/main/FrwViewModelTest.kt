/*
 * Tests FrwViewModel in two ways. Most tests drive it from a fake FirstRunStep whose state flow
 * replays the latest emission, and collect its effects into a list from the init block. The
 * full-run test instead builds a real FirstRunFlow over fake settings, consents, profile,
 * abilities and vehicles plus real permission checks, and advances it by dispatching StartAction.
 * Offline map progress comes from a second replaying flow that the maps fake returns for any ISO
 * list. Every emission or action is followed by draining the Robolectric main looper before
 * asserting.
 */
package com.brilabex.profi.platform.frw.feature.ui.main

import android.Manifest
import android.app.Application
import android.content.Context
import android.os.Looper
import app.capabilities.MapAbility
import app.consent.ConsentRepository
import app.coroutines.flowSetOf
import app.data.flow.FlowSource
import app.data.flow.SignInState
import app.eula.FirstRunState
import app.eula.FirstRunStep
import app.mapdownload.MapInstallProgress
import app.mapdownload.MapInstallState
import app.mapdownload.MapItem
import app.maps.download.DownloadState
import app.maps.offline.OfflineMapsApi
import app.permission.PermissionsCheckerImpl
import app.preferences.SharedPrefsMigrationHelper
import app.profile.UserProfileRepository
import app.security.prefs.PreferencesSettings
import app.settings.SettingValue
import app.settings.SettingsRepository
import app.userprofile3.AccessLevel
import app.userprofile3.OnboardingState
import app.userprofile3.UserProfile
import app.userprofile3.UserProfileState
import app.valnetro.ValneTroRepository
import com.brilabex.profi.platform.settings.lib.api.Setting
import consents2.ConsentLevel
import consents2.ConsentResult
import consents2.MarketingConsents
import dagger.Lazy
import firstrun.FirstRunFlow
import interactor.FrwInteractor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import units.Percent
import vehicle.Vehicle

/**
 * The first-run wizard (job): each step of the first run shows its screen, the wizard's next
 * button runs the checks again, and the completed run closes the wizard for good.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FrwViewModelTest {

    /**
     * Replays the latest state, so the model receives it even when it subscribes after the emit.
     */
    private val steps = MutableSharedFlow<FirstRunState>(replay = 1)
    private val firstRun = object : FirstRunStep {
        override fun getStateFlow(): Flow<FirstRunState> = steps

        override suspend fun run() {}
    }
    /**
     * Count of markCompleted calls; the full run expects exactly one.
     */
    private var completed = 0
    private val interactor = object : FrwInteractor {
        override fun markCompleted() {
            completed++
        }
    }
    /**
     * A replay of 2 keeps both progress emissions for the model, which subscribes after they are
     * sent; observeMaps returns this flow whatever ISO codes it is given.
     */
    private val downloads = MutableSharedFlow<DownloadState>(replay = 2)
    private val maps = object : OfflineMapsApi {
        override fun observeInstalledAndInstallingMaps(updateSubMapGroupsStatuses: Boolean): Flow<List<MapItem>> = flowOf(emptyList())
        override suspend fun getMapDownloads(): List<MapItem> = emptyList()
        override fun observeMap(continentName: String?): Flow<List<MapItem>> = flowOf(emptyList())
        override fun observeMaps(isoCodes: List<String>): Flow<DownloadState> = downloads
        override suspend fun installMap(iso: String) = Unit
        override suspend fun resumeMap(iso: String) = Unit
        override suspend fun pauseMap(iso: String) = Unit
        override suspend fun removeMap(iso: String) = Unit
        override suspend fun clearCache() = Unit
        override suspend fun refreshMaps() = Unit
    }
    /**
     * Real preferences file under the Robolectric application; the store's isPreviewEnabled is
     * read from it, and its secured storage Lazy fails if touched.
     */
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("frw", Context.MODE_PRIVATE)
    private val store = PreferencesSettings(prefs, Lazy<Any> { error("secured storage not used") }, SharedPrefsMigrationHelper(prefs))
    /**
     * Model over the fake step, used by the tests that emit states directly through step.
     */
    private val viewModel = FrwViewModel(firstRun, store, interactor, maps)
    private val effects = mutableListOf<FrwViewModel.FrwEffect>()

    init {
        // Collects on Main.immediate, so each effect sent from the main thread is appended without
        // waiting for a looper turn.
        viewModel.events.onEach { effects += it }.launchIn(CoroutineScope(Dispatchers.Main.immediate))
    }

    private fun step(state: FirstRunState) {
        // Emits a state, then drains the main looper so the model's reaction shows in effects and
        // state before the asserts.
        steps.tryEmit(state)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The first run's sources: the welcome screen on, sign-in and the consents off, no offline maps, no vehicle. */
    private val settings = object : SettingsRepository {
        override fun observe(setting: Setting, emitInitial: Boolean): Flow<SettingValue<*>> = emptyFlow()
        // Only the welcome screen setting reads true; sign-in, consent and every other screen
        // setting read false.
        override suspend fun get(setting: Setting): SettingValue<*> = SettingValue(setting, setting == Setting.FrwWelcomeScreen)
    }
    private val consents = object : ConsentRepository {
        // Throws if called, so the full run also checks that consents are never read while their
        // screen setting is off.
        override suspend fun getConsents(refresh: Boolean): ConsentResult = error("not read while the consent screen is off")
        override fun observeConsents(refresh: Boolean): Flow<ConsentResult?> = emptyFlow()
        override suspend fun saveConsents(level: ConsentLevel?, marketingConsents: MarketingConsents?): ConsentResult = error("not saved")
    }
    private val profiles = object : UserProfileRepository {
        override fun observeUserLoggedIn(allowGuest: Boolean): Flow<OnboardingState> = emptyFlow()
        override fun observeUserProfileLoaded(needInstantState: Boolean): Flow<String?> = emptyFlow()
        override fun getCurrentUser(): UserProfile? = null
        override suspend fun fetchUserProfile(): AccessLevel = AccessLevel.Authenticated
        override fun observeCurrentUserProfile(needInstantState: Boolean): Flow<UserProfile> = emptyFlow()
        override fun getUserSettings(): OnboardingState = OnboardingState.GUEST
        override suspend fun refreshUserProfile(): UserProfileState = UserProfileState.Empty
        override suspend fun clearUserProfile(): Boolean = true
        override suspend fun saveUserProfile(userProfile: UserProfile): UserProfileState = error("not saved")
    }
    private val abilities = object : FlowSource {
        override fun <T> itemsFlow(query: SignInState<T>): Flow<T> = emptyFlow()
        @Suppress("UNCHECKED_CAST")
        override suspend fun <T> collectItems(query: SignInState<T>): T = MapAbility(false, false, true) as T
    }
    private val vehicles = object : ValneTroRepository {
        override suspend fun getSelectedVehicleProfile(): Vehicle? = null
        override suspend fun getVehicleProfile(vehicleProfileId: String): Vehicle? = null
        override fun observeSelectedVehicleProfile(includeCurrent: Boolean): Flow<Vehicle> = emptyFlow()
        override fun observeVehicleProfile(vehicleProfileId: String): Flow<Vehicle?> = emptyFlow()
        override fun observeValneTro(): Flow<List<Vehicle?>> = emptyFlow()
        override fun observeValneTroWithSelection(): Flow<List<vehicle.SelectedVehicle>> = emptyFlow()
        override fun observeProfileLimitState(): Flow<result.ProfileLimitState> = emptyFlow()
        override suspend fun getProfileLimitState(): result.ProfileLimitState = result.ProfileLimitState.WithinLimit
        override suspend fun getValneTro(): List<Vehicle?> = emptyList()
        override fun refresh() {}
        override suspend fun createVehicleProfile(vehicle: Vehicle, name: String) = vehicle.id
        override suspend fun selectVehicleProfile(vehicleProfileId: String) {}
        // Zero vehicle profiles, and in this run the vehicle parameters screen follows welcome.
        override suspend fun getVehicleProfileCount(): Int = 0
        override suspend fun isSyncPending(): Boolean = false
        override suspend fun getDefaultVehicles(): List<Vehicle> = emptyList()
        override suspend fun updateVehicleProfile(vehicle: Vehicle): result.SaveResult = error("unused")
        override fun clear() {}
    }

    @Test
    fun eachStepShowsItsScreenAndTheCompletedRunClosesTheWizard() {
        val app = RuntimeEnvironment.getApplication()
        val main = CoroutineScope(Dispatchers.Main.immediate)
        // The step flow shares the main scope with the collector below, so both run on the main
        // thread and advance only as the looper drains.
        val flow = FirstRunFlow(flowSetOf(main), settings, store, PermissionsCheckerImpl(app), consents, profiles, abilities, vehicles)
        val wizard = FrwViewModel(flow, store, interactor, maps)
        val shown = mutableListOf<FrwViewModel.FrwEffect>()
        wizard.events.onEach { shown += it }.launchIn(main)

        // The wizard's next button runs the checks again from the step after the last screen shown.
        fun next(): FrwViewModel.FrwEffect {
            wizard.dispatchAction(FrwViewModel.FrwAction.StartAction)
            shadowOf(Looper.getMainLooper()).idle()
            return shown.last()
        }
        // The first drain alone, with no action yet, shows the welcome screen.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(FrwViewModel.FrwEffect.ShowNextStep(FrwDestination.WelcomeDestination), shown.last())
        assertEquals(FrwViewModel.FrwEffect.ShowNextStep(FrwDestination.VehicleParametersDestination), next())
        assertEquals(FrwViewModel.FrwEffect.ShowNextStep(FrwDestination.PermissionLocationDestination), next())
        // Once fine location is granted, the next StartAction moves on to the notification
        // permission screen.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        assertEquals(FrwViewModel.FrwEffect.ShowNextStep(FrwDestination.PermissionNotificationDestination), next())
        // Preview stays off while steps remain.
        assertFalse(store.isPreviewEnabled)

        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // With both permissions granted no check asks for a screen, so the run finishes, turns
        // preview on and marks completion once.
        assertEquals(FrwViewModel.FrwEffect.FinishEffect, next())
        assertTrue(store.isPreviewEnabled)
        assertEquals(1, completed)
    }

    @Test
    fun aSkippedCheckShowsTheErrorOfItsCause() {
        // NotRequired leads to the internet error screen and Unknown to the general error screen,
        // in emission order.
        step(FirstRunState.Skipped.NotRequired)
        step(FirstRunState.Skipped.Unknown)
        assertEquals(
            listOf(
                FrwViewModel.FrwEffect.ShowNextStep(FrwDestination.ErrorInternetDestination),
                FrwViewModel.FrwEffect.ShowNextStep(FrwDestination.ErrorGeneralDestination),
            ),
            effects
        )
    }

    @Test
    fun theBaseMapDownloadShowsOnlyOnThePermissionAndConsentScreens() {
        // Two installs in progress: de at 90 of 100 and xr at 25 of 100.
        downloads.tryEmit(DownloadState.Progress("de", MapInstallProgress("de", 90, 100), MapInstallState.INSTALLING))
        downloads.tryEmit(DownloadState.Progress("xr", MapInstallProgress("xr", 25, 100), MapInstallState.INSTALLING))
        step(FirstRunState.Screen.LocationPermission)
        // Progress follows the latest emission: xr's 25 of 100 gives Percent(0.25f), not de's 90
        // of 100.
        assertEquals(Percent(0.25f), viewModel.state.value.mapDownloadProgress)

        step(FirstRunState.Screen.VehicleParameters)
        // On the vehicle parameters screen the progress is null.
        assertNull(viewModel.state.value.mapDownloadProgress)
    }
}
