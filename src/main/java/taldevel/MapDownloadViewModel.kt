/*
 * A view model for a screen that lists installed offline country maps and handles updating them.
 * It builds one State out of several flows (installed maps, download progress, settings, download
 * permission, free space) and turns each MapAction from the screen into a state change, a
 * navigation event or a call on OfflineMapsApi. The init block starts independent coroutines in
 * viewModelScope. Each one writes its fields through state.value.copy, so every emit builds on
 * whatever the others wrote last. The fields pendingItem and downloadStatus carry values from a
 * click or a flow to a later dialog confirmation, while the selection lives in each item's
 * isSelected flag together with screenSelectState.
 */
package taldevel

import androidx.lifecycle.viewModelScope
import app.base.MviViewModel
import app.continent.toNetworkBannerState
import app.country2.CountryRepository
import app.renrenex.graph.DownloadPermission
import app.renrenex.graph.WifiWarningUseCase
import app.maps.offline.OfflineMapsApi
import app.settings.SettingValue
import app.settings.SettingsPersistenceRepository
import app.settings.SettingsRepository
import app.toolbar.ScreenSelectState
import app.mapdownload.MapItem
import bottomsheet.BottomSheetContent
import bottomsheet.RadioBottomSheetItem
import bottomsheet.RadioBottomSheetItems
import bottomsheet.BrilabexBottomSheetState
import com.brilabex.navi.util.formattedstring.s
import com.brilabex.profi.platform.settings.lib.api.Setting
import dialog.DownloadStatus
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import routeoptions.FreeSpaceUseCase
import app.resources6.StringIds
import timber.log.Timber

/**
 * worldCountriesRepository is only a constructor parameter, used by the installed-maps collector
 * when it builds each item's UI model. downloadManager, freeSpaceIndicatorDataUseCase and
 * settingsRepository are public properties.
 */
internal class MapDownloadViewModel(
    val downloadManager: OfflineMapsApi,
    val freeSpaceIndicatorDataUseCase: FreeSpaceUseCase,
    private val mapDownloadStatusUseCase: WifiWarningUseCase,
    private val settingsPersistenceRepository: SettingsPersistenceRepository,
    val settingsRepository: SettingsRepository,
    worldCountriesRepository: CountryRepository,
) : MviViewModel<State, MapDownloadViewModel.MapAction, MapDownloadViewModel.MapNavigation>() {

    /**
     * One-off events sent through emitEvent. NavigateBack comes from navigateBack, and
     * NavigateToCountryDetail comes from a click on a country with regions while the screen is
     * EDITABLE.
     */
    sealed interface MapNavigation {
        object NavigateBack : MapNavigation
        data class NavigateToCountryDetail(val iso: String) : MapNavigation
    }

    // Item waiting for the user's confirmation in the dialog
    private var pendingItem: PendingDownload? = null
    /**
     * Last permission emitted by mapDownloadStatusUseCase, read later by checkDownloadStatus. It
     * holds Allowed(false) until the use case first emits.
     */
    private var downloadStatus: DownloadPermission = DownloadPermission.Allowed(false)

    /**
     * None of these coroutines depends on another having run first, so fields such as
     * addMapButtonState must merge with what is already in state instead of overwriting it.
     */
    init {
        viewModelScope.launch {
            // filterIsInstance keeps only countries, so region entries are dropped from this list.
            // Items whose UI state is NotInstalled are removed, and the rest are sorted by title,
            // e.g. Spain and Austria come out as Austria, Spain. applySelection then carries over
            // any selection made while editing.
            downloadManager.observeInstalledAndInstallingMaps()
                .map { list ->
                    list.filterIsInstance<MapItem.Country>()
                        .map { map ->
                            map.toMapItemUi(true, worldCountriesRepository)
                        }
                        .filter { it.mapItemUiState != MapItemUiState.NotInstalled }
                        .sortedWith(compareBy { it.title })
                }
                .map { list ->
                    applySelection(list)
                }
                .collect { items ->
                    emitState(
                        state.value.copy(
                            taldeVelState = MapItemList.Items(items),
                        )
                    )
                }
        }
        // Feeds the summary widget at the top of the list, which shows either the total size still
        // to update or the live progress.
        viewModelScope.launch {
            // An error from observeDownloadState is only logged, and the flow then completes
            // without emitting. When MapUpdateAllScreenVisible is false, the list becomes empty,
            // and the widget state below becomes null.
            val visibleDownloads = combine(
                downloadManager.observeDownloadState().catch { Timber.d(it) },
                settingsRepository.observe(Setting.MapUpdateAllScreenVisible, true)
            ) { list, updateAllVisible ->
                if (!updateAllVisible.value) emptyList() else list
            }
            combine(
                // Countries with regions are represented by their regions
                visibleDownloads.map { list ->
                    list.filter { map ->
                        when (map) {
                            is MapItem.Country -> map.regions.isEmpty()
                            is MapItem.CountryRegion -> true
                        }
                    }
                },
                downloadManager.installAllMapsProgress(true)
            ) { list, progress ->
                if (list.isNotEmpty()) {
                    // While downloading, the summary shows the manager's own sizes. When idle, it sums
                    // the visible items, e.g. regions of 100 and 250 give Available(350, 2).
                    when (progress) {
                        is OfflineMapsApi.DownloadState.Downloading ->
                            UpdateWidgetState.InProgress(progress.totalSize, progress.downloadedSize)
                        is OfflineMapsApi.DownloadState.Idle ->
                            UpdateWidgetState.Available(list.sumOf { it.totalSize }, list.size)
                    }
                } else {
                    // A null updateWidgetState stands for nothing to show, e.g. the setting is off
                    // or no visible item is pending.
                    null
                }
            }.collect { emitState(state.value.copy(updateWidgetState = it)) }
        }
        // A Wi-Fi-only change only rebuilds the bottom sheet when it is already shown (see
        // updateNetworkDialog). distinctUntilChanged skips repeats of the same value.
        viewModelScope.launch {
            settingsRepository.observe(Setting.MapDownloadWifiOnly, true)
                .distinctUntilChanged()
                .collectLatest { updateNetworkDialog(it.value) }
        }
        viewModelScope.launch {
            // For a Disallowed status, the warning flag falls back to true, and the banner state
            // is derived from the same status on every emission.
            mapDownloadStatusUseCase(Unit).collectLatest { status ->
                downloadStatus = status
                // This keeps the add button's variant (Enabled or Disabled) and only refreshes its
                // warning flag.
                val addMapButtonState = when (state.value.addMapButtonState) {
                    is AddMapButtonState.Enabled ->
                        AddMapButtonState.Enabled((downloadStatus as? DownloadPermission.Allowed)?.showWarningWifi ?: true)
                    is AddMapButtonState.Disabled ->
                        AddMapButtonState.Disabled((downloadStatus as? DownloadPermission.Allowed)?.showWarningWifi ?: true)
                }
                emitState(
                    state.value.copy(
                        addMapButtonState = addMapButtonState,
                        networkBannerState = downloadStatus.toNetworkBannerState()
                    )
                )
            }
        }
        viewModelScope.launch {
            // Both settings are read once here rather than observed, so a later change does not
            // update the button variant or networkSettings while this view model lives.
            val embedded = settingsRepository[Setting.RenreNexEmbedded].value
            val prefMenuEnabled = settingsRepository[Setting.RenreNexDownLoadPrefMenuEnabled].value
            emitState(
                state.value.copy(
                    addMapButtonState = if (embedded) {
                        // The flag already set by the status collector is carried over, so the
                        // order of the two coroutines does not lose it.
                        AddMapButtonState.Enabled(state.value.addMapButtonState.showWarning)
                    } else {
                        AddMapButtonState.Disabled(state.value.addMapButtonState.showWarning)
                    },
                    networkSettings = prefMenuEnabled
                )
            )
        }
        viewModelScope.launch {
            // Every emission replaces freeSpaceIndicatorData as it comes.
            freeSpaceIndicatorDataUseCase.observeFreeSpace(Unit).collect {
                emitState(state.value.copy(freeSpaceIndicatorData = it))
            }
        }
        viewModelScope.launch {
            // Read once, like the embedded flags above, and copied into mapManagementEnabled.
            val renreNexByUserEnabled =
                settingsRepository[Setting.MapManagementByUserEnabled]
            emitState(
                state.value.copy(
                    mapManagementEnabled = renreNexByUserEnabled.value
                )
            )
        }
    }

    /**
     * The starting State comes from SettingsDefaults, and the init coroutines fill it in as their
     * flows emit.
     */
    override fun createInitialState(): State = SettingsDefaults.getDefaultState()

    /**
     * Routes each action to one handler. Several handlers launch coroutines and return before
     * their work is done.
     */
    override fun handleAction(action: MapAction) {
        when (action) {
            MapAction.DownloadAll -> checkDownloadStatus()
            MapAction.DismissNetworkDialog -> onDismissNetworkDialog()
            MapAction.ResetSelection -> resetSelection()
            MapAction.ShowConfirmDialog -> showConfirmDialog()
            MapAction.DismissDialog -> onDialogDismissed()
            is MapAction.OnItemClicked -> onItemClick(action.iso)
            is MapAction.OnItemLongClicked -> onItemLongClick(action.iso)
            MapAction.DialogPositiveClick -> onDialogPositiveClick()
            is MapAction.OnNetworkSettingSelected -> setWifiOnly(action.wifiOnly)
            MapAction.DialogConfirm -> onDialogConfirm()
            MapAction.StartEditing -> enterEditingMode()
            MapAction.SelectAllAndEdit -> selectAllAndEdit()
            MapAction.RefreshWifiOnly -> refreshWifiOnlyState()
            MapAction.ObserveDownloads -> observeDownloads()
            MapAction.ClearSelection -> clearMapSelection()
        }
    }

    /**
     * Opens the network bottom sheet (shown is true) with the radio choice set from the current
     * MapDownloadWifiOnly value.
     */
    private fun refreshWifiOnlyState() {
        viewModelScope.launch {
            emitState(
                state.value.copy(
                    bottomSheetState = createWarningDialog(settingsRepository[Setting.MapDownloadWifiOnly].value)
                )
            )
        }
    }

    private fun removeMap(iso: String) {
        viewModelScope.launch {
            downloadManager.removeMap(iso)
        }
    }

    /**
     * Remembers which map and which kind of work the stop dialog refers to, replacing any earlier
     * pending item. Only DialogConfirm on the StopDownload dialog acts on it, through
     * cancelPendingItem.
     */
    private fun startMapAction(iso: String, name: String, type: UpdateType) {
        pendingItem = PendingDownload(iso, type)
        emitState(
            state.value.copy(
                dialogState = DownloadStatus.DownloadStateResources.StopDownload(name)
            )
        )
    }

    /**
     * The launched job collects observeMaps(emptyList()) until that flow completes, and each value
     * is discarded.
     */
    private fun observeDownloads() {
        viewModelScope.launch {
            downloadManager.observeMaps(emptyList()).collect()
        }
    }

    private fun clearMapSelection() {
        viewModelScope.launch {
            downloadManager.deleteMaps(emptyList())
        }
    }

    private fun onDismissNetworkDialog() {
        hideNetworkDialog()
    }

    /**
     * Keeps the sheet's content and only sets shown to false, so updateNetworkDialog will leave it
     * hidden afterwards.
     */
    private fun hideNetworkDialog() {
        emitState(
            state.value.copy(bottomSheetState = state.value.bottomSheetState.copy(shown = false))
        )
    }

    /**
     * pendingItem is read when the coroutine runs. An install in progress is removed, an update in
     * progress is paused, and any other type does nothing. The field is cleared only after the
     * call returns.
     */
    private fun cancelPendingItem() {
        viewModelScope.launch {
            pendingItem?.let { pending ->
                when (pending.type) {
                    UpdateType.INSTALLING -> downloadManager.removeMap(pending.isoCode)
                    UpdateType.UPDATING -> downloadManager.pauseMap(pending.isoCode)
                    else -> {}
                }
            }
            pendingItem = null
        }
    }

    private fun onItemClick(iso: String) {
        // indexOfFirst gives -1 when the iso is not in the current list, and the click is then
        // ignored.
        val items = (state.value.taldeVelState as? MapItemList.Items)?.items ?: return
        val index = items.indexOfFirst { it.iso == iso }
        val item = items.getOrNull(index) ?: return

        // In EDITABLE mode a click acts on the map. In EDITING mode it toggles the selection, and
        // any other select state ignores it.
        when (state.value.screenSelectState) {
            ScreenSelectState.EDITABLE -> {
                // A country with regions opens its detail screen, whatever its own UI state.
                if (item.regions.isNotEmpty()) {
                    navigateToCountry(iso)
                } else when (item.mapItemUiState) {
                    // Maps that are preinstalling or already downloaded have no click action.
                    MapItemUiState.Preinstalling, MapItemUiState.Downloaded -> {}

                    is MapItemUiState.InProgress.Installing -> {
                        // Both in-progress cases ask for confirmation through the StopDownload
                        // dialog instead of acting at once.
                        startMapAction(iso, item.title, UpdateType.INSTALLING)
                    }

                    is MapItemUiState.InProgress.Updating -> {
                        startMapAction(iso, item.title, UpdateType.UPDATING)
                    }

                    is MapItemUiState.Selected -> {
                        // A click on an item whose UI state is Selected removes that map through
                        // the API right away, without a dialog.
                        removeMap(iso)
                    }

                    is MapItemUiState.NotInstalled -> {
                        // The list built in init drops NotInstalled items, so this branch is
                        // reached only if taldeVelState was filled from another source.
                        throw IllegalStateException("Invalid item type clicked")
                    }

                    MapItemUiState.Unknown -> {}
                }
            }

            ScreenSelectState.EDITING -> {
                // The flag is flipped (false becomes true and back), and the copy goes in at the
                // same index, so order and the other items are kept.
                val modified = item.copy(isSelected = !item.isSelected)
                val mutableList = items.toMutableList()
                mutableList[index] = modified
                emitState(
                    state.value.copy(
                        taldeVelState = MapItemList.Items(mutableList)
                    )
                )
            }

            else -> {}
        }
    }

    /**
     * A long click only works in EDITABLE mode: it selects the pressed item and switches to
     * EDITING, while in EDITING it does nothing.
     */
    private fun onItemLongClick(iso: String) {
        val items = (state.value.taldeVelState as? MapItemList.Items)?.items ?: return
        val index = items.indexOfFirst { it.iso == iso }
        val item = items.getOrNull(index) ?: return

        if (state.value.screenSelectState == ScreenSelectState.EDITABLE) {
            item.copy(isSelected = true).let { modified ->
                val mutableList = items.toMutableList()
                mutableList[index] = modified
                emitState(
                    state.value.copy(
                        taldeVelState = MapItemList.Items(mutableList),
                        screenSelectState = ScreenSelectState.EDITING
                    )
                )
            }
        }
    }

    /**
     * DownloadCancelled is the value meaning no dialog is shown, so clicking the positive button
     * in that state throws. Every real dialog is simply hidden.
     */
    private fun onDialogPositiveClick() {
        when (state.value.dialogState) {
            is DownloadStatus.DownloadStateResources.StopDownload,
            DownloadStatus.DownloadStateResources.DownloadPaused,
            DownloadStatus.DownloadStateResources.DownloadFailed,
            DownloadStatus.DownloadStateResources.ReadyToDownload,
            -> {
                hideDialog()
            }

            DownloadStatus.DownloadCancelled -> {
                throw IllegalStateException("Cannot click empty dialog state")
            }
        }
    }

    /**
     * The confirm result depends on the dialog. For the Wi-Fi warning from DownloadAll
     * (DownloadFailed) it leaves the screen, for DownloadPaused it only hides, for StopDownload it
     * cancels the pending work, and for ReadyToDownload it updates the selected maps.
     */
    private fun onDialogConfirm() {
        when (state.value.dialogState) {
            DownloadStatus.DownloadStateResources.DownloadFailed -> {
                navigateBack()
            }

            DownloadStatus.DownloadStateResources.DownloadPaused -> {
                hideDialog()
            }

            is DownloadStatus.DownloadStateResources.StopDownload -> {
                // Confirming the stop dialog cancels the pending install or update.
                cancelPendingItem()
                hideDialog()
            }

            DownloadStatus.DownloadStateResources.ReadyToDownload -> {
                // Confirming the update dialog updates every selected map.
                downloadSelected()
            }

            is DownloadStatus.DownloadCancelled -> {
                throw IllegalStateException("Cannot click empty dialog state")
            }
        }
    }

    private fun onDialogDismissed() {
        hideDialog()
    }

    /**
     * Hiding a dialog means setting dialogState to DownloadCancelled, the same value the two click
     * handlers treat as nothing shown.
     */
    private fun hideDialog() {
        emitState(state.value.copy(dialogState = DownloadStatus.DownloadCancelled))
    }

    private fun showConfirmDialog() {
        emitState(state.value.copy(dialogState = DownloadStatus.DownloadStateResources.ReadyToDownload))
    }

    private fun resetSelection() {
        deselectAll()
    }

    private fun enterEditingMode() {
        emitState(
            state.value.copy(
                screenSelectState = ScreenSelectState.EDITING,
            )
        )
    }

    /**
     * The second emit copies from state.value after the first, so both EDITING and the
     * all-selected list remain. If the list is Empty, nothing changes, and the mode stays as it
     * was.
     */
    private fun selectAllAndEdit() {
        val items = (state.value.taldeVelState as? MapItemList.Items)?.items ?: return

        emitState(
            state.value.copy(
                screenSelectState = ScreenSelectState.EDITING,
            )
        )
        emitState(
            state.value.copy(
                taldeVelState = MapItemList.Items(items.map { it.copy(isSelected = true) })
            )
        )
    }

    /**
     * items is captured before deselectAll replaces the list, so the filter inside the coroutine
     * still sees the selected flags. For example, with AT and ES selected, updateMaps gets both
     * isos while the screen already shows them deselected.
     */
    private fun downloadSelected() {
        val items = (state.value.taldeVelState as? MapItemList.Items)?.items ?: return
        viewModelScope.launch {
            downloadManager.updateMaps(items.filter { it.isSelected }.map { it.iso }).collect()
        }
        deselectAll()
    }

    /**
     * Clears every flag and returns to EDITABLE. With an Empty list it returns early, and the
     * select mode is left unchanged.
     */
    private fun deselectAll() {
        val items = (state.value.taldeVelState as? MapItemList.Items)?.items ?: return
        emitState(
            state.value.copy(
                taldeVelState = MapItemList.Items(items.map { it.copy(isSelected = false) }),
                screenSelectState = ScreenSelectState.EDITABLE
            )
        )
    }

    // Keeps the user's selection on freshly loaded items while editing
    private fun applySelection(list: List<MapItemUi>): List<MapItemUi> {
        // An Empty state counts as no current items, so nothing is carried over.
        val currentItems = when (val taldeVelState = state.value.taldeVelState) {
            is MapItemList.Items -> taldeVelState.items
            MapItemList.Empty -> emptyList()
        }
        // Example: while editing with ES selected, a fresh list of AT and ES comes back with ES
        // selected. Outside EDITING, the flags from toMapItemUi are kept as they are.
        return if (state.value.screenSelectState == ScreenSelectState.EDITING) {
            val selectedIsos = currentItems.filter { it.isSelected }.map { it.iso }
            list.map { item ->
                if (selectedIsos.contains(item.iso)) item.copy(isSelected = true) else item
            }
        } else {
            list
        }
    }

    /**
     * The selection is cleared and EDITABLE restored before the back event is sent.
     */
    private fun navigateBack() {
        resetSelection()
        emitEvent(MapNavigation.NavigateBack)
    }

    private fun navigateToCountry(iso: String) = emitEvent(MapNavigation.NavigateToCountryDetail(iso))

    /**
     * Allowed with the Wi-Fi warning shows DownloadFailed, and confirming it navigates back.
     * Allowed without the warning navigates back at once, and Disallowed shows DownloadPaused.
     */
    private fun checkDownloadStatus() {
        viewModelScope.launch {
            when (val permission = downloadStatus) {
                is DownloadPermission.Allowed -> {
                    if (permission.showWarningWifi) {
                        emitState(state.value.copy(dialogState = DownloadStatus.DownloadStateResources.DownloadFailed))
                    } else {
                        navigateBack()
                    }
                }

                is DownloadPermission.Disallowed -> {
                    emitState(state.value.copy(dialogState = DownloadStatus.DownloadStateResources.DownloadPaused))
                }
            }
        }
    }

    /**
     * The two settings are written as opposites, e.g. wifiOnly true stores metered false. The
     * sheet is hidden right away, before the writes finish, so the observer in init will not
     * rebuild it.
     */
    private fun setWifiOnly(wifiOnly: Boolean) {
        viewModelScope.launch {
            settingsPersistenceRepository.writeSetting(SettingValue(Setting.MapDownloadWifiOnly, wifiOnly))
            settingsPersistenceRepository.writeSetting(SettingValue(Setting.MapDownloadMetered, !wifiOnly))
        }
        hideNetworkDialog()
    }

    /**
     * Only a visible sheet is refreshed, so a settings change never pops the sheet open by itself.
     */
    private fun updateNetworkDialog(wifiOnly: Boolean) {
        if (state.value.bottomSheetState.shown) {
            emitState(state.value.copy(bottomSheetState = createWarningDialog(wifiOnly)))
        }
    }

    /**
     * Exactly one of the two radio items is selected, and each dispatches OnNetworkSettingSelected
     * with its fixed value, which ends in setWifiOnly.
     */
    private fun createWarningDialog(wifiOnly: Boolean) = BrilabexBottomSheetState(
        shown = true,
        content = BottomSheetContent.RadioBottomSheetContent(
            StringIds.downloadWarning.s(),
            RadioBottomSheetItems(
                items = listOf(
                    RadioBottomSheetItem(
                        text = StringIds.downloadWifiOnly.s(),
                        selected = wifiOnly,
                        onClick = { dispatchAction(MapAction.OnNetworkSettingSelected(wifiOnly = true)) }
                    ),
                    RadioBottomSheetItem(
                        text = StringIds.downloadAlways.s(),
                        selected = !wifiOnly,
                        onClick = { dispatchAction(MapAction.OnNetworkSettingSelected(wifiOnly = false)) }
                    )
                )
            )
        )
    )

    /**
     * Actions sent from the screen. Each one maps to exactly one handler in handleAction.
     */
    sealed interface MapAction {
        object DownloadAll : MapAction
        object DismissNetworkDialog : MapAction
        object ResetSelection : MapAction
        object ShowConfirmDialog : MapAction
        object DismissDialog : MapAction
        data class OnItemClicked(val iso: String) : MapAction
        data class OnItemLongClicked(val iso: String) : MapAction
        object DialogPositiveClick : MapAction
        data class OnNetworkSettingSelected(val wifiOnly: Boolean) : MapAction
        object DialogConfirm : MapAction
        object StartEditing : MapAction
        object SelectAllAndEdit : MapAction
        object RefreshWifiOnly : MapAction
        object ObserveDownloads : MapAction
        object ClearSelection : MapAction
    }
}
