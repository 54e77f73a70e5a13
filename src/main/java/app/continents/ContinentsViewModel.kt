/*
 * Drives the continents screen with three coroutines launched at construction. One checks for
 * updates once, then navigates or publishes the list; the others keep the network banner and
 * free-space indicator current. Each copies state.value and replaces only its own field.
 */
package app.continents

import androidx.lifecycle.viewModelScope
import app.base.MviViewModel
import app.continent.toNetworkBannerState
import app.maps.offline.OfflineMapsApi
import app.renrenex.graph.WifiWarningUseCase
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import routeoptions.FreeSpaceUseCase

class ContinentsViewModel(
    val downloadManager: OfflineMapsApi,
    val freeSpaceIndicatorDataUseCase: FreeSpaceUseCase,
    private val mapDownloadStatusUseCase: WifiWarningUseCase,
) : MviViewModel<State, Unit, ContinentsViewModel.ContinentsEvent>() {

    init {
        viewModelScope.launch {
            runCatching {
                downloadManager.checkForUpdates()
                    .map { it.toContinentItem() }
            }.onSuccess { items ->
                if (items.size == 1) {
                    // A single continent skips the list and navigates straight to its maps.
                    emitEvent(ContinentsEvent.NavigateToAvailableMaps(continent = items.single().continent))
                } else {
                    // Zero items also land here as Data with an empty list, not as Empty.
                    emitState(state.value.copy(itemState = ContinentsItemState.Data(items)))
                }
            }.onFailure {
                // A failed update check sets Loading rather than Empty, so the list keeps showing
                // as loading.
                emitState(state.value.copy(itemState = ContinentsItemState.Loading))
            }
        }

        viewModelScope.launch {
            // collectLatest drops an unfinished banner update when a newer warning value arrives.
            mapDownloadStatusUseCase.shouldShowWarning(Unit).collectLatest {
                emitState(state.value.copy(networkBannerState = it.toNetworkBannerState()))
            }
        }
        viewModelScope.launch {
            freeSpaceIndicatorDataUseCase.observeFreeSpace(Unit).collect {
                emitState(state.value.copy(freeSpaceIndicatorData = it))
            }
        }
    }


    override fun createInitialState(): State = State()

    /**
     * Actions are typed as Unit, so there is nothing to handle.
     */
    fun onAction(action: Unit) {
    }

    override fun handleAction(action: Unit) {
        onAction(action)
    }

    interface ContinentsEvent {
        data class NavigateToAvailableMaps(val continent: String) : ContinentsEvent
    }
}
