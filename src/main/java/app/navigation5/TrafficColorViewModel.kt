/*
 * Publishes the remaining travel time with a traffic colour as a StateFlow. The ETA mode setting,
 * the travel estimates and the TrafficColorMapper's colour flow are combined. The mode picks one
 * estimate, and publishEta turns it and the colour into a State.
 */
package app.navigation5

import androidx.lifecycle.ViewModel

import app.common.NavigationTarget
import app.format2.TimeFormatter
import app.navigation2.TravelEstimates
import app.providers2.InputProvider
import app.settings.SettingsRepository
import app.units.flow.invokeWithUnit

import com.brilabex.navi.util.UnitFormatUtils
import com.brilabex.profi.platform.settings.lib.api.Setting

import app.base.collectIn

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach

class TrafficColorViewModel
(
    travelEstimate: InputProvider<TravelEstimates>,
    settingsRepository: SettingsRepository,
    observeTrafficColor: TrafficColorMapper,
    private val dateTimeFormatter: TimeFormatter
) : ViewModel() {

    // Stays null until all three combined sources have emitted at least once, so observers must
    // handle a missing state.
    private val mutableState = MutableStateFlow<State?>(null)
    val state = mutableState.asStateFlow()

    data class State(val formattedText: String, val trafficColor: RouteVariants)

    init {
        // The pipeline is set up in init, so it is in place as soon as the view model is
        // constructed.
        collectIn(
            combine(
                settingsRepository.observe(Setting.ETAComputationMode, emitInitial = true),
                travelEstimate.input,
                observeTrafficColor.invokeWithUnit()
            ) { etaMode, estimates, trafficColor ->
                val estimate = when (etaMode.value) {
                    NavigationTarget.DESTINATION -> estimates.destinationEstimate
                    NavigationTarget.NEXT_WAYPOINT -> estimates.nextWaypointEstimate
                }
                estimate to trafficColor
            }.onEach { (estimate, trafficColor) ->
                publishEta(estimate.duration, trafficColor)
            }
        )

    }

    // Formats the estimate's duration, not its clock ETA, with hours as the largest unit. It
    // replaces the whole State, so text and colour always change together.
    private fun publishEta(duration: Int, trafficColor: RouteVariants) {
        mutableState.value = State(
            dateTimeFormatter.formatDuration(
                duration,
                maxUnit = UnitFormatUtils.TimeFormat.TimeMaxFormat.HOURS
            ),
            trafficColor = trafficColor
        )
    }
}
