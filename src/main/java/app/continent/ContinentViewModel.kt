/*
 * Drives a continent screen that lists downloadable country maps. On creation it subscribes to the
 * continent's map items, the download-permission warning, free-space data and, when free space is
 * enabled, the installed maps, and writes each emission into state. User actions come through
 * handleAction, which turns a tap into navigation, a download, a stop-download dialog or a network
 * banner. The stop dialog keeps the tapped iso in currentActiveDownloadCountryIso so a later
 * primary click can remove that map. downloadStatus caches the latest permission so taps can check
 * it without waiting on a flow.
 */
package app.continent

import androidx.lifecycle.viewModelScope
import app.base.MviViewModel
import app.country2.CountryRepository
import app.mapdownload.MapItem
import app.renrenex.graph.DownloadPermission
import app.renrenex.graph.WifiWarningUseCase
import app.maps.offline.OfflineMapsApi
import dialog.DownloadStatus
import frw.ui.FrwState
import taldevel.MapItemList
import taldevel.MapItemUiState
import taldevel.toMapItemUi
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.logging.Logger2
import routeoptions.FreeSpaceUseCase
import ui.banner.BannerState

class ContinentViewModel(
  private val continentName: String,
  private val freeSpaceEnabled: Boolean,
  val downloadManager: OfflineMapsApi,
  val freeSpaceIndicatorDataUseCase: FreeSpaceUseCase,
  private val mapDownloadStatusUseCase: WifiWarningUseCase,
  worldCountriesRepository: CountryRepository,
) : MviViewModel<ContinentState, ContinentViewModel.Action, ContinentViewModel.Effect>() {

  /**
   * Set only by showConfirmDialog and cleared by deletePendingMap; it names the country the
   * stop-download dialog refers to.
   */
  private var currentActiveDownloadCountryIso: String? = null
  /**
   * Starts as allowed, so taps made before the warning flow first emits still start downloads;
   * each emission overwrites it.
   */
  private var downloadStatus: DownloadPermission = DownloadPermission.Allowed(true)

  init {
    viewModelScope.launch {
      try {
        // Only country items are kept: other MapItem kinds are dropped before the list is turned
        // into UI models.
        downloadManager.observeMap(continentName).map { items ->
          items.filterIsInstance<MapItem.Country>().map {
            it.toMapItemUi(false, worldCountriesRepository)
          }
        }.collect { mapItems ->
          emitState(
            state.value.copy(
              availableMapItemsState = MapItemList.Items(mapItems),
            ),
          )
        }
      } catch (ex: Throwable) {
        // Any exception ends the list subscription and is only logged, so the list keeps its last
        // value, which starts as Empty.
        Logger2.debug(ex)
      }
    }

    viewModelScope.launch {
      mapDownloadStatusUseCase.shouldShowWarning(Unit).collect { status ->
        downloadStatus = status
        emitState(
          state.value.copy(
            networkBannerState = status.toNetworkBannerState(),
          ),
        )
      }
    }

    viewModelScope.launch {
      freeSpaceIndicatorDataUseCase.observeFreeSpace(Unit).collect { freeSpaceIndicatorData ->
        emitState(state.value.copy(freeSpaceIndicatorData = freeSpaceIndicatorData))
      }
    }

    // An empty installed-or-installing list gives Compact and any entry gives Expanded; the result
    // goes into the FRW next-button state.
    if (freeSpaceEnabled) {
      viewModelScope.launch {
        downloadManager.observeInstalledAndInstallingMaps()
          .map { it.isNotEmpty() }
          .collect { anyInstalledOrInstalling ->
            val mode = if (anyInstalledOrInstalling) ListMode.Expanded else ListMode.Compact
            emitState(
              state.value.copy(
                frwState = state.value.frwState.copy(frwNextButtonState = mode)
              )
            )
          }
      }
    }
  }

  private fun resetDialogState() {
    emitState(
      state.value.copy(
        dialogState = DownloadStatus.DownloadCancelled,
      ),
    )
  }

  /**
   * Runs in a coroutine, so the iso is read when the coroutine runs, not when the click happened,
   * and it is cleared only after removeMap returns.
   */
  private fun deletePendingMap() {
    viewModelScope.launch {
      currentActiveDownloadCountryIso?.let { iso ->
        downloadManager.removeMap(iso)
      }
      currentActiveDownloadCountryIso = null
    }
  }

  private fun onDialogDismissed() {
    resetDialogState()
  }

  /**
   * Every dialog kind closes the dialog and only StopDownload also deletes the pending map; a
   * click while the state is DownloadCancelled throws.
   */
  private fun onPrimaryActionClicked() {
    when (state.value.dialogState) {
      is DownloadStatus.DownloadStateResources.DownloadFailed ->
        resetDialogState()

      is DownloadStatus.DownloadStateResources.DownloadPaused ->
        resetDialogState()

      DownloadStatus.DownloadStateResources.ReadyToDownload ->
        resetDialogState()

      is DownloadStatus.DownloadStateResources.StopDownload -> {
        deletePendingMap()
        resetDialogState()
      }

      is DownloadStatus.DownloadCancelled ->
        error("Cannot click empty dialog state")
    }
  }

  /**
   * A tap is ignored if the list has not loaded or the iso is not in it. A country with regions
   * navigates to its detail whatever its download state.
   */
  private fun onItemClicked(iso: String) {
    val currentItems = state.value.availableMapItemsState as? MapItemList.Items ?: return
    val mapItem = currentItems.items.find { it.iso == iso } ?: return

    if (mapItem.regions.isNotEmpty()) {
      emitEvent( Effect.NavigateToDetail(iso = iso) )
      return
    }

    when (mapItem.mapItemUiState) {
      is MapItemUiState.Downloaded,
      MapItemUiState.Unknown,
        -> { /* No action */
      }

      is MapItemUiState.Selected -> error("cannot have updatable ")

      is MapItemUiState.InProgress -> showConfirmDialog(iso, mapItem.title)

      is MapItemUiState.NotInstalled -> {
        // Checks the cached permission: Allowed starts the download, Disallowed shows the network
        // banner instead, and any other kind does nothing.
        when (downloadStatus) {
          is DownloadPermission.Allowed -> startDownload(iso)
          is DownloadPermission.Disallowed -> {
            emitState(
              state.value.copy(
                networkBannerState = BannerState.Shown,
              ),
            )
          }

          else -> {}
        }
      }

      is MapItemUiState.Preinstalling -> { /* No action */
      }
    }
  }

  private fun showConfirmDialog(iso: String, name: String) {
    // Remembered so that a primary click on the dialog knows which map to remove.
    currentActiveDownloadCountryIso = iso
    emitState(
      state.value.copy(
        dialogState = DownloadStatus.DownloadStateResources.StopDownload(name),
      ),
    )
  }

  private fun startDownload(iso: String) {
    viewModelScope.launch {
      downloadManager.installMap(iso)
    }
  }

  override fun handleAction(action: Action) {
    when (action) {
      // Only closes the dialog; it does not restart any download.
      Action.RetryRequested -> onDialogDismissed()
      is Action.OnItemClicked -> onItemClicked(action.iso)
      Action.PrimaryClicked -> onPrimaryActionClicked()
    }
  }

  override fun createInitialState(): ContinentState {
    // The list starts Empty until the observeMap flow emits, and the FRW flag copies
    // freeSpaceEnabled.
    return ContinentState(
      continentName = continentName,
      availableMapItemsState = MapItemList.Empty,
      frwState = FrwState(isFrw = freeSpaceEnabled)
    )
  }

  sealed interface Action {
    object RetryRequested : Action
    data class OnItemClicked(val iso: String) : Action
    object PrimaryClicked : Action
  }

  sealed interface Effect {
    data class NavigateToDetail(val iso: String) : Effect
  }

  /**
   * Creates a [ContinentViewModel] for the given continent.
   */
  interface Factory {
    fun create(
      continentName: String,
      freeSpaceEnabled: Boolean
    ): ContinentViewModel
  }
}
