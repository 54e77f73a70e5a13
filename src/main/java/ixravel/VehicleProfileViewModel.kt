/*
 * Turns the selected vehicle profile into screen state and turns a tap on that state into a
 * navigation event. The init block collects the repository's profile flow, combined with the
 * distance-unit flow, in viewModelScope. It emits a Content state for each change; until the first
 * one, the state is Empty. Content holds a callback that dispatches Refresh, which handleAction
 * answers by emitting OpenValneTro.
 */
package ixravel

import androidx.lifecycle.viewModelScope
import app.base.MviViewModel
import app.format2.DistanceFormatter
import app.format2.WeightFormatter
import com.brilabex.navi.util.UnitFormatUtils
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import vehicle.Car
import vehicle.profile.ui.toVehicleTypeImageState
import app.valnetro.ValneTroRepository
import vehicleprofile.VehicleProfileItem

class VehicleProfileViewModel(
        valneTroRepository: ValneTroRepository,
        private val weightFormatter: WeightFormatter,
        private val distanceFormatter: DistanceFormatter
) : MviViewModel<VehicleProfileItem, VehicleProfileAction, VehicleProfileEvent>() {

    override fun createInitialState(): VehicleProfileItem = VehicleProfileItem.Empty

    init {
        // Combining with the distance units re-runs formatting for the same vehicle when units
        // change; the units value is dropped. A Car profile gets null weight and height texts.
        valneTroRepository.observeSelectedVehicleProfile()
                .combine(distanceFormatter.getUnits().observe()) { vehicle, _ -> vehicle }
                .onEach { profile ->
                    val (weightText, heightText) = when (profile) {
                        is Car -> null to null
                        else -> weightFormatter.formatWeight(profile.weightTotalKg) to
                                distanceFormatter.formatExactLengthFromMillimeters(profile.heightMm, distanceUnits = UnitFormatUtils.DistanceFormat.PredefinedDistanceUnits.METER_FEET_AND_INCHES)
                    }

                    emitState(VehicleProfileItem.Content(
                            profile.name,
                            profile.toVehicleTypeImageState(),
                            weightText,
                            heightText
                    ) { dispatchAction(VehicleProfileAction.Refresh) })

                }
                .launchIn(viewModelScope)
    }

    override fun handleAction(action: VehicleProfileAction) {
        when (action) {
            // Refresh reloads nothing; it only emits the event.
            VehicleProfileAction.Refresh -> emitEvent(VehicleProfileEvent.OpenValneTro)
        }
    }
}

enum class VehicleProfileAction { Refresh }

/** OpenValneTro opens the vehicle profiles. */
enum class VehicleProfileEvent { OpenValneTro }
