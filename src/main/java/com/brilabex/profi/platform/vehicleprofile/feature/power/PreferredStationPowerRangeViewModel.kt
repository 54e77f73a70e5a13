/*
 * Loads a vehicle profile, exposes its power steps with the stored min and max as selected
 * indices, lets the slider move them and writes the choice back. Loading runs once from init and
 * replaces Loading with Data. Slider actions change Data only while max stays above min. Save
 * passes the current state to PowerValueKt helpers and stores any non-null result on a cloned
 * profile through the repository.
 */
package com.brilabex.profi.platform.vehicleprofile.feature.power

import androidx.lifecycle.viewModelScope
import app.base.MviViewModel
import app.valnetro.ValneTroRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import timber.log.Timber
import vehicleutils.getElectricFuelSettings
import vehicleutils.getPreferredPowerRangeMaxW
import vehicleutils.getPreferredPowerRangeMinW

class PreferredStationPowerRangeViewModel
/**
 * vehicleId comes from the Factory caller; the repository comes from injection.
 */
@AssistedInject constructor(
    @Assisted val vehicleId: String,
    private val valneTroRepository: ValneTroRepository,
) : MviViewModel<PreferredStationPowerRangeViewModel.State, PreferredStationPowerRangeViewModel.Action, PreferredStationPowerRangeViewModel.Effect>() {

    // In Data, the indices point into range and are -1 when the stored value is not one of its
    // steps.
    sealed class State {
        object Loading : State()
        data class Data(
            val range: List<PowerLevel>,
            val minIndexSelected: Int,
            val maxIndexSelected: Int,
        ) : State()
    }

    sealed class Action {
        object Save : Action()
        /**
         * Slider positions as floats, rounded to the nearest index.
         */
        data class OnSliderChanged(val selectedIndexMin: Float, val selectedIndexMax: Float) : Action()
    }

    sealed class Effect {
        object ProfileNotFound : Effect()
    }

    @AssistedFactory
    interface Factory {

        fun createViewModel(vehicleId: String): PreferredStationPowerRangeViewModel
    }

    init {
        viewModelScope.launch {
            // A missing profile logs, emits ProfileNotFound and leaves the state at Loading.
            val vehicle = valneTroRepository.getVehicleProfile(vehicleId) ?: run {
                Timber.tag("PreferredStationPowerRangeViewModel").e("Vehicle profile not found.")
                emitEvent(Effect.ProfileNotFound)
                return@launch
            }
            val range = vehicle.getPowerLevels()
            // indexOfFirst returns -1 when the stored preference matches no step exactly.
            val minIndexSelected = range.indexOfFirst { it.powerValueKw == getPreferredPowerRangeMinW(vehicle) }
            val maxIndexSelected = range.indexOfFirst { it.powerValueKw == getPreferredPowerRangeMaxW(vehicle) }
            emitState(State.Data(range, minIndexSelected, maxIndexSelected))
        }
    }

    override fun createInitialState(): State = State.Loading

    override fun handleAction(action: Action) {
        when (action) {
            is Action.Save -> {
                // Save is ignored while still Loading.
                state.value as? State.Data ?: return
                saveRange()
                // saveRange only launches a coroutine, so this effect is emitted before the write
                // finishes.
                emitEvent(Effect.ProfileNotFound)
            }

            is Action.OnSliderChanged -> {
                // roundToInt rounds halves up: 1.4 and 3.6 give 1 and 4; 2.4 and 2.3 both give 2
                // and are dropped below.
                val intIndexMin = action.selectedIndexMin.roundToInt()
                val intIndexMax = action.selectedIndexMax.roundToInt()
                // Equal or crossed indices leave the state unchanged, keeping max strictly above
                // min.
                if (intIndexMax <= intIndexMin) return
                // A slider change before loading completes throws.
                when (val value = state.value) {
                    is State.Data -> emitState(
                        value.copy(minIndexSelected = intIndexMin, maxIndexSelected = intIndexMax)
                    )
                    is State.Loading -> throw IllegalStateException("Loading state")
                }
            }
        }
    }

    private fun saveRange() {
        viewModelScope.launch {
            // state.value is read inside the coroutine, not when Save was handled.
            val preferredPowerRangeMinW = PowerValueKt.getStartPowerValue(state.value)
            val preferredPowerRangeMaxW = PowerValueKt.getEndPowerValue(state.value)

            // Either value alone is enough to save; a null one keeps the stored setting.
            if (preferredPowerRangeMinW != null || preferredPowerRangeMaxW != null) {
                // The profile is reloaded, and nothing is written if it or its electric settings
                // are missing.
                val vehicle = valneTroRepository.getVehicleProfile(vehicleId) ?: return@launch
                var electricSettings = getElectricFuelSettings(vehicle) ?: return@launch
                preferredPowerRangeMinW?.let { electricSettings = electricSettings.copy(preferredPowerRangeMinW = it) }
                preferredPowerRangeMaxW?.let { electricSettings = electricSettings.copy(preferredPowerRangeMaxW = it) }
                val updatedVehicle = vehicle.clone(fuelSettings = electricSettings)
                valneTroRepository.updateVehicleProfile(updatedVehicle)
            }
        }
    }

}
