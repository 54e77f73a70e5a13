/*
 * Derives a single hint text from two sources: the GPS view model's tunnel flag and the route
 * holder's computation status. The init block combines both flows and writes a new VisibilityState
 * whenever either emits. The tunnel hint outranks the waypoint and route-updating hints, and any
 * other case is Hidden. hideAfterDelay lets the screen schedule a return to Hidden after a visible
 * state.
 */
package app.navigation4

import androidx.lifecycle.viewModelScope
import app.base.MviViewModel
import app.resources2.ResourceIdsExtended
import com.brilabex.navi.routeplanner.RouteComputationHolder
import com.brilabex.navi.routeplanner.RouteComputationHolder.ComputationStatus
import com.brilabex.navi.util.formattedstring.ofResourceWithArgs
import gps.GpsSignalViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class WaypointHintViewModel(
    inaccurateGpsViewModel: GpsSignalViewModel,
    routeComputationHolder: RouteComputationHolder
) : MviViewModel<VisibilityState, Unit, Nothing>() {

    init {
        // combine emits only after each flow has produced a value, which is why the status flow is
        // seeded. After that, every new value from either side recomputes the state.
        combine(
            inaccurateGpsViewModel.inTunnelStateFlow,
            // Start with a finished computation so the hint stays hidden until a status arrives
            routeComputationHolder.statusFlow.onStart { emit(ComputationStatus.Computed) }
        ) { inTunnel, status ->
            when {
                // Branch order sets priority: for example, inTunnel true together with
                // AddingWaypoint shows the inaccurate GPS text, not the waypoint text.
                inTunnel -> VisibilityState.Visible(ofResourceWithArgs(ResourceIdsExtended.inaccurateGpsSignal))
                status == ComputationStatus.AddingWaypoint -> VisibilityState.Visible(ofResourceWithArgs(ResourceIdsExtended.addingWaypoint))
                status == ComputationStatus.RemovingWaypoint -> VisibilityState.Visible(ofResourceWithArgs(ResourceIdsExtended.removingWaypoint))
                status == ComputationStatus.Updating -> VisibilityState.Visible(ofResourceWithArgs(ResourceIdsExtended.updatingRoute))
                else -> VisibilityState.Hidden
            }
        }.onEach { emitState(it) }.launchIn(viewModelScope)
    }

    /**
     * Stays Hidden until the first combined value arrives.
     */
    override fun createInitialState(): VisibilityState = VisibilityState.Hidden

    override fun handleAction(action: Unit) {}

    /**
     * Hides a shown hint after [HIDE_DELAY_MILLIS]; the screen cancels the wait when a newer
     * state arrives. A hidden state has nothing to hide.
     */
    fun hideAfterDelay(state: VisibilityState): Flow<Unit> = flow {
        if (state is VisibilityState.Visible) {
            delay(HIDE_DELAY_MILLIS)
            // This Hidden lasts until either source emits again, even if the status is still an
            // in-progress one.
            emitState(VisibilityState.Hidden)
        }
    }

    /**
     * Only the GPS view model is a parameter, so an implementation must supply the route holder
     * itself.
     */
    interface ViewModelFactory {

        /**
         * Creates new [WaypointHintViewModel] instance for [GpsSignalViewModel].
         */
        fun create(gpsSignalViewModel: GpsSignalViewModel): WaypointHintViewModel
    }

    companion object {
        /**
         * 5,000 ms, or five seconds.
         */
        const val HIDE_DELAY_MILLIS = 5_000L
    }
}
