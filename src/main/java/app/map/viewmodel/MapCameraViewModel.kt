/*
 * Drives the map search bar state: it starts from a fixed icon and title with two click callbacks,
 * then sets showNotification from a one-off map update fetch and the offline-maps promo ability.
 * Clicks come back as Modules actions, which handleAction turns into one-off MapCameraEvent
 * values.
 */
package app.map.viewmodel

import androidx.lifecycle.viewModelScope
import app.base.MviViewModel
import app.data.flow.FlowSource
import app.data.flow.SignInState
import app.map.animation.MapCameraController
import app.maps.offline.Fetcher
import app.openinghours.SearchBarState
import app.resources2.DrawableResources
import app.resources2.ResourceIdsExtended
import com.brilabex.navi.util.formattedstring.ofResource
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MapCameraViewModel(
    private val cameraManager: MapCameraController,
    private val mapUpdateManager: Fetcher,
    roleAbilityRepository: FlowSource
) : MviViewModel<SearchBarState, Modules, MapCameraEvent>() {

    /**
     * The first callback dispatches SingletonModule and the second NoOpModule, which handleAction
     * maps to the position and secondary-click events.
     */
    private val initialState = SearchBarState(
        DrawableResources.searchBarIcon,
        ResourceIdsExtended.searchBarTitle.ofResource(),
        { dispatchAction(Modules.SingletonModule) },
        { dispatchAction(Modules.NoOpModule) },
        false
    )

    override fun createInitialState(): SearchBarState {
        return initialState
    }

    init {
        // Emits the fetch result once; combine yields nothing until both this and the ability flow
        // have emitted, then pairs that result with each later ability value.
        val mapUpdateAvailableFlow = flow {
            emit(mapUpdateManager.fetch())
        }
        combine(
            mapUpdateAvailableFlow,
            roleAbilityRepository.itemsFlow(SignInState.StateSix)
        ) { mapUpdateManager, mapAbility ->
            mapUpdateManager to mapAbility
        }
            .onEach { (mapUpdateManager, mapAbility) ->
                emitState(
                    state.value.copy(
                        showNotification = mapAbility.offlineMapsPromo || mapUpdateManager
                    )
                )
            }
            .launchIn(viewModelScope)
    }

    override fun handleAction(action: Modules) {
        if (action == Modules.SingletonModule) {
            // Reads the camera position at click time; Modules values other than these two are
            // ignored.
            emitEvent(MapCameraEvent.Position(cameraManager.getPosition()))
        } else if (action == Modules.NoOpModule) {
            emitEvent(MapCameraEvent.SecondaryClicked)
        }
    }
}
