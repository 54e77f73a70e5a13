/*
 * Turns travel estimates and display settings into a formatted ETA and remaining distance for
 * either the destination or the next waypoint. The ETA computation mode setting chooses which one.
 */
package app.navigation5

import androidx.lifecycle.ViewModel

import app.common.NavigationTarget
import app.format2.DistanceFormatter
import app.format2.TimeFormatter
import app.navigation2.TravelEstimates
import app.providers2.InputProvider
import app.settings.SettingsRepository

import com.brilabex.profi.platform.settings.lib.api.Setting

import kotlinx.coroutines.flow.combine

class RemainingDistanceViewModel
(
    travelEstimate: InputProvider<TravelEstimates>,
    settingsRepository: SettingsRepository,
    private val distanceFormatter: DistanceFormatter,
    private val dateTimeFormatter: TimeFormatter
    ): ViewModel() {

    // combine waits until all four sources have emitted, then re-emits whenever any of them
    // changes. The unit and time-format values are discarded, but their emissions force
    // reformatting with the current settings. The flow is cold and does work only while collected.
    val remainingFlow = combine(
        distanceFormatter.getUnits().observe(),
        settingsRepository.observe(Setting.TimeFormat, emitInitial = true),
        settingsRepository.observe(Setting.ETAComputationMode, emitInitial = true),
        travelEstimate.input
    ) { _, _, etaMode, estimates ->
        val estimate = when (etaMode.value) {
            NavigationTarget.DESTINATION -> estimates.destinationEstimate
            NavigationTarget.NEXT_WAYPOINT -> estimates.nextWaypointEstimate
        }

        // The ETA is formatted as a time without a date, and the distance is precise with a space
        // before the unit.
        RemainingDistanceWithEta(
            dateTimeFormatter.formatDateTime(estimate.eta, showDate = false),
            distanceFormatter.formatDistance(
                estimate.distance,
                precise = true,
                unitSeparator = " "
            )
        )
    }

    data class RemainingDistanceWithEta(
        val formattedEta: String,
        val formattedDistance: String
    )

}
