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
import bottomsheet.RadioBottomSheetContent
import bottomsheet.RadioBottomSheetItem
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
import strings.Common
import timber.log.Timber

internal class MapDownloadViewModel(
    val downloadManager: OfflineMapsApi,
    val freeSpaceIndicatorDataUseCase: FreeSpaceUseCase,
    private val mapDownloadStatusUseCase: WifiWarningUseCase,
    private val settingsPersistenceRepository: SettingsPersistenceRepository,
    val settingsRepository: SettingsRepository,
    worldCountriesRepository: CountryRepository,
) : MviViewModel<MapsScreenState, MapAction, MapDownloadViewModel.MapNavigation>() {

    sealed interface MapNavigation {
        object NavigateBack : MapNavigation
        data class NavigateToCountryDetail(val iso: String) : MapNavigation
    }

    // Item waiting for the user's confirmation in the dialog
    private var pendingItem: PendingItem? = null
    /**
     * Until the status flow emits, this default lets DownloadAll navigate back without showing a
     * warning.
     */
    private var downloadStatus: DownloadPermission = DownloadPermission.Allowed(false)

    init {
        viewModelScope.launch {
            downloadManager.observeInstalledAndInstallingMaps()
                .map { list ->
                    list.filterIsInstance<MapItem.Country>()
                        .map { map ->
                            toMapItemUi(map, true, worldCountriesRepository)
                        }
                        .filter { it.mapItemUiState != MapItemUiState.NotInstalled }
                        .sortedWith(compareBy { it.title })
                }
                .map { list ->
                    applySelection(list)
                }
                .collect { items ->
                    setState(
                        state.value.copy(
                            itemsState = MapItemList.Items(items),
                        )
                    )
                }
        }
        viewModelScope.launch {
            // While the update-all screen setting is off, the list is empty, so no download
            // summary is shown.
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
                            is MapItem.Region -> true
                        }
                    }
                },
                downloadManager.observeDownloadProgress(true)
            ) { list, progress ->
                if (list.isNotEmpty()) {
                    // While downloading, the summary shows the manager's own progress and count.
                    // When idle, it sums the visible items, e.g. regions of 100 and 250 give
                    // Total(350, 2).
                    when (progress) {
                        is OfflineMapsApi.DownloadState.Downloading ->
                            DownloadSummary.Progress(progress.progress, progress.mapsCount)
                        is OfflineMapsApi.DownloadState.Idle ->
                            DownloadSummary.Total(list.sumOf { it.size }, list.size)
                    }
                } else {
                    // A null summary means nothing is downloading or pending.
                    null
                }
            }.collect { setState(state.value.copy(downloadStates = it)) }
        }
        viewModelScope.launch {
            settingsRepository.observe(Setting.MapDownloadWifiOnly, true)
                .distinctUntilChanged()
                .collectLatest { updateNetworkDialog(it.value) }
        }
        viewModelScope.launch {
            mapDownloadStatusUseCase(Unit).collectLatest { status ->
                downloadStatus = status
                // This keeps the header variant (Embedded or Standalone) and only refreshes its
                // enabled flag.
                val headerState = when (state.value.headerState) {
                    is MapsHeaderState.Embedded ->
                        MapsHeaderState.Embedded(downloadStatus is DownloadPermission.Allowed)
                    is MapsHeaderState.Standalone ->
                        MapsHeaderState.Standalone(downloadStatus is DownloadPermission.Allowed)
                }
                setState(
                    state.value.copy(
                        headerState = headerState,
                        networkBanner = downloadStatus.toNetworkBannerState()
                    )
                )
            }
        }
        viewModelScope.launch {
            // These settings are read once when the screen opens; later changes are not observed.
            val embedded = settingsRepository[Setting.RenreNexEmbedded].value
            val prefMenuEnabled = settingsRepository[Setting.RenreNexDownLoadPrefMenuEnabled].value
            setState(
                state.value.copy(
                    headerState = if (embedded) {
                        // The enabled flag already set by the status collector is carried over, so
                        // the order of the two coroutines does not lose it.
                        MapsHeaderState.Embedded(state.value.headerState.enabled)
                    } else {
                        MapsHeaderState.Standalone(state.value.headerState.enabled)
                    },
                    downloadPrefMenuEnabled = prefMenuEnabled
                )
            )
        }
        viewModelScope.launch {
            freeSpaceIndicatorDataUseCase(Unit).collect {
                setState(state.value.copy(freeSpace = it))
            }
        }
        viewModelScope.launch {
            val renreNexByUserEnabled =
                settingsRepository[Setting.MapManagementByUserEnabled]
            setState(
                state.value.copy(
                    showBottomNavigation = renreNexByUserEnabled.value
                )
            )
        }
    }

    override fun createInitialState(): MapsScreenState = initialMapsScreenState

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
     * This opens the network dialog with the radio button matching the stored setting.
     */
    private fun refreshWifiOnlyState() {
        viewModelScope.launch {
            setState(
                state.value.copy(
                    networkDialog = createWarningDialog(settingsRepository[Setting.MapDownloadWifiOnly].value)
                )
            )
        }
    }

    private fun removeMap(iso: String) {
        viewModelScope.launch {
            downloadManager.removeMap(iso)
        }
    }

    private fun startMapAction(iso: String, name: String, type: UpdateType) {
        // Only one pending item is kept, so a second click replaces the first before it is
        // confirmed.
        pendingItem = PendingItem(iso, type)
        setState(
            state.value.copy(
                downloadStatus = DownloadStatus.Visible.ReadyToDownload(name)
            )
        )
    }

    private fun observeDownloads() {
        viewModelScope.launch {
            // The collector has no body; it keeps the downloads flow active for as long as
            // viewModelScope lives. Each ObserveDownloads action adds another collector.
            downloadManager.observeDownloads().collect()
        }
    }

    private fun clearMapSelection() {
        viewModelScope.launch {
            downloadManager.selectMaps(emptyList())
        }
    }

    private fun onDismissNetworkDialog() {
        hideNetworkDialog()
    }

    private fun hideNetworkDialog() {
        setState(
            state.value.copy(networkDialog = state.value.networkDialog.copy(isVisible = false))
        )
    }

    private fun cancelPendingItem() {
        viewModelScope.launch {
            pendingItem?.let { pending ->
                when (pending.updateType) {
                    // Only installs and updates can be cancelled; any other update type is
                    // ignored.
                    UpdateType.INSTALLING -> downloadManager.cancelInstall(pending.iso)
                    UpdateType.UPDATING -> downloadManager.cancelUpdate(pending.iso)
                    else -> {}
                }
            }
            // The pending item is cleared inside the coroutine, after the cancel call has
            // returned.
            pendingItem = null
        }
    }

    private fun onItemClick(iso: String) {
        // The iso must be in the current list: indexOfFirst gives -1 when it is absent, and the
        // lookup below then throws.
        val items = (state.value.itemsState as? MapItemList.Items)?.items ?: return
        val index = items.indexOfFirst { it.iso == iso }
        val item = items[index]

        when (state.value.selectedState) {
            ScreenSelectState.EDITABLE -> {
                // A country with regions opens its detail screen in EDITABLE mode, whatever its
                // own install state.
                if (item.regions.isNotEmpty()) {
                    navigateToCountry(iso)
                } else when (item.mapItemUiState) {
                    is MapItemUiState.Queued, MapItemUiState.Installed -> {}

                    is MapItemUiState.InProgress.Installing -> {
                        startMapAction(iso, item.title, UpdateType.INSTALLING)
                    }

                    is MapItemUiState.InProgress.Updating -> {
                        startMapAction(iso, item.title, UpdateType.UPDATING)
                    }

                    is MapItemUiState.Selected -> {
                        // In EDITABLE mode a Selected item is removed at once, with no
                        // confirmation dialog.
                        removeMap(iso)
                    }

                    is MapItemUiState.NotInstalled -> {
                        // The list built in init drops NotInstalled items, so this branch is
                        // reached only if itemsState was filled from another source.
                        throw IllegalStateException("Invalid item type clicked")
                    }

                    is MapItemUiState.Failed -> {}
                }
            }

            ScreenSelectState.EDITING -> {
                // In EDITING mode a click only flips the selection flag; no download action runs.
                val modified = item.copy(selected = !item.selected)
                val mutableList = items.toMutableList()
                mutableList[index] = modified
                setState(
                    state.value.copy(
                        itemsState = MapItemList.Items(mutableList)
                    )
                )
            }

            else -> {}
        }
    }

    private fun onItemLongClick(iso: String) {
        val items = (state.value.itemsState as? MapItemList.Items)?.items ?: return
        val index = items.indexOfFirst { it.iso == iso }
        val item = items[index]

        // A long click only acts in EDITABLE mode. It selects the pressed item and switches to
        // EDITING in one state update.
        if (state.value.selectedState == ScreenSelectState.EDITABLE) {
            item.copy(selected = true).let { modified ->
                val mutableList = items.toMutableList()
                mutableList[index] = modified
                setState(
                    state.value.copy(
                        itemsState = MapItemList.Items(mutableList),
                        selectedState = ScreenSelectState.EDITING
                    )
                )
            }
        }
    }

    private fun onDialogPositiveClick() {
        when (state.value.downloadStatus) {
            is DownloadStatus.Visible.ReadyToDownload,
            is DownloadStatus.Visible.DownloadPaused,
            is DownloadStatus.Visible.DownloadFailed,
            DownloadStatus.Visible.StopDownload,
            -> {
                hideDialog()
            }

            DownloadStatus.DownloadCancelled -> {
                // DownloadCancelled means no dialog is shown, so a button click in this state is
                // treated as an error.
                throw IllegalStateException("Cannot click empty dialog state")
            }
        }
    }

    private fun onDialogConfirm() {
        when (state.value.downloadStatus) {
            is DownloadStatus.Visible.DownloadFailed -> {
                navigateBack()
            }

            is DownloadStatus.Visible.DownloadPaused -> {
                hideDialog()
            }

            is DownloadStatus.Visible.ReadyToDownload -> {
                // Confirming the ready-to-download dialog cancels the pending install or update.
                cancelPendingItem()
            }

            is DownloadStatus.Visible.StopDownload -> {
                // Confirming the stop dialog updates every selected map.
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

    private fun hideDialog() {
        setState(state.value.copy(downloadStatus = DownloadStatus.DownloadCancelled))
    }

    private fun showConfirmDialog() {
        setState(state.value.copy(downloadStatus = DownloadStatus.Visible.StopDownload))
    }

    private fun resetSelection() {
        deselectAll()
    }

    private fun enterEditingMode() {
        setState(
            state.value.copy(
                selectedState = ScreenSelectState.EDITING,
            )
        )
    }

    /**
     * The mode and the selection are set in two separate state updates; the second copy builds on
     * the first.
     */
    private fun selectAllAndEdit() {
        val items = (state.value.itemsState as? MapItemList.Items)?.items ?: return

        setState(
            state.value.copy(
                selectedState = ScreenSelectState.EDITING,
            )
        )
        setState(
            state.value.copy(
                itemsState = MapItemList.Items(items.map { it.copy(selected = true) })
            )
        )
    }

    private fun downloadSelected() {
        val items = (state.value.itemsState as? MapItemList.Items)?.items ?: return
        viewModelScope.launch {
            // The filter runs on the captured items list, so it still sees the selection that
            // deselectAll clears on the next line.
            downloadManager.updateMaps(items.filter { it.selected }.map { it.iso }).collect()
        }
        // Selection is cleared right away, without waiting for the update flow to finish.
        deselectAll()
    }

    private fun deselectAll() {
        val items = (state.value.itemsState as? MapItemList.Items)?.items ?: return
        setState(
            state.value.copy(
                itemsState = MapItemList.Items(items.map { it.copy(selected = false) }),
                selectedState = ScreenSelectState.EDITABLE
            )
        )
    }

    // Keeps the user's selection on freshly loaded items while editing
    private fun applySelection(list: List<MapItemUi>): List<MapItemUi> {
        // While the list is Loading there is no earlier selection to keep.
        val currentItems = when (val itemsState = state.value.itemsState) {
            is MapItemList.Items -> itemsState.items
            is MapItemList.Loading -> emptyList()
        }
        return if (state.value.selectedState == ScreenSelectState.EDITING) {
            // Selection is matched by iso, so it survives reordering and progress changes. Isos
            // that leave the list drop their selection.
            val selectedIsos = currentItems.filter { it.selected }.map { it.iso }
            list.map { item ->
                if (selectedIsos.contains(item.iso)) item.copy(selected = true) else item
            }
        } else {
            // Outside EDITING, fresh items keep the selection flags from toMapItemUi.
            list
        }
    }

    private fun navigateBack() {
        // The selection is reset before the back event is sent, so the state does not keep
        // EDITING.
        resetSelection()
        emitEvent(MapNavigation.NavigateBack)
    }

    private fun navigateToCountry(iso: String) = emitEvent(MapNavigation.NavigateToCountryDetail(iso))

    /**
     * Blocked shows the paused dialog. Allowed with a warning shows the failed dialog, whose
     * confirm also navigates back. Allowed without a warning navigates back at once.
     */
    private fun checkDownloadStatus() {
        viewModelScope.launch {
            when (val permission = downloadStatus) {
                is DownloadPermission.Allowed -> {
                    if (permission.showWarning) {
                        setState(state.value.copy(downloadStatus = DownloadStatus.Visible.DownloadFailed))
                    } else {
                        navigateBack()
                    }
                }

                is DownloadPermission.Blocked -> {
                    setState(state.value.copy(downloadStatus = DownloadStatus.Visible.DownloadPaused))
                }
            }
        }
    }

    private fun setWifiOnly(wifiOnly: Boolean) {
        viewModelScope.launch {
            // Wi-Fi-only and metered downloads are always stored as opposites.
            settingsPersistenceRepository.writeSetting(SettingValue(Setting.MapDownloadWifiOnly, wifiOnly))
            settingsPersistenceRepository.writeSetting(SettingValue(Setting.MapDownloadMetered, !wifiOnly))
        }
        // The dialog is hidden without waiting for the writes. The settings observer will not
        // reopen it, because it only updates a visible dialog.
        hideNetworkDialog()
    }

    private fun updateNetworkDialog(wifiOnly: Boolean) {
        if (state.value.networkDialog.isVisible) {
            setState(state.value.copy(networkDialog = createWarningDialog(wifiOnly)))
        }
    }

    /**
     * The radio callbacks send actions through onAction instead of writing settings directly, so
     * the dialog is also hidden.
     */
    private fun createWarningDialog(wifiOnly: Boolean) = BrilabexBottomSheetState(
        isVisible = true,
        content = BottomSheetContent.Titled(
            Common.downloadwarning.s(),
            RadioBottomSheetContent(
                items = listOf(
                    RadioBottomSheetItem(
                        title = Common.downloadwifionly.s(),
                        selected = wifiOnly,
                        onClick = { onAction(MapAction.OnNetworkSettingSelected(wifiOnly = true)) }
                    ),
                    RadioBottomSheetItem(
                        title = Common.downloadalways.s(),
                        selected = !wifiOnly,
                        onClick = { onAction(MapAction.OnNetworkSettingSelected(wifiOnly = false)) }
                    )
                )
            )
        )
    )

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
