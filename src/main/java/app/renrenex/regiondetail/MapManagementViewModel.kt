/*
 * Drives a detail screen for one continent, chosen by the title passed in, listing the installed
 * or installing country maps on that continent and letting the user select them and act on them.
 * The init block starts three coroutines. The first turns the map and setting flows into a region
 * summary plus a sorted country list, or navigates back when there is nothing to show. The second
 * mirrors free-space data into state, and the third reads a management setting once. handleAction
 * sends each UI event to a private handler that builds a new screen state with copy and emitState,
 * reading state.value afresh each time. Taps on maps that are installing or updating store
 * pendingOperation and show a StopDownload dialog, whose confirmation runs the stored operation
 * and then clears it.
 */
package app.renrenex.regiondetail

import androidx.lifecycle.viewModelScope
import app.base.MviViewModel
import app.country2.CountryRepository
import app.pelvito.MapRegionUi
import app.pelvito.MapItemUiState as MapRegionUiState
import app.pelvito.StatusComparator
import app.pelvito.toMapRegionUi
import app.mapdownload.Continent
import app.mapdownload.MapItem
import app.maps.offline.OfflineMapsApi
import routeoptions.FreeSpaceUseCase
import app.settings.SettingsRepository
import com.brilabex.profi.platform.settings.lib.api.Setting
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dialog.DownloadStatus.DownloadStateResources.ReadyToDownload
import dialog.DownloadStatus.DownloadStateResources.StopDownload
import dialog.DownloadStatus.DownloadCancelled
import taldevel.MapItemUi
import taldevel.MapItemUiState
import taldevel.PendingDownload
import taldevel.UpdateType
import taldevel.toMapItemUi
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Built through the assisted factory: title comes from the caller and the four collaborators come
 * from injection.
 */
class MapManagementViewModel @AssistedInject constructor(
    @Assisted title: String,
    val downloadManager: OfflineMapsApi,
    val freeSpaceIndicatorDataUseCase: FreeSpaceUseCase,
    val settingsRepository: SettingsRepository,
    val worldCountriesRepository: CountryRepository,
) : MviViewModel<RegionDetailScreenState, RegionDetailEvent, RegionDetailEffect>() {

    /**
     * Lets callers build the ViewModel with a runtime title while Dagger supplies the other
     * constructor arguments.
     */
    @AssistedFactory
    interface MapManagementViewModelFactory {
        fun create(title: String): MapManagementViewModel
    }

    /**
     * Compared against each country's continent.name to pick the countries this screen shows.
     */
    val title = title
    /**
     * Set by startOperation and installCountry just before a StopDownload dialog is shown, then
     * consumed and nulled by resumePendingOperation. dismissDialog leaves it set, so it stays
     * until the next operation overwrites it or a later confirmation consumes it.
     */
    private var pendingOperation: PendingDownload? = null
    /**
     * Stays Empty until the first combined map emission arrives; mapManagementEnabled stays false
     * until the one-shot settings read in init completes.
     */
    override fun createInitialState() = RegionDetailScreenState(
        regionDetailState = RegionDetailState.Empty,
        isSelectable = false,
        mapManagementEnabled = false,
    )
    /**
     * Passed as the comparator to toMapRegionUi each time the region summary is rebuilt.
     */
    private val countryMapper = StatusComparator()


    /**
     * The three coroutines run independently in viewModelScope and are cancelled with the
     * ViewModel. Each copies the current state.value before emitting, so each one changes only its
     * own fields.
     */
    init {
        viewModelScope.launch {
            // combine emits once both sources have produced a value and again whenever either
            // changes. It pairs the map list with the setting's boolean, which defaults to true.
            combine(
                downloadManager.observeInstalledAndInstallingMaps(
                    updateSubMapGroupsStatuses = false
                ),
                settingsRepository.observe(Setting.MapManagementCountryGroupUpdateEnabled, true)
            ) { maps, countryGroupSetting -> maps to countryGroupSetting.value }
                .map { (mapIds, countryGroupEnabledSetting) ->
                    val countryIsos = mapIds.filterIsInstance<MapItem.Country>()
                    // filterIsInstance drops every MapItem that is not a Country before the
                    // continent match.
                    val regions = countryIsos.filter { it.continent.name == title }
                    // When no country matches, a placeholder region with zero sizes and an empty
                    // list is produced. Because collect only checks the country list, this always
                    // ends in NavigateBack. The same happens if countries match but all of them
                    // map to NotInstalled.
                    if (regions.isNotEmpty()) {
                        // isCustom is the negation of the group-update setting, so a setting of
                        // true gives isCustom = false.
                        val regionUi = (Continent(title) to regions).toMapRegionUi(
                            comparator = countryMapper,
                            isCustom = !countryGroupEnabledSetting
                        )
                        // Each country is mapped with toMapItemUi(true, repository), NotInstalled
                        // entries are removed, and the rest are sorted by title in natural String
                        // order.
                        val countries =
                            regions.map { it.toMapItemUi(true, worldCountriesRepository) }
                                .filter { it.mapItemUiState != MapItemUiState.NotInstalled }
                                .sortedBy {
                                    it.title
                                }
                        regionUi to countries
                    } else MapRegionUi(
                        title = "",
                        totalSize = 0,
                        updateSize = 0,
                        downloadedSize = 0,
                        mapItemUiState = MapRegionUiState.Preinstalling,
                        countries = emptyList()
                    ) to emptyList<MapItemUi>()
                }.collect { (region, countries) ->
                    if (countries.isNotEmpty()) {
                        // The freshly mapped list replaces the previous countries outright rather
                        // than being merged with them.
                        emitState(
                            state.value.copy(
                                regionDetailState = RegionDetailState.Loaded(
                                    region = region,
                                    countries = countries
                                )
                            )
                        )
                    } else {
                        // Sent as a one-off effect rather than stored in state.
                        emitEvent(RegionDetailEffect.NavigateBack)
                    }
                }
        }

        viewModelScope.launch {
            // Every emitted value is copied into freeSpaceIndicatorData; no other state field
            // changes here.
            freeSpaceIndicatorDataUseCase.observeFreeSpace(Unit)
                .collect {
                    emitState(
                        state.value.copy(
                            freeSpaceIndicatorData = it
                        )
                    )
                }
        }

        viewModelScope.launch {
            // The setting is read once with get rather than observed, so this coroutine makes a
            // single state update.
            val mapManagementEnabled = settingsRepository
                .get(Setting.MapManagementByUserEnabled)
                .value
            emitState(
                state.value.copy(
                    mapManagementEnabled = mapManagementEnabled
                )
            )
        }
    }

    /**
     * OnRegionClicked passes the event's title to installCountry as its iso argument.
     */
    override fun handleAction(action: RegionDetailEvent) {
        when (action) {
            is RegionDetailEvent.OnRegionClicked -> installCountry(action.title)
            is RegionDetailEvent.OnCountryClicked -> onCountryTapped(action.iso)
            is RegionDetailEvent.OnCountryLongClicked -> selectCountry(action.iso)
            // Opens the ReadyToDownload dialog; confirming that dialog runs
            // deleteSelectedCountries.
            RegionDetailEvent.OnDeleteClicked -> emitState(
                state.value.copy(
                    dialogState = ReadyToDownload
                )
            )
            // Sets DownloadCancelled, the same value both dialog handlers use when they close a
            // dialog.
            RegionDetailEvent.OnRetryClicked -> emitState(
                state.value.copy(
                    dialogState = DownloadCancelled
                )
            )
            // selectAll does nothing if selection mode is already on.
            RegionDetailEvent.OnDownloadClicked -> selectAll()
            RegionDetailEvent.OnDialogDismissed -> dismissDialog()
            // Unlike selectAll, this path does not check isSelectable first.
            RegionDetailEvent.OnMapManagementClicked -> selectAllAndLoad()
            RegionDetailEvent.OnDialogConfirmed -> confirmDialog()
            // Turns on selection mode without changing any country's isSelected flag.
            RegionDetailEvent.OnSearchClicked -> emitState(
                state.value.copy(
                    isSelectable = true
                )
            )
            RegionDetailEvent.OnBackPressed -> cancelSelection()
        }
    }

    /**
     * Inside the launched coroutine, INSTALLING calls removeMap and UPDATING calls pauseMap with
     * the stored iso. A null operation or any other type does nothing, and the field is cleared
     * afterwards in every case.
     */
    private fun resumePendingOperation() = viewModelScope.launch {
        when (pendingOperation?.type) {
            UpdateType.INSTALLING -> pendingOperation?.isoCode?.let {
                downloadManager.removeMap(it)
            }
            UpdateType.UPDATING -> pendingOperation?.isoCode?.let {
                downloadManager.pauseMap(it)
            }
            else -> {
            }
        }
        pendingOperation = null
    }

    /**
     * Clears every isSelected flag when the list is Loaded; isSelectable is left to the caller.
     */
    private fun deselectAll() {
        val stateValue = state.value
        if (stateValue.regionDetailState is RegionDetailState.Loaded) {
            val countries = stateValue.regionDetailState.countries
                .map {
                    it.copy(
                        isSelected = false
                    )
                }
            emitState(
                stateValue.copy(
                    regionDetailState = stateValue.regionDetailState.copy(
                        countries = countries
                    )
                )
            )
        }
    }

    /**
     * An iso missing from the list is ignored. In selection mode a tap toggles that country;
     * otherwise the country's mapItemUiState decides what happens.
     */
    private fun onCountryTapped(iso: String) {
        val stateValue = state.value
        if (stateValue.regionDetailState is RegionDetailState.Loaded) {
            val index = stateValue.regionDetailState.countries.indexOfFirst { it.iso == iso }
            if (index >= 0) {
                val country = stateValue.regionDetailState.countries[index]
                if (stateValue.isSelectable) {
                    // The list is copied with toMutableList so the current state's list is never
                    // changed in place; for example, a selected entry becomes unselected.
                    val selectedCountry = country.copy(isSelected = !country.isSelected)
                    val countries = stateValue.regionDetailState.countries.toMutableList()
                    countries[index] = selectedCountry
                    emitState(
                        stateValue.copy(
                            regionDetailState = stateValue.regionDetailState.copy(
                                countries = countries
                            )
                        )
                    )
                } else {
                    // Installing and Updating open the stop dialog through startOperation.
                    // Selected navigates if the country has sub-regions and otherwise calls
                    // removeCountry. Downloaded, NotInstalled, Unknown and Preinstalling only
                    // navigate, and only when sub-regions exist.
                    when (country.mapItemUiState) {
                        is MapItemUiState.InProgress.Installing -> {
                            startOperation(
                                countryIso = iso,
                                countryTitle = country.title,
                                operation = UpdateType.INSTALLING
                            )
                        }
                        is MapItemUiState.InProgress.Updating -> {
                            startOperation(
                                countryIso = iso,
                                countryTitle = country.title,
                                operation = UpdateType.UPDATING
                            )
                        }
                        is MapItemUiState.Selected -> {
                            if (country.regions.isNotEmpty()) {
                                emitEvent(RegionDetailEffect.NavigateToCountryRegions(country.iso))
                            } else removeCountry(iso)
                        }
                        MapItemUiState.Downloaded,
                        is MapItemUiState.NotInstalled,
                        MapItemUiState.Unknown,
                        MapItemUiState.Preinstalling -> {
                            if (country.regions.isNotEmpty()) emitEvent(
                                RegionDetailEffect.NavigateToCountryRegions(country.iso)
                            )
                        }
                        else -> {
                            // do nothing
                        }
                    }
                }
            }
        }
    }

    /**
     * A long-click works only outside selection mode: it marks that one country and switches
     * selection mode on. Once selection mode is on, later long-clicks are ignored and taps toggle
     * instead.
     */
    private fun selectCountry(iso: String) {
        val stateValue = state.value
        if (!stateValue.isSelectable && stateValue.regionDetailState is RegionDetailState.Loaded) {
            val index = stateValue.regionDetailState.countries.indexOfFirst { it.iso == iso }
            if (index >= 0) {
                val selectedCountry = stateValue.regionDetailState.countries[index]
                    .copy(isSelected = true)
                val countries = stateValue.regionDetailState.countries.toMutableList()
                countries[index] = selectedCountry
                emitState(
                    stateValue.copy(
                        regionDetailState = stateValue.regionDetailState.copy(countries = countries),
                        isSelectable = true
                    )
                )
            }
        }
    }

    /**
     * Branches on the region-level state, not on any single country. Installing or Updating stores
     * pendingOperation and opens StopDownload named by the iso itself, whereas startOperation uses
     * the country title.
     */
    private fun installCountry(iso: String) {
        val stateValue = state.value
        val regionDetailState = stateValue.regionDetailState
        if (regionDetailState is RegionDetailState.Loaded) {
            when (regionDetailState.region.mapItemUiState) {
                is MapRegionUiState.InProgress.Updating -> {
                    pendingOperation = PendingDownload(
                        isoCode = iso,
                        type = UpdateType.UPDATING,
                    )
                    emitState(
                        stateValue.copy(
                            dialogState = StopDownload(
                                name = iso
                            )
                        )
                    )
                }
                is MapRegionUiState.InProgress.Installing -> {
                    pendingOperation = PendingDownload(
                        isoCode = iso,
                        type = UpdateType.INSTALLING,
                    )
                    emitState(
                        stateValue.copy(
                            dialogState = StopDownload(
                                name = iso
                            )
                        )
                    )
                }
                is MapRegionUiState.Downloaded -> {
                    // Picks countries whose mapItemUiState is Selected, not those with isSelected
                    // set. With three countries and one in Selected, a one-element list is passed
                    // on.
                    val isos = regionDetailState.countries.filter {
                        it.mapItemUiState == MapItemUiState.Selected
                    }.map {
                        it.iso
                    }
                    installCountries(isos)
                }
                is MapRegionUiState.Installed,
                is MapRegionUiState.NotAvailable -> {
                    // do nothing
                }
                is MapRegionUiState.Preinstalling -> {
                    // do nothing
                }
            }
        } else if (regionDetailState == RegionDetailState.Empty) {
            // error() throws IllegalStateException while the screen is still Empty; any other
            // non-Loaded state is ignored.
            error("Cannot click country when loading")
        }
    }

    /**
     * Marks every country as selected and turns selection mode on in a single emission, but only
     * when selection mode was off and the list is Loaded.
     */
    private fun selectAll() {
        val stateValue = state.value
        if (!stateValue.isSelectable && stateValue.regionDetailState is RegionDetailState.Loaded) {
            val countries = stateValue.regionDetailState.countries
                .map {
                    it.copy(
                        isSelected = true
                    )
                }
            emitState(
                stateValue.copy(
                    regionDetailState = stateValue.regionDetailState.copy(
                        countries = countries
                    ),
                    isSelectable = true
                )
            )
        }
    }

    /**
     * Two emissions happen in sequence; deselectAll reads state.value again, so it sees
     * isSelectable already false and keeps it that way.
     */
    private fun cancelSelection() {
        val stateValue = state.value
        emitState(
            stateValue.copy(
                isSelectable = false
            )
        )
        deselectAll()
    }

    /**
     * Sends the isos of entries with isSelected set, possibly an empty list, to updateMaps. The
     * coroutine collects the returned flow to completion and ignores its values, and the dialog
     * state is not changed here.
     */
    private fun deleteSelectedCountries() {
        val stateValue = state.value
        if (stateValue.regionDetailState is RegionDetailState.Loaded) {
            val isos = stateValue.regionDetailState.countries.filter {
                it.isSelected
            }.map { it.iso }
            viewModelScope.launch {
                downloadManager.updateMaps(isos)
                    .collect()
            }
        }
    }

    /**
     * StopDownload runs the pending operation and closes the dialog by setting DownloadCancelled.
     * ReadyToDownload sends the selected isos but leaves the dialog state unchanged. Any other
     * dialog state makes error() throw.
     */
    private fun confirmDialog() {
        when (state.value.dialogState) {
            is StopDownload -> {
                resumePendingOperation()
                emitState(state.value.copy(dialogState = DownloadCancelled))
            }
            is ReadyToDownload -> deleteSelectedCountries()
            else -> error("invalid dialog positive button in country detail ")
        }
    }

    /**
     * Both dialogs close to DownloadCancelled without touching pendingOperation; any other dialog
     * state makes error() throw.
     */
    private fun dismissDialog() {
        val stateValue = state.value
        when (stateValue.dialogState) {
            is ReadyToDownload,
            is StopDownload -> emitState(
                stateValue.copy(
                    dialogState = DownloadCancelled
                )
            )
            else -> error("invalid dialog negative button in region detail ")
        }
    }

    /**
     * The second emission re-reads state.value, so it keeps the isSelectable = true just set. Its
     * casts rely on the Loaded check on the line before.
     */
    private fun selectAllAndLoad() {
        emitState(
            state.value.copy(
                isSelectable = true
            )
        )
        if (state.value.regionDetailState is RegionDetailState.Loaded) {
            emitState(
                state.value.copy(
                    regionDetailState = (state.value.regionDetailState as RegionDetailState.Loaded).copy(
                        countries = (state.value.regionDetailState as RegionDetailState.Loaded).countries.map {
                            it.copy(
                                isSelected = true
                            )
                        }
                    )
                )
            )
        }
    }

    /**
     * Records which country and which operation confirmation should act on, then opens the stop
     * dialog with the country's title.
     */
    private fun startOperation(
        countryIso: String,
        countryTitle: String,
        operation: UpdateType
    ) {
        pendingOperation = PendingDownload(
            isoCode = countryIso,
            type = operation
        )
        emitState(
            state.value.copy(
                dialogState = StopDownload(
                    name = countryTitle
                )
            )
        )
    }

    /**
     * Reached when a Selected country without sub-regions is tapped outside selection mode; it
     * launches downloadManager.resumeMap for that iso.
     */
    private fun removeCountry(iso: String) {
        viewModelScope.launch {
            downloadManager.resumeMap(iso)
        }
    }

    /**
     * Used for the region-level Downloaded case; it launches a coroutine that passes the isos to
     * updateMaps and collects the returned flow without using its values.
     */
    private fun installCountries(isos: List<String>) {
        viewModelScope.launch {
            downloadManager.updateMaps(isos)
                .collect()
        }
    }
}
