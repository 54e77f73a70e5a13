/*
 * Builds the state of an offline-map management screen from independent coroutines started in
 * init. Each coroutine observes or reads one source (installed maps, pending map updates with
 * download progress, the Wi-Fi-only setting, download permission, feature flags, free space) and
 * merges its result into whatever state.value holds at that moment via copy. Most coroutines write
 * their own field. The add-map button is written by two of them, and each keeps the other's part.
 * The latest download permission is also cached in a field, so later actions can read it.
 * handleAction routes each MapRegionAction to a private handler that either sets dialogState or
 * emits a one-off MapRegionEvent.
 */
package app.pelvito

import androidx.lifecycle.viewModelScope
import app.base.MviViewModel
import app.continent.toNetworkBannerState
import app.pelvito.MapRegionAction.CountrySelected
import app.pelvito.MapRegionAction.Dismiss
import app.pelvito.MapRegionAction.OnBackClicked
import app.pelvito.MapRegionAction.OnCloseClicked
import app.pelvito.MapRegionAction.OnDownloadClicked
import app.pelvito.MapRegionAction.OnItemClicked
import app.pelvito.MapRegionAction.OnRefreshClicked
import app.pelvito.MapRegionAction.OnRetryClicked
import app.pelvito.MapRegionAction.OnSettingsChanged
import app.pelvito.MapRegionEvent.NavigateToCountry
import app.pelvito.MapRegionEvent.ResumeDownload
import app.renrenex.graph.DownloadPermission
import app.renrenex.graph.WifiWarningUseCase
import app.maps.offline.OfflineMapsApi
import app.mapdownload.MapItem
import app.settings.SettingsPersistenceRepository
import app.settings.SettingsRepository
import com.brilabex.profi.platform.settings.lib.api.Setting
import dialog.DownloadStatus.DownloadCancelled
import dialog.DownloadStatus.DownloadStateResources
import taldevel.AddMapButtonState
import taldevel.UpdateWidgetState
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.logging.Logger2
import routeoptions.FreeSpaceUseCase

internal class PelviToViewModel(
        val downloadManager: OfflineMapsApi,
        val freeSpaceIndicatorDataUseCase: FreeSpaceUseCase,
        private val mapDownloadStatusUseCase: WifiWarningUseCase,
        private val settingsPersistenceRepository: SettingsPersistenceRepository,
        val settingsRepository: SettingsRepository

) :
        MviViewModel<MapManagementState, MapRegionAction, MapRegionEvent>() {

    /**
     * Holds the latest MapDownloadWifiOnly value; it is assigned only by the settings collector in
     * init.
     */
    private var wifiOnly: Boolean = false

    /**
     * Starts as Allowed(false), so a Dismiss action that arrives before the first permission
     * emission takes the ResumeDownload branch of checkDownloadState rather than showing a dialog.
     */
    private var downloadState: DownloadPermission = DownloadPermission.Allowed(false)

    /**
     * Passed to toMapRegionUi for every continent group in the installed-maps pipeline.
     */
    private val regionMapper = StatusComparator()

    /**
     * The button stays disabled and both flags stay false until the one-shot settings reads in
     * init replace them.
     */
    override fun createInitialState(): MapManagementState =
            MapManagementState(
                    addMapButtonState = AddMapButtonState.Disabled(),
                    networkSettings = false,
                    mapManagementEnabled = false
            )

    init {
        viewModelScope.launch {
            // Keeps only MapItem.Country entries, groups them by continent and converts each group
            // to a region. It then drops regions with no countries and sorts by title, so the list
            // order does not depend on emission order.
            downloadManager.observeInstalledAndInstallingMaps(false)
                    .map { items ->
                        items
                                .filterIsInstance<MapItem.Country>()
                                .groupBy { it.continent }
                                .map {
                                    // toPair yields (continent, countries of that continent) for
                                    // toMapRegionUi.
                                    it.toPair().toMapRegionUi(regionMapper)
                                }
                                .filter { it.countries.isNotEmpty() }
                                .sortedBy { it.title }
                    }
                    .collect { regions ->
                        emitState(state.value.copy(
                                    taldeVelState = MapRegionsListState.Data(regions)
                            ))
                    }
        }

        viewModelScope.launch {
            // catch only logs, so an error completes this source. combine then keeps reusing its
            // last list; if the error came before any list, nothing is emitted downstream. Hiding
            // the setting replaces the list with an empty one, which leads to a null widget below.
            val updateMapItems = downloadManager.observeDownloadState()
                    .catch {
                        Logger2.tag("PelviToViewModel")
                                .d(it)
                    }
                    .combine(
                            settingsRepository.observe(
                                    Setting.MapUpdateAllScreenVisible,
                                    emitInitial = true
                            )
                    ) { mapItems, showItems ->
                        if (!showItems.value) emptyList() else mapItems
                    }
                    .map { items ->
                        // keep only countries without regions and single regions for the "update all" banner
                        items.filter { item ->
                            item is MapItem.CountryRegion || item is MapItem.Country && item.regions
                                    .isEmpty()
                        }
                    }

            // Re-evaluates whenever either the filtered update list or the install-all progress
            // emits.
            combine(
                    updateMapItems,
                    downloadManager.installAllMapsProgress(true)
            ) { failedMaps, downloadState ->
                if (failedMaps.isEmpty()) {
                    // A null updateWidgetState means no update banner is shown.
                    null
                } else {
                    // In Idle the banner sums the listed maps. For example, two maps of 100 and
                    // 250 give Available(totalSize = 350, mapCount = 2).
                    when (downloadState) {
                        is OfflineMapsApi.DownloadState.Downloading -> {
                            // While downloading, sizes come from the progress state, not from the
                            // listed maps.
                            UpdateWidgetState.InProgress(
                                    totalSize = downloadState.totalSize,
                                    sizeDownloaded = downloadState.downloadedSize
                            )
                        }
                        is OfflineMapsApi.DownloadState.Idle -> UpdateWidgetState.Available(
                                totalSize = failedMaps.sumOf { it.totalSize },
                                mapCount = failedMaps.size
                        )
                    }
                }
            }
                    .collect { downloadWidgetState ->
                        emitState(state.value.copy(
                                    updateWidgetState = downloadWidgetState
                            ))
                    }
        }

        viewModelScope.launch {
            // distinctUntilChanged skips repeated equal values. collectLatest cancels a running
            // handler when a new value arrives.
            settingsRepository
                    .observe(Setting.MapDownloadWifiOnly, emitInitial = true)
                    .distinctUntilChanged()
                    .collectLatest {
                        wifiOnly = it.value
                        onWifiOnlyChanged(wifiOnly)
                    }
        }

        viewModelScope.launch {
            mapDownloadStatusUseCase.shouldShowWarning(Unit)
                    .collectLatest { downloadPermissionState ->

                        downloadState = downloadPermissionState

                        // Keeps the button's current enabled or disabled kind and replaces only
                        // its warning flag. Any permission other than Allowed sets the flag to
                        // true.
                        val buttonState = when (state.value.addMapButtonState) {
                            is AddMapButtonState.Enabled -> {
                                AddMapButtonState.Enabled((downloadState as? DownloadPermission.Allowed)?.showWarningWifi ?: true)
                            }
                            is AddMapButtonState.Disabled -> {
                                AddMapButtonState.Disabled((downloadState as? DownloadPermission.Allowed)?.showWarningWifi ?: true)
                            }
                        }

                        // The network banner is derived from the same permission value, so the
                        // button and the banner stay consistent.
                        emitState(state.value.copy(
                                    addMapButtonState = buttonState,
                                    networkBannerState = downloadState.toNetworkBannerState()
                            ))
                    }
        }

        viewModelScope.launch {
            // Read once, not observed. Later changes to these settings do not reach the state.
            val embeddedEnabled = settingsRepository.get(Setting.RenreNexEmbedded).value
            val addNetworkSettingsEnabled =
                    settingsRepository.get(Setting.RenreNexDownLoadPrefMenuEnabled).value

            val addMapButtonState = if (embeddedEnabled)
                // Reuses the current warning flag so a value already set by the permission
                // collector is not lost when the button kind changes.
                AddMapButtonState.Enabled(state.value.addMapButtonState.showWarning)
            else
                AddMapButtonState.Disabled(state.value.addMapButtonState.showWarning)

            emitState(state.value.copy(
                        addMapButtonState = addMapButtonState,
                        networkSettings = addNetworkSettingsEnabled
                ))
        }

        viewModelScope.launch {
            // Updates only freeSpaceIndicatorData on every emission.
            freeSpaceIndicatorDataUseCase.observeFreeSpace(Unit)
                    .collect { freeSpaceIndicatorData ->
                        emitState(state.value.copy(freeSpaceIndicatorData = freeSpaceIndicatorData))
                    }
        }

        viewModelScope.launch {
            // Read once, like the flags above.
            val mapManagementEnabled =
                    settingsRepository.get(Setting.MapManagementByUserEnabled).value
            emitState(state.value.copy(mapManagementEnabled = mapManagementEnabled))
        }
    }

    /**
     * The when maps each action to exactly one handler. Dismiss checks the cached permission.
     * CountrySelected clears the dialog. OnBackClicked and OnRetryClicked act on the current
     * dialogState. OnItemClicked may navigate.
     */
    override fun handleAction(action: MapRegionAction) {
        when (action) {
            Dismiss -> checkDownloadState()
            CountrySelected -> onDialogDismissed()
            is OnItemClicked -> onRegionClicked(action.title)
            OnBackClicked -> onConfirmClicked()
            OnRetryClicked -> onCancelClicked()
            OnCloseClicked -> onIgnoredAction()
            is OnSettingsChanged -> onAutoUpdateToggled(action.wifiOnly)
            OnDownloadClicked -> observeDownloadedRegions()
            OnRefreshClicked -> clearSelectedRegions()
        }
    }

    /**
     * Uses the cached permission. Allowed with the Wi-Fi warning shows DownloadPaused, Allowed
     * without it emits ResumeDownload, and Disallowed shows DownloadFailed.
     */
    private fun checkDownloadState() {
        viewModelScope.launch {
            when (val permission = downloadState) {
                is DownloadPermission.Allowed -> {
                    if (permission.showWarningWifi) {
                        emitState(state.value.copy(
                                    dialogState = DownloadStateResources.DownloadPaused
                            ))
                    } else {
                        emitEvent(ResumeDownload)
                    }
                }
                is DownloadPermission.Disallowed -> emitState(state.value.copy(
                            dialogState = DownloadStateResources.DownloadFailed
                    ))
            }
        }
    }

    /**
     * Has no body, so OnSettingsChanged leaves state unchanged.
     */
    private fun onAutoUpdateToggled(isEnabled: Boolean) {
    }

    private fun onIgnoredAction() {
        //do nothing
    }

    /**
     * Each call launches a new collector of observeMaps(emptyList()) that runs until
     * viewModelScope is cancelled.
     */
    private fun observeDownloadedRegions() {
        viewModelScope.launch {
            downloadManager.observeMaps(emptyList())
                    .collect()
        }
    }

    /**
     * Calls deleteMaps with an empty list on each OnRefreshClicked.
     */
    private fun clearSelectedRegions() {
        viewModelScope.launch {
            downloadManager.deleteMaps(emptyList())
        }
    }

    private fun onDialogDismissed() = dismissDialog()

    /**
     * Navigation happens only after the region list has loaded. Clicks before that are dropped.
     */
    private fun onRegionClicked(region: String) {
        if (state.value.taldeVelState is MapRegionsListState.Data) {
            emitEvent(NavigateToCountry(region))
        }
    }

    /**
     * DownloadFailed and DownloadPaused close the dialog. Any other dialogState throws
     * IllegalStateException, including DownloadCancelled, the no-dialog value.
     */
    private fun onConfirmClicked() {
        when (state.value.dialogState) {
            DownloadStateResources.DownloadFailed,
            DownloadStateResources.DownloadPaused -> {
                dismissDialog()
            }

            DownloadStateResources.ReadyToDownload,
            is DownloadStateResources.StopDownload -> {
                throw IllegalStateException("This shouldnt be here")
            }

            DownloadCancelled -> {
                throw IllegalStateException(
                        "Cannot click empty dialog state"
                )
            }
        }
    }

    /**
     * DownloadPaused emits ResumeDownload without changing dialogState, while DownloadFailed
     * closes the dialog. The remaining states throw, as in onConfirmClicked.
     */
    private fun onCancelClicked() {
        when (state.value.dialogState) {
            DownloadStateResources.DownloadPaused -> emitEvent(ResumeDownload)
            DownloadStateResources.DownloadFailed -> dismissDialog()

            is DownloadStateResources.StopDownload,
            DownloadStateResources.ReadyToDownload -> {
                throw IllegalStateException("This shouldnt be here")
            }

            DownloadCancelled -> {
                throw IllegalStateException(
                        "Cannot click empty dialog state"
                )
            }
        }
    }

    /**
     * Has no body; the Wi-Fi-only value is kept only in the wifiOnly field.
     */
    private fun onWifiOnlyChanged(isWifiOnly: Boolean) {
    }

    /**
     * DownloadCancelled serves as the no-dialog value, so a later confirm or cancel click in this
     * state throws.
     */
    private fun dismissDialog() {
        emitState(state.value.copy(
                    dialogState = DownloadCancelled
            ))
    }
}
