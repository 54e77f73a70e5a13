/*
 * Drives a multi-select checkbox screen for one setting of a vehicle profile. The view model
 * starts in Loading, reads the profile once to build one row per available item, and emits Dismiss
 * if the profile is missing. After that it observes the profile and only changes each row's
 * selected flag. A click becomes an OnItemClicked action, which reloads the profile, adds or
 * removes the clicked value, and saves it back.
 */
package app.vehicleprofile.compose

import androidx.annotation.DrawableRes
import androidx.lifecycle.viewModelScope
import app.base.MviViewModel
import app.settings.items.SettingItem
import app.settings.items.VehicleProfileSpecs
import com.brilabex.navi.util.formattedstring.FormattedString
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.logging.Logger2
import statehandler.ScreenState
import vehicle.Vehicle
import app.valnetro.ValneTroRepository
import result.SaveResult
import java.util.UUID

class MultipleCheckBoxViewModel @AssistedInject constructor(
    @Assisted("vehicleProfileId") val vehicleProfileId: String,
    @Assisted("itemId") private val itemId: String,
    private val valneTroRepository: ValneTroRepository,
    vehicleDetailItemsRepository: VehicleProfileSpecs
) : MviViewModel<ScreenState<MultipleCheckBoxViewModel.State>, MultipleCheckBoxViewModel.Action, MultipleCheckBoxViewModel.Effect>() {

    interface Effect {
        object Dismiss : Effect
    }

    interface Action {
        data class OnItemClicked(val value: Any?) : Action
    }

    data class State(
        val title: FormattedString,
        val rows: List<Row>
    )

    /**
     * buildState gives each Row a fresh random id, while updateState uses copy, so row ids and
     * click lambdas survive selection changes.
     */
    data class Row(
        val id: String = UUID.randomUUID().toString(),
        val title: FormattedString,
        @DrawableRes val iconId: Int? = null,
        val selected: Boolean,
        val enumValue: Any?,
        val onItemClicked: () -> Unit
    )

    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted("vehicleProfileId") vehicleProfileId: String,
            @Assisted("itemId") itemId: String
        ): MultipleCheckBoxViewModel
    }

    /**
     * Construction fails unless itemId maps to a MultipleCheckBoxSelection in the specs
     * properties.
     */
    private val selectedItem = vehicleDetailItemsRepository.properties[itemId]
        as SettingItem.MultipleCheckBoxSelection<Any>

    private val initialState: ScreenState<State> = ScreenState.Loading

    // Toggles run one at a time, so each one reads the values saved by the previous one.
    private val toggleMutex = Mutex()

    override fun createInitialState() = initialState

    init {
        viewModelScope.launch {
            // With no stored profile, the screen is dismissed and stays in Loading.
            val vehicle = valneTroRepository.getVehicleProfile(vehicleProfileId) ?: run {
                emitEvent(Effect.Dismiss)
                return@launch
            }
            buildState(vehicle).let {
                emitState(ScreenState.Content(it))
            }
        }

        // Emissions that arrive before the first build finishes are ignored by updateState,
        // because the state is not yet Content.
        valneTroRepository.observeVehicleProfile(vehicleProfileId)
            .filterNotNull()
            .distinctUntilChanged()
            .onEach { vehicle ->
                updateState(vehicle)
            }.launchIn(viewModelScope)
    }

    override fun handleAction(action: Action) {
        when (action) {
            is Action.OnItemClicked -> toggleItem(action.value)
        }
    }

    private fun buildState(vehicle: Vehicle): State {
        val currentValue = selectedItem.getValue(vehicle)
        val availableItems = selectedItem.items(vehicle)

        val rows = availableItems.map { item ->
            Row(
                title = item.title,
                iconId = item.iconRes,
                selected = item.value in currentValue,
                enumValue = item.value
            ){
                // The lambda captures this row's value, so the click is routed through
                // handleAction as an action rather than toggled directly.
                dispatchAction(Action.OnItemClicked(item.value))
            }
        }

        return State(
            title = selectedItem.title,
            rows = rows
        )
    }

    private fun updateState(vehicle: Vehicle) {
        // Row titles and icons from the first build are kept; only selection is recomputed against
        // the newly observed values.
        val content = (state.value as? ScreenState.Content<State>)?.content ?: return
        val currentValue = selectedItem.getValue(vehicle)

        val rows = content.rows.map { row ->
            row.copy(selected = row.enumValue in currentValue)
        }

        emitState(ScreenState.Content(content.copy(rows = rows)))
    }

    private fun toggleItem(value: Any?) {
        // Rows whose value is null cannot be toggled.
        value ?: return

        viewModelScope.launch {
            toggleMutex.withLock {
            // The toggle is based on the stored profile rather than the rows on screen, so quick
            // repeated clicks each see the result of the previous save. If the profile is gone,
            // the click does nothing.
            val vehicle = valneTroRepository.getVehicleProfile(vehicleProfileId) ?: return@launch

            val currentValue = selectedItem.getValue(vehicle)

            // Membership decides the direction: with current values A and B, clicking B leaves A,
            // and clicking C gives A, B and C.
            val updatedValues = if (value in currentValue) {
                currentValue.minus(value)
            } else {
                currentValue.plus(value)
            }

            val updatedVehicle = selectedItem.updateVehicle(vehicle, updatedValues)
            val result = valneTroRepository.updateVehicleProfile(updatedVehicle)
            // A failed save is only logged, and the rows keep whatever the observed profile last
            // reported.
            if (result != SaveResult.Saved) {
                Logger2.error("Failed to save vehicle profile")
            }
            }
        }
    }
}
