/*
 * Drives the first-run wizard. StartAction runs the step runner, and init starts two collectors of
 * the runner's state flow. One collector turns each step into a ShowNextStep effect, or on
 * Completed saves settings and emits FinishEffect. The other combines the current step with the
 * aggregated offline-map download progress and writes it into State only on permission and consent
 * screens.
 */
package com.brilabex.profi.platform.frw.feature.ui.main

import androidx.lifecycle.viewModelScope
import app.eula.FirstRunState
import app.eula.FirstRunStep
import app.maps.download.DownloadState
import interactor.FrwInteractor
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import app.mapdownload.MapInstallState
import app.base.MviViewModel
import app.maps.offline.OfflineMapsApi
import app.offline.OfflineSettingsStore
import units.Percent

class FrwViewModel(
    private val frwManager: FirstRunStep,
    private val persistenceManager: OfflineSettingsStore,
    private val frwInteractor: FrwInteractor,
    private val offlineMapsApi: OfflineMapsApi,
) : MviViewModel<FrwViewModel.State, FrwViewModel.FrwAction, FrwViewModel.FrwEffect>() {

    /**
     * mapDownloadProgress is null whenever the current step should show no progress.
     */
    data class State(
        val mapDownloadProgress: Percent? = null
    ) {
        fun withMapDownloadProgress(progress: Percent?): State = copy(mapDownloadProgress = progress)
    }

    sealed interface FrwAction {
        object StartAction : FrwAction
    }

    sealed interface FrwEffect {
        object FinishEffect : FrwEffect
        data class ShowNextStep(val frwDestination: FrwDestination) : FrwEffect
    }

    private val initialState = State()

    /**
     * Both collectors start at construction in viewModelScope, so steps emitted before StartAction
     * are already observed, and they stop when that scope is cancelled.
     */
    init {
        observeFrwSteps()
        observeProgress()
    }

    override fun createInitialState(): State = initialState

    override fun handleAction(action: FrwAction) {
        when (action) {
            is FrwAction.StartAction -> viewModelScope.launch {
                frwManager.run()
            }
        }
    }

    private fun observeFrwSteps() {
        frwManager.getStateFlow()
            .onEach(::onFrwStep)
            .launchIn(viewModelScope)
    }

    /**
     * Completed saves settings, marks the flow completed and emits FinishEffect, then returns, so
     * no route is built for it.
     */
    private fun onFrwStep(step: FirstRunState) {
        when (step) {
            is FirstRunState.Completed -> {
                // Settings are saved and completion is marked before FinishEffect is emitted, so
                // whatever reacts to the effect sees both already set.
                persistenceManager.isPreviewEnabled = true
                frwInteractor.markCompleted()
                emitEvent(FrwEffect.FinishEffect)
                return
            }
            else -> {}
        }

        // Every state other than Completed is mapped through toFrwRoute into a destination for the
        // next screen.
        emitEvent(FrwEffect.ShowNextStep(step.toFrwRoute()))
    }

    private fun observeProgress() {
        frwManager.getStateFlow()
            .combine(createProgressFlow()) { step, progress ->
                when (step) {
                    // Only these three screens show progress; any other step yields null, which
                    // clears the progress field in State.
                    FirstRunState.Screen.LocationPermission, FirstRunState.Screen.NotificationPermission, FirstRunState.Screen.ConsentScreen -> progress
                    else -> null
                }
            }
            .distinctUntilChanged()
            .onEach { progress -> emitState(state.value.withMapDownloadProgress(progress)) }
            .launchIn(viewModelScope)
    }

    private fun createProgressFlow(): Flow<Percent> {
        // Only Progress emissions for iso code xr pass, and combine waits for both sources, so no
        // percentage appears until that download reports.
        val xrProgress = offlineMapsApi
            .observeMaps(emptyList())
            .filterIsInstance<DownloadState.Progress>()
            .filter { prg -> prg.isoCode == "xr" }
            .distinctUntilChanged()

        // Keeps only maps that are preinstalling or installing, so finished maps drop out of both
        // sums.
        val activeMaps = offlineMapsApi
            .observeInstalledAndInstallingMaps()
            .map { maps -> maps.filter { it.status == MapInstallState.PREINSTALLING || it.status == MapInstallState.INSTALLING } }

        return combine(xrProgress, activeMaps) { progress, maps ->
            // Downloaded share of the installing maps together with the xr download
            val value = (maps.sumOf { it.downloadedSize }.toFloat() + progress.progress.downloadedBytes) /
                    (maps.sumOf { it.totalSize }.toFloat() + progress.progress.totalSize)

            // With 30 of 100 MB in installing maps plus 10 of 50 MB for xr, the value is 40/150,
            // about 0.27, a fraction of bytes.
            Percent(value)
        }
    }
}
