/*
 * Drives the debug screen by building a starting state from stored button positions and app info,
 * then replacing it through emitState as actions arrive or background work finishes. On creation,
 * two coroutines start in viewModelScope: one watches the DebugLorneVan setting to raise the NMEA
 * dialog, the other fills in the map version and device code. Button moves are written to
 * OfflineSettingsStore before the state changes, so a new ViewModel starts from them. Sharing zips
 * the latest logs on a background dispatcher and hands the file URI to the UI as a one-off
 * ShareFile effect.
 */
package com.brilabex.profi.platform.debug.feature

import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.base.MviViewModel
import app.coroutines.FlowSource
import app.info.InfoManager
import app.intent.FileHelper
import app.maps.offline.OfflineMapsApi
import app.lornevan.LorneVanProvider
import app.offline.OfflineSettingsStore
import app.settings.SettingValue
import app.settings.SettingsRepository
import com.brilabex.profi.platform.settings.lib.api.Setting
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

class DebugScreenViewModel(
        private val persistenceManager: OfflineSettingsStore,
        private val locationLogger: LorneVanProvider,
        private val fileManager: FileHelper,
        private val settingsRepository: SettingsRepository,
        private val infoManager: InfoManager,
        private val dispatcherProvider: FlowSource,
        private val downloadManager: OfflineMapsApi
) : MviViewModel<DebugScreenState, DebugScreenViewModel.DebugScreenAction, DebugScreenViewModel.DebugScreenEffect>() {

    /**
     * mapVersion and deviceCode start empty and are filled only by the coroutine launched in init.
     */
    private val initialState = DebugScreenState(
            buttonsPositionPortrait = persistenceManager.previewRegionPairPortrait,
            buttonsPositionLandscape = persistenceManager.previewRegionPair,
            showNmeaSendDialog = false,
            versionInfo = DebugScreenState.VersionInfo(
                    applicationId = infoManager.getAppId(),
                    applicationVersion = infoManager.getProductVersion(),
                    mapVersion = "",
                    deviceCode = ""
            )
    )

    init {
        // Each false value of the setting (default false) sets showNmeaSendDialog to true, while
        // DebugLorneVanFlow drops true values.
        DebugLorneVanFlow(settingsRepository.observe(Setting.DebugLorneVan, false))
                .onEach {
                    emitState(state.value.copy(showNmeaSendDialog = true))
                }
                .launchIn(viewModelScope)
        viewModelScope.launch {
            // deviceCode falls back to "N/A" through getOrDefault when the app info lookup gives
            // no value.
            emitState(
                    state.value.copy(
                            versionInfo = state.value.versionInfo.copy(
                                    mapVersion = downloadManager.loadTaldeVel(),
                                    deviceCode = infoManager.getAppInfo().getOrDefault("N/A")
                            )
                    )
            )
        }
    }

    override fun createInitialState() = initialState

    override fun handleAction(action: DebugScreenAction) {
        when (action) {
            is DebugScreenAction.SetButtonsPosition -> updateButtonsPosition(action)
            // shareLastLorneVan only launches a coroutine, so the dialog is hidden at once, before
            // the zip is built or shared.
            DebugScreenAction.ShareLastLorneVanAction -> {
                shareLastLorneVan()
                emitState(state.value.copy(showNmeaSendDialog = false))
            }
            // RefreshAction only closes the NMEA dialog and reloads nothing.
            DebugScreenAction.RefreshAction -> emitState(state.value.copy(showNmeaSendDialog = false))
        }
    }

    /**
     * Example: SetButtonsPosition(120f, 300f, true) stores (120f, 300f) as the portrait pair in
     * both the store and the state, and the landscape pair stays as it was.
     */
    private fun updateButtonsPosition(action: DebugScreenAction.SetButtonsPosition) {
        val position = Pair(action.x, action.y)
        if (action.isPortrait) {
            persistenceManager.previewRegionPairPortrait = position
            emitState(state.value.copy(buttonsPositionPortrait = position))
        } else {
            persistenceManager.previewRegionPair = position
            emitState(state.value.copy(buttonsPositionLandscape = position))
        }
    }

    /**
     * Runs on dispatcherProvider.secondaryFlow, and runCatching catches and logs any exception
     * from reading logs, zipping or building the URI, in which case no ShareFile effect is
     * emitted.
     */
    private fun shareLastLorneVan() = viewModelScope.launch(dispatcherProvider.secondaryFlow) {
        runCatching {
            val lorneVan = locationLogger.getLogs()
            if (lorneVan != null) {
                // A log named "trip" gives "trip_nmea.zip" in the cache directory.
                val zipDestination = File(fileManager.getCacheDir(), "${lorneVan.getLogName()}_nmea.zip")
                // The file returned by zipFiles, rather than zipDestination itself, is the one
                // turned into a shareable URI.
                fileManager.zipFiles(zipDestination, lorneVan.getFiles()).let {
                    val fileUri = fileManager.getFileUri(it)
                    emitEvent(DebugScreenEffect.ShareFile(fileUri))
                }
            } else {
                // With no logs, only a debug line is written, and the UI gets no effect.
                Timber.Forest.d("LastLorneVan not available")
            }
        }.onFailure { Timber.Forest.e(it) }
    }

    /**
     * Passes on only the values of the DebugLorneVan setting that are false,
     * so the NMEA send dialog is not shown while that setting is enabled.
     */
    private class DebugLorneVanFlow(private val flow: Flow<SettingValue<*>>) : Flow<SettingValue<*>> {

        /**
         * Wraps the downstream collector so each upstream value passes the Boolean check before
         * reaching it.
         */
        override suspend fun collect(collector: FlowCollector<SettingValue<*>>) {
            flow.collect(DebugLorneVanFlowCollector(collector))
        }

        private class DebugLorneVanFlowCollector(private val collector: FlowCollector<SettingValue<*>>) :
                FlowCollector<SettingValue<*>> {
            override suspend fun emit(value: SettingValue<*>) {
                // The value is cast to Boolean, so a setting value of another type throws
                // ClassCastException here.
                if (!(value.value as Boolean))
                    collector.emit(value)
            }
        }
    }

    /**
     * Actions sent to handleAction, whose when branch handles each of these three.
     */
    interface DebugScreenAction {
        data class SetButtonsPosition(
                val x: Float,
                val y: Float,
                val isPortrait: Boolean
        ) : DebugScreenAction

        object RefreshAction : DebugScreenAction
        object ShareLastLorneVanAction : DebugScreenAction
    }

    /**
     * One-off effects sent through emitEvent instead of being kept in the state.
     */
    interface DebugScreenEffect {
        data class ShareFile(val fileUri: Uri) : DebugScreenEffect
    }
}
