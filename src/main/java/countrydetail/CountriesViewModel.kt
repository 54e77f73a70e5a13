/*
 * Drives the detail screen for one country's offline maps by folding several streams into one
 * CountryDetailScreenState: map progress for the country and its regions, free disk space, a user
 * setting and, when auto-select is on, whether any map is installed or installing. UI actions
 * arrive through handleAction, which either rewrites that state (selection mode, per-region flags,
 * dialog) or launches download-manager calls in viewModelScope. The stop-download dialog works
 * with the pendingDownload field: the click that opens it records the target, and the positive
 * button applies and clears it. Every state change copies state.value, so each step builds on the
 * latest state.
 */
package countrydetail

import androidx.lifecycle.viewModelScope
import app.base.MviViewModel
import app.continent.ListMode
import app.country2.CountryRepository
import app.mapdownload.MapItem
import app.maps.offline.OfflineMapsApi
import app.settings.SettingsRepository
import countrydetail.CountryDetailContent.CountryContentEmpty
import countrydetail.CountryDetailContent.Data as CountryContentData
import com.brilabex.profi.platform.settings.lib.api.Setting
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dialog.DownloadStatus
import frw.ui.FrwState
import taldevel.MapItemUiState
import taldevel.PendingDownload
import taldevel.UpdateType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import routeoptions.FreeSpaceIndicatorData
import routeoptions.FreeSpaceUseCase

/**
 * Factory.create supplies the three assisted values and injection supplies the rest. iso picks the
 * map that is observed. allowDownload feeds observeMapProgress, gates selection mode and enables
 * the navigate-back check. autoSelectEnabled sets isFrw and decides whether the installed-maps
 * flow is collected.
 */
class CountriesViewModel @AssistedInject constructor(
    @Assisted private val iso: String,
    @Assisted private val allowDownload: Boolean,
    @Assisted private val autoSelectEnabled: Boolean,
    private val downloadManager: OfflineMapsApi,
    private val freeSpaceIndicatorDataUseCase: FreeSpaceUseCase,
    private val settingsRepository: SettingsRepository,
    private val worldCountriesRepository: CountryRepository,
) : MviViewModel<CountryDetailScreenState, CountriesViewModel.Action, CountriesViewModel.Event>() {

    /**
     * Target of the open stop-download dialog. It holds a single entry, so a second progress-state
     * click before confirming overwrites the first. applyPendingDownload reads it and resets it to
     * null.
     */
    private var pendingDownload: PendingDownload? = null

    @AssistedFactory
    fun interface Factory {
        fun create(iso: String, allowDownload: Boolean, autoSelectEnabled: Boolean): CountriesViewModel
    }

    /**
     * One-off signals sent through emitEvent instead of being stored in state; ResultCollector
     * sends NavigateBack.
     */
    interface Event {
        object NavigateBack : Event
    }

    sealed interface Action {
        object Refresh : Action
        data class OnCountryClicked(val iso: String) : Action
        object ToggleSelection : Action
        object ShowDialog : Action
        object HideDialog : Action
        object SelectAll : Action
        object ClearSelection : Action
        object DialogPositive : Action
        object DialogNegative : Action
        data class OnRegionClicked(val iso: String) : Action
        data class OnRegionLongClicked(val iso: String) : Action
    }

    /**
     * Starts up to four independent coroutines in viewModelScope. They write state in whatever
     * order their values arrive, and each copies the current state, so they do not overwrite each
     * other's fields.
     */
    init {
        viewModelScope.launch {
            // An exception from the progress stream ends only this collection and is passed to
            // timber.log.Timber.Forest.e. The screen keeps the last content it showed.
            try {
                downloadManager.observeMapProgress(iso, allowDownload)
                    .collect(ResultCollector())
            } catch (e: Exception) {
                timber.log.Timber.Forest.e(e)
            }
        }

        viewModelScope.launch {
            freeSpaceIndicatorDataUseCase.observeFreeSpace(Unit)
                .collect(FreeSpaceCollector())
        }

        viewModelScope.launch {
            // Read once at startup, and nothing else in this class changes onlyTaldeVel
            // afterwards. While it is true, onCountryClicked does nothing.
            val mapManagementByUserEnabled: Boolean =
                settingsRepository.get(Setting.MapManagementByUserEnabled).value
            emitState(state.value.copy(onlyTaldeVel = mapManagementByUserEnabled))
        }

        // When auto-select is off, frwNextButtonState keeps whatever FrwState gives it by default.
        if (autoSelectEnabled) {
            viewModelScope.launch {
                FilteredFlow(downloadManager.observeInstalledAndInstallingMaps())
                    .collect(ConnectionCollector())
            }
        }
    }

    /**
     * As dispatched, SelectAll only turns on selection mode, ClearSelection turns it on and marks
     * every region selected, and Refresh leaves selection mode and clears every region's selected
     * flag.
     */
    override fun handleAction(action: Action) {
        when (action) {
            is Action.OnRegionClicked -> onRegionClicked(action.iso)
            is Action.OnRegionLongClicked -> onRegionLongClicked(action.iso)
            is Action.OnCountryClicked -> onCountryClicked(action.iso)
            is Action.ToggleSelection -> enterSelectionMode()
            is Action.Refresh -> reloadCountries()
            is Action.ShowDialog -> showDeleteDialog()
            is Action.SelectAll -> setLoading()
            is Action.ClearSelection -> selectAllItems()
            is Action.DialogPositive -> onDialogPositive()
            is Action.DialogNegative -> onDialogNegative()
            is Action.HideDialog -> hideDialog()
        }
    }

    /**
     * Content stays CountryContentEmpty until the first progress item arrives. onlyTaldeVel stays
     * false until the settings coroutine overwrites it.
     */
    override fun createInitialState(): CountryDetailScreenState {
        return CountryDetailScreenState(
            countryDetailState = CountryContentEmpty,
            allowDownload = allowDownload,
            onlyTaldeVel = false,
            frwState = FrwState(isFrw = autoSelectEnabled)
        )
    }

    inner class FreeSpaceCollector : FlowCollector<FreeSpaceIndicatorData> {
        override suspend fun emit(value: FreeSpaceIndicatorData) {
            emitState(state.value.copy(freeSpaceIndicatorData = value))
        }
    }

    inner class ResultCollector : FlowCollector<MapItem> {
        override suspend fun emit(value: MapItem) {
            // Converts each progress item into a country row and its region rows.
            val countryDetail =
                value.toCountryPair(
                    allowDownload,
                    worldCountriesRepository,
                )
            val (country, regions) = countryDetail

            // With downloads allowed and no regions left, the screen is left and state is not
            // touched. Otherwise the whole content is replaced, so any selected flags the user set
            // are swapped for those in the new region list.
            if (allowDownload && regions.isEmpty()) {
                emitEvent(Event.NavigateBack)
            } else {
                emitState(
                    state.value.copy(
                        countryDetailState = CountryContentData(
                            country, regions
                        )
                    )
                )
            }
        }
    }

    // Emits whether each list from the source flow is non-empty.
    internal class FilteredFlow(
        private val flow: Flow<List<MapItem>>,
    ) : Flow<Boolean> {

        /**
         * Subscribes to the source on each collect call and maps every list as it arrives, without
         * buffering or skipping repeats.
         */
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            flow.collect(NonEmptyCollector(collector))
        }

        class NonEmptyCollector(private val collector: FlowCollector<Boolean>) :
            FlowCollector<List<MapItem>> {

            /**
             * For example, an empty list gives false and a list of two maps gives true.
             */
            override suspend fun emit(value: List<MapItem>) {
                val nonEmptyValue = value.isNotEmpty()
                collector.emit(nonEmptyValue)
            }
        }
    }

    inner class ConnectionCollector : FlowCollector<Boolean> {

        override suspend fun emit(value: Boolean) {
            // When at least one map is installed or installing, the next button is Expanded,
            // otherwise Compact.
            val frwState = if (value) ListMode.Expanded else ListMode.Compact
            // Only the next-button field changes, so isFrw is kept.
            val newFrwState = state.value.frwState.copy(frwNextButtonState = frwState)
            emitState(state.value.copy(frwState = newFrwState))
        }
    }

    /**
     * Runs in a coroutine, so the pending entry is read after the caller returns. onDialogPositive
     * hides the dialog before the remove or pause call runs. INSTALLING removes the map and
     * UPDATING pauses it. Any other type, or no entry at all, only clears the field.
     */
    private fun applyPendingDownload() {
        viewModelScope.launch {
            pendingDownload?.let { pending ->
                when (pending.type) {
                    UpdateType.INSTALLING -> downloadManager.removeMap(pending.isoCode)
                    UpdateType.UPDATING -> downloadManager.pauseMap(pending.isoCode)
                    else -> {
                    }
                }
            }

            pendingDownload = null
        }
    }

    /**
     * Despite its name, sets every region's isSelected to false. It does nothing while the content
     * is still empty.
     */
    private fun selectAllUpdatable() {
        val data = state.value.countryDetailState as? CountryContentData
        if (data != null) {
            val regions = data.regions.map { it.copy(isSelected = false) }
            val state = data.copy(regions = regions)
            val newState = this.state.value.copy(countryDetailState = state)
            emitState(newState)
        }
    }

    /**
     * The isoCode argument goes into pendingDownload, while downloads use the country's iso and
     * region isos taken from state.
     */
    private fun onCountryClicked(isoCode: String) {
        if (!state.value.onlyTaldeVel) {
            val state = this.state.value.countryDetailState
            when {
                state is CountryContentData -> {
                    val uiState = state.country.mapItemUiState
                    when (uiState) {
                        is MapItemUiState.NotInstalled,
                        MapItemUiState.Unknown,
                        -> {
                            // Only regions not yet installed are started. For example, with region
                            // A NotInstalled and region B Downloaded, the list is [A].
                            val regions = state.regions
                                .filter { it.mapItemUiState == MapItemUiState.NotInstalled }
                                .map { it.iso }

                            startDownloadOfItems(regions, state.country.iso)
                        }

                        is MapItemUiState.InProgress.Updating -> {
                            pendingDownload = PendingDownload(isoCode = isoCode, type = UpdateType.UPDATING)
                            emitState(this.state.value.copy(dialogState = DownloadStatus.DownloadStateResources.StopDownload(state.country.title)))
                        }

                        is MapItemUiState.InProgress.Installing -> {
                            pendingDownload = PendingDownload(isoCode = isoCode, type = UpdateType.INSTALLING)
                            emitState(this.state.value.copy(dialogState = DownloadStatus.DownloadStateResources.StopDownload(state.country.title)))
                        }

                        is MapItemUiState.Downloaded -> {
                        }

                        is MapItemUiState.Selected -> removeCountry(isoCode)
                        is MapItemUiState.Preinstalling -> {
                        }
                    }
                }

                // A click while content is empty throws. Any other content value falls through and
                // does nothing.
                state == CountryContentEmpty -> throw IllegalStateException("Cannot click country when loading")
            }
        }
    }

    /**
     * Acts only when downloads are allowed, selection mode is off and content has loaded, and then
     * marks every region selected. With empty content, isSelectable is left false as well.
     */
    private fun enterSelectionMode() {
        val content = state.value.countryDetailState as? CountryContentData
        if (allowDownload && !state.value.isSelectable) {
            if (content != null) {
                val regions = content.regions.map { it.copy(isSelected = true) }
                val country = content.copy(regions = regions)
                val newState = state.value.copy(
                    isSelectable = true,
                    countryDetailState = country,
                )
                emitState(newState)
            }
        }
    }

    /**
     * An iso that matches no region is ignored.
     */
    private fun onRegionClicked(iso: String) {
        val country = state.value.countryDetailState as? CountryContentData
        if (country != null) {
            val regions = country.regions.toMutableList()
            val index = regions.indexOfFirst { it.iso == iso }
            if (index >= 0) {
                val region = regions[index]

                // In selection mode a click only flips that region's flag and starts no download
                // calls.
                if (state.value.isSelectable) {
                    regions[index] = region.copy(isSelected = !region.isSelected)
                    val newCountry = country.copy(regions = regions)
                    emitState(state.value.copy(countryDetailState = newCountry))
                } else {
                    // Outside selection mode the region's map state decides the call: install,
                    // stop dialog, resumeMap, or nothing for Downloaded, Unknown and
                    // Preinstalling.
                    when (val uiState = region.mapItemUiState) {
                        is MapItemUiState.NotInstalled -> {
                            startDownload(iso, country.country.iso)
                        }

                        is MapItemUiState.InProgress.Installing -> setPendingAndShowDialog(
                            iso,
                            region.title,
                            UpdateType.INSTALLING,
                        )

                        is MapItemUiState.InProgress.Updating -> setPendingAndShowDialog(
                            iso,
                            region.title,
                            UpdateType.UPDATING,
                        )

                        is MapItemUiState.Selected -> {
                            removeCountry(iso)
                        }

                        is MapItemUiState.Downloaded,
                        MapItemUiState.Unknown,
                        -> Unit

                        MapItemUiState.Preinstalling -> Unit
                    }
                }
            }
        }
    }

    /**
     * Enters selection mode with the long-pressed region marked selected and leaves the other
     * regions' flags as they are. An unknown iso leaves selection mode off.
     */
    private fun onRegionLongClicked(iso: String) {
        if (allowDownload && !state.value.isSelectable) {
            val country = state.value.countryDetailState as? CountryContentData
            if (country != null) {
                val regions = country.regions.toMutableList()
                val index = regions.indexOfFirst { it.iso == iso }
                if (index >= 0) {
                    regions[index] = regions[index].copy(isSelected = true)
                    val newCountry = country.copy(regions = regions)
                    emitState(state.value.copy(isSelectable = true, countryDetailState = newCountry))
                }
            }
        }
    }

    /**
     * Fire-and-forget: state is not changed here, and later progress comes through
     * ResultCollector.
     */
    private fun startDownload(isoCode: String, countryIsoCode: String) {
        viewModelScope.launch {
            downloadManager.installMap(isoCode, countryIsoCode)
        }
    }

    private fun startDownloadOfItems(items: List<String>, countryIsoCode: String) {
        viewModelScope.launch {
            // The no-argument collect only drives the flow. The coroutine lives until the flow
            // completes or viewModelScope is cancelled.
            downloadManager.observeMapsProgress(items, countryIsoCode)
                .collect()
        }
    }

    /**
     * Two emissions: the first leaves selection mode, then selectAllUpdatable clears every
     * selected flag.
     */
    private fun reloadCountries() {
        val state = state.value.copy(isSelectable = false)
        emitState(state)
        selectAllUpdatable()
    }

    private fun downloadSelectedItems() {
        val content = state.value.countryDetailState as? CountryContentData
        if (content != null) {
            // Takes the selected isos before launching, so later toggles do not change this
            // request. dialogState is not changed here, so after the positive button it stays
            // ReadyToDownload.
            val isoList = content.regions
                .filter { it.isSelected }
                .map { it.iso }

            viewModelScope.launch {
                downloadManager.updateMaps(isoList).collect()
            }
        }
    }

    private fun showDeleteDialog() {
        // ReadyToDownload is the state onDialogPositive handles by downloading the selected
        // regions.
        emitState(state.value.copy(dialogState = DownloadStatus.DownloadStateResources.ReadyToDownload))
    }

    private fun hideDialog() {
        // Hides the dialog by setting DownloadCancelled. Both dialog buttons throw if pressed
        // while that state is set.
        emitState(state.value.copy(dialogState = DownloadStatus.DownloadCancelled))
    }

    private fun onDialogNegative() {
        // Both known dialog kinds just close. Any other dialogState, including an already hidden
        // dialog, throws.
        when (state.value.dialogState) {
            is DownloadStatus.DownloadStateResources.StopDownload,
            is DownloadStatus.DownloadStateResources.ReadyToDownload,
            -> {
                emitState(state.value.copy(dialogState = DownloadStatus.DownloadCancelled))
            }

            else -> {
                throw IllegalStateException("invalid dialog negative button in country detail ")
            }
        }
    }

    private fun onDialogPositive() {
        // ReadyToDownload downloads the selected regions. StopDownload applies the pending entry
        // and closes the dialog. Anything else throws.
        when (state.value.dialogState) {
            is DownloadStatus.DownloadStateResources.ReadyToDownload -> downloadSelectedItems()
            is DownloadStatus.DownloadStateResources.StopDownload -> {
                applyPendingDownload()
                hideDialog()
            }
            else -> throw IllegalStateException("invalid dialog positive button in country detail ")
        }
    }

    /**
     * Two emissions: selection mode turns on first, then every region is marked selected. With
     * empty content only the first happens.
     */
    private fun selectAllItems() {
        emitState(state.value.copy(isSelectable = true))
        val contentData = state.value.countryDetailState as? CountryContentData
        if (contentData != null) {
            val newRegions = contentData.regions.map { it.copy(isSelected = true) }
            val newState = state.value.copy(countryDetailState = contentData.copy(regions = newRegions))
            emitState(newState)
        }
    }

    /**
     * Only turns on selection mode and leaves region flags unchanged.
     */
    private fun setLoading() {
        emitState(state.value.copy(isSelectable = true))
    }

    /**
     * Shared by the two in-progress region cases. The name is shown in the dialog, and the iso and
     * type are kept for applyPendingDownload.
     */
    private fun setPendingAndShowDialog(
        isoCode: String,
        name: String,
        type: UpdateType,
    ) {
        pendingDownload = PendingDownload(isoCode = isoCode, type = type)
        emitState(state.value.copy(dialogState = DownloadStatus.DownloadStateResources.StopDownload(name)))
    }

    /**
     * Calls resumeMap with the given iso. Both click handlers use this for the Selected map state.
     */
    private fun removeCountry(item: String) {
        viewModelScope.launch {
            downloadManager.resumeMap(item)
        }
    }
}
