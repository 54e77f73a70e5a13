package com.brilabex.profi.platform.frw.feature.ui.main

import android.app.Application
import android.content.Context
import android.os.Looper
import app.eula.FirstRunState
import app.eula.FirstRunStep
import app.mapdownload.MapInstallProgress
import app.mapdownload.MapInstallState
import app.mapdownload.MapItem
import app.maps.download.DownloadState
import app.maps.offline.OfflineMapsApi
import app.preferences.SharedPrefsMigrationHelper
import app.security.prefs.PreferencesSettings
import dagger.Lazy
import interactor.FrwInteractor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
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

/**
 * The first-run wizard (job): each step of the first run shows its screen, the wizard's next
 * button runs the checks again, and the completed run closes the wizard for good.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FrwViewModelTest {

    private val steps = MutableSharedFlow<FirstRunState>(replay = 1)
    private var runs = 0
    private val firstRun = object : FirstRunStep {
        override fun getStateFlow(): Flow<FirstRunState> = steps

        override suspend fun run() {
            runs++
        }
    }
    private var completed = 0
    private val interactor = object : FrwInteractor {
        override fun markCompleted() {
            completed++
        }
    }
    private val downloads = MutableSharedFlow<DownloadState>(replay = 2)
    private val maps = object : OfflineMapsApi {
        override fun observeInstalledAndInstallingMaps(updateSubMapGroupsStatuses: Boolean): Flow<List<MapItem>> = flowOf(emptyList())
        override suspend fun getMapDownloads(): List<MapItem> = emptyList()
        override fun observeMap(continentName: String?): Flow<List<MapItem>> = flowOf(emptyList())
        override fun observeMaps(isoCodes: List<String>): Flow<DownloadState> = downloads
        override suspend fun removeMap(iso: String) = Unit
        override suspend fun clearCache() = Unit
        override suspend fun refreshMaps() = Unit
    }
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("frw", Context.MODE_PRIVATE)
    private val store = PreferencesSettings(prefs, Lazy<Any> { error("secured storage not used") }, SharedPrefsMigrationHelper(prefs))
    private val viewModel = FrwViewModel(firstRun, store, interactor, maps)
    private val effects = mutableListOf<FrwViewModel.FrwEffect>()

    init {
        viewModel.events.onEach { effects += it }.launchIn(CoroutineScope(Dispatchers.Main.immediate))
    }

    private fun step(state: FirstRunState) {
        steps.tryEmit(state)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun eachStepShowsItsScreenAndTheCompletedRunClosesTheWizard() {
        step(FirstRunState.Screen.Welcome)
        assertEquals(listOf(FrwViewModel.FrwEffect.ShowNextStep(FrwDestination.WelcomeDestination)), effects)

        viewModel.dispatchAction(FrwViewModel.FrwAction.StartAction)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, runs)

        step(FirstRunState.Screen.SignIn)
        assertEquals(FrwViewModel.FrwEffect.ShowNextStep(FrwDestination.SignInDestination), effects.last())
        assertFalse(store.isPreviewEnabled)

        step(FirstRunState.Completed)
        assertEquals(FrwViewModel.FrwEffect.FinishEffect, effects.last())
        assertTrue(store.isPreviewEnabled)
        assertEquals(1, completed)
    }

    @Test
    fun aSkippedCheckShowsTheErrorOfItsCause() {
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
        downloads.tryEmit(DownloadState.Progress("de", MapInstallProgress("de", 90, 100), MapInstallState.INSTALLING))
        downloads.tryEmit(DownloadState.Progress("xr", MapInstallProgress("xr", 25, 100), MapInstallState.INSTALLING))
        step(FirstRunState.Screen.LocationPermission)
        assertEquals(Percent(0.25f), viewModel.state.value.mapDownloadProgress)

        step(FirstRunState.Screen.VehicleParameters)
        assertNull(viewModel.state.value.mapDownloadProgress)
    }
}
