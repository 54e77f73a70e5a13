/*
 * Turns the lane-guidance setting and lane-change updates into UI state for a simple lane-assist
 * view, plus an optional debug text panel. The init block combines both flows, so each lane update
 * or setting change recomputes state within viewModelScope. A second coroutine copies the
 * debug-view setting into debugState's visibility, while handleLaneInfo rewrites the debug text.
 */
package app.injection2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.LaneAssistMode
import app.navigation.NavigationFlows
import app.settings.SettingsRepository
import com.brilabex.navi.laneassist.views.SimpleLaneItem
import com.brilabex.profi.platform.settings.lib.api.Setting
import com.brilabex.sdk.navigation.routeeventnotifications.LaneInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class LaneAssistViewModel(
    navigationFlows: NavigationFlows,
    settingsRepository: SettingsRepository
) : ViewModel() {

    data class State(
        val isVisible: Boolean = false,
        val laneItems: List<SimpleLaneItem> = emptyList()
    )

    private val mutableState = MutableStateFlow(State())
    val state: StateFlow<State> = mutableState

    data class DebugState(val isVisible: Boolean = false, val debugText: String = "")

    private val mutableDebugState = MutableStateFlow(DebugState())
    val debugState: StateFlow<DebugState> = mutableDebugState

    init {
        // combine emits only after both flows have produced a value, then on every new value from
        // either, paired with the latest from the other.
        combine(
            settingsRepository.observe(Setting.LaneGuidance, true)
                .map { it.value == LaneAssistMode.SIMPLE_LANE_ASSIST },
            navigationFlows.laneChanges()
        ) { laneGuidanceEnabled, laneInfo ->

            if (laneGuidanceEnabled && laneInfo.isActive) {
                // A missing simpleLanesInfo yields an empty list, and items without arrows are
                // dropped, so three lanes with one arrowless lane give two items.
                val lanes = laneInfo.simpleLanesInfo?.lanes?.map { SimpleLaneItem.fromLane(it) }
                    ?.filter { it.hasArrows } ?: emptyList()

                mutableState.value = state.value.copy(isVisible = laneGuidanceEnabled, laneItems = lanes)
            } else {
                // Visibility still follows the setting alone here, with the list cleared.
                mutableState.value = state.value.copy(isVisible = laneGuidanceEnabled, laneItems = emptyList())
            }

            // The debug setting is read once per emission rather than observed, so the debug text
            // refreshes only on the next lane or guidance change.
            if (settingsRepository[Setting.SimpleLaneAssistDebugViewVisible].value) {
                handleLaneInfo(laneInfo)
            }

        }.launchIn(viewModelScope)

        viewModelScope.launch {
            settingsRepository.observe(Setting.SimpleLaneAssistDebugViewVisible, true).collectLatest {
                mutableDebugState.value = mutableDebugState.value.copy(isVisible = it.value)
            }
        }
    }

    private fun handleLaneInfo(laneInfo: LaneInfo) {
        val lanes = laneInfo.simpleLanesInfo?.lanes

        val text = buildString {

            // A null lane list prints as null in the count, and after the trailing newline is
            // removed the text ends in a comma and space.
            append("laneInfo.isActive: ").append(laneInfo.isActive)
                .append(", lanes: ").append(lanes?.size).append(", \n")

            lanes?.forEachIndexed { i, lane ->
                append("lane #").append(i)
                    .append(": type: ").append(laneTypeName(lane.laneType))
                    .append(", [")
                    .append(lane.arrows.joinToString { arrow ->
                        "highlighted: ${arrow.isHighlighted} direction:${arrow.direction}"
                    })
                    .append("]\n")

            }
        }
            .removeSuffix("\n")

        // Always marks the debug view visible; the collector in init resets visibility whenever
        // the setting changes.
        mutableDebugState.value = DebugState(true, text)
    }

    /**
     * Codes outside 0 to 7, such as 9, map to N/A.
     */
    private fun laneTypeName(laneType: Int): String =
        when(laneType) {
            0 -> "NotSpecified"
            1 -> "ExitEntrance"
            2 -> "ShoulderEmergency"
            3 -> "Parking"
            4 -> "HOV"
            5 -> "Auxiliary"
            6 -> "TruckParking"
            7 -> "Bicycle"

            else -> "N/A"
        }

}
