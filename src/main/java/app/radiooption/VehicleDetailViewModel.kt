/*
 * Shows one radio-option setting of a vehicle profile and saves the user's choice. The screen
 * starts as Loading, and a one-off load of the profile replaces that with Content built from the
 * option's items, or emits Close if no profile exists. A separate observer of the profile only
 * re-marks which row is checked. A row click goes through dispatchAction and handleAction to
 * onItemClicked, which applies the value to the latest stored profile and saves it.
 */
package app.radiooption

import androidx.lifecycle.viewModelScope
import app.base.MviViewModel
import com.brilabex.navi.util.formattedstring.FormattedString
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.logging.Logger2
import app.settings.items.SettingItem
import result.SaveResult
import app.settings.items.VehicleProfileSpecs
import statehandler.ScreenState
import vehicle.Vehicle
import app.valnetro.ValneTroRepository

class VehicleDetailViewModel @AssistedInject constructor(
    @Assisted val vehicleId: String,
    @Assisted private val itemId: String,
    private val valneTroRepository: ValneTroRepository,
    vehicleDetailItemsRepository: VehicleProfileSpecs
) : MviViewModel<ScreenState<VehicleDetailViewModel.ViewState>, VehicleDetailViewModel.ViewAction, VehicleDetailViewModel.Effect>() {

    /**
     * itemId must map to a RadioOption in properties, or the cast fails while the view model is
     * built; the Any type argument is not checked at runtime.
     */
    private val radioOption = vehicleDetailItemsRepository.properties[itemId] as SettingItem.RadioOption<Any>

    override fun createInitialState(): ScreenState<ViewState> = ScreenState.Loading

    init {
        viewModelScope.launch {
            val vehicle = valneTroRepository.getVehicleProfile(vehicleId)
            // When the profile is missing, Close is emitted and the state stays Loading.
            if (vehicle == null) {
                Logger2.error("Vehicle profile not found")
                emitEvent(Effect.Close)
                return@launch
            }

            emitState(ScreenState.Content(buildState(vehicle)))
        }

        // Emissions that arrive before the first Content state is set are dropped by updateState.
        valneTroRepository.observeVehicleProfile(vehicleId)
            .filterNotNull()
            .onEach { vehicle ->
                updateState(vehicle)
            }
            .launchIn(viewModelScope)
    }

    sealed interface ViewAction {
        data class ItemClicked(val item: Any?) : ViewAction
    }

    data class ViewState(
        val title: FormattedString,
        val rows: List<RadioRow>,
        val enumValue: Any?
    )

    sealed class Effect {
        object Close : Effect()
    }

    private fun onItemClicked(item: Any?) {
        // A row whose value is null does nothing.
        if (item == null) return

        viewModelScope.launch {
            // The profile is read again here, so the change is applied to the stored profile
            // rather than to the displayed state.
            val vehicle = valneTroRepository.getVehicleProfile(vehicleId)
            if (vehicle == null) {
                Logger2.error("Vehicle profile not found")
                return@launch
            }

            val updatedVehicle = radioOption.updateVehicle(vehicle, item)

            // Saving runs as its own coroutine in the view model scope
            viewModelScope.launch {
                val result = valneTroRepository.updateVehicleProfile(updatedVehicle)
                // A failed save is only logged, and rows stay as they were, since only a saved
                // profile reaches the observer.
                if (result != SaveResult.Saved) {
                    Logger2.error("Failed to save vehicle profile")
                }
            }
        }
    }

    private fun buildState(vehicle: Vehicle) = ViewState(
        title = radioOption.title,
        rows = radioOption.items.map {
            RadioRow(
                title = it.title,
                subtitle = it.subtitle,
                checked = (it.value == radioOption.getValue(vehicle)),
                onRadioButtonClick = {
                    dispatchAction(ViewAction.ItemClicked(it.value))
                },
                enumValue = it.value
            )
        },
        enumValue = radioOption.getValue(vehicle)
    )

    private fun updateState(vehicle: Vehicle) {
        // Updates are ignored until Content exists.
        val currentState = (state.value as? ScreenState.Content<ViewState>)?.content ?: return

        val selectedValue = radioOption.getValue(vehicle)
        val updatedState = currentState.copy(
            rows = currentState.rows.map {
                // Only checked flags change; titles and row order stay from the first build.
                it.copy(checked = selectedValue == it.enumValue)
            }
        )

        emitState(ScreenState.Content(updatedState))
    }

    override fun handleAction(action: ViewAction) {
        when (action) {
            is ViewAction.ItemClicked -> onItemClicked(action.item)
        }
    }

    /**
     * Dagger supplies the repositories; callers pass vehicleId and itemId.
     */
    @AssistedFactory
    fun interface Factory {
        fun create(vehicleId: String, itemId: String): VehicleDetailViewModel
    }
}
