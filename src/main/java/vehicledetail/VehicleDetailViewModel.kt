/*
 * Drives a screen listing the options of one multi-select vehicle profile setting, each option
 * shown as a checkable row. On creation it loads the profile once to build all rows, or emits
 * Empty if there is no profile. Separately, it observes the profile so later changes only refresh
 * the checked flags of the existing rows. A row click dispatches ItemClicked, which toggles that
 * value in the stored selection and saves the whole profile. The list then refreshes through the
 * observer rather than directly.
 */
package vehicledetail

import androidx.lifecycle.viewModelScope
import app.base.MviViewModel
import com.brilabex.navi.util.formattedstring.FormattedString
import app.settings.items.SettingItem
import app.settings.items.VehicleProfileSpecs
import vehicle.Vehicle
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.UUID
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.logging.Logger2
import app.valnetro.ValneTroRepository
import result.SaveResult
import statehandler.ScreenState

class VehicleDetailViewModel @AssistedInject constructor(
    @Assisted val vehicleProfileId: String,
    @Assisted private val itemId: String,
    private val valneTroRepository: ValneTroRepository,
    vehicleDetailItemsRepository: VehicleProfileSpecs
) : MviViewModel<ScreenState<VehicleDetailViewModel.State>, VehicleDetailViewModel.Action, VehicleDetailViewModel.Effect>() {

    /**
     * itemId must name an entry in properties that is a MultipleSwitchSelection, otherwise this
     * cast throws while the view model is being built.
     */
    private val detailItem = vehicleDetailItemsRepository.properties[itemId]
            as SettingItem.MultipleSwitchSelection<Any>

    override fun createInitialState(): ScreenState<State> = ScreenState.Loading

    init {
        viewModelScope.launch {
            val vehicle = valneTroRepository.getVehicleProfile(vehicleProfileId)
            if (vehicle != null) {
                emitState(ScreenState.Content(buildState(vehicle)))
            } else {
                emitEvent(Effect.Empty)
            }
        }
        // The observer can emit before the first load has finished; updateState ignores such
        // emissions while the state is still Loading. distinctUntilChanged drops repeated equal
        // profiles.
        valneTroRepository.observeVehicleProfile(vehicleProfileId)
            .filterNotNull()
            .distinctUntilChanged()
            .onEach { updateState(it) }
            .launchIn(viewModelScope)
    }

    sealed class Effect {
        object Empty : Effect()
    }

    sealed interface Action {
        data class ItemClicked(val item: Any?) : Action
    }

    override fun handleAction(action: Action) {
        when (action) {
            is Action.ItemClicked -> toggleSelection(action.item)
        }
    }

    data class State(
        val title: FormattedString,
        val rows: List<Row>
    )

    data class Row(
        val id: String = UUID.randomUUID().toString(),
        val title: FormattedString,
        val subtitle: FormattedString?,
        val checked: Boolean,
        val enumValue: Any?,
        val onItemClicked: () -> Unit
    )

    private fun buildState(vehicle: Vehicle): State {
        val selectedItems = detailItem.getValue(vehicle)
        /**
         * Row order follows detailItem.items; a row is checked when its value is in the profile's
         * current selection.
         */
        val rows = detailItem.items.map { item ->
            Row(
                title = item.title,
                subtitle = item.subtitle,
                checked = selectedItems.contains(item.value),
                enumValue = item.value,
                onItemClicked = { dispatchAction(Action.ItemClicked(item.value)) }
            )
        }
        return State(detailItem.title, rows)
    }

    private fun updateState(vehicle: Vehicle) {
        (state.value as? ScreenState.Content<State>)?.content?.let {
            val selectedItems = detailItem.getValue(vehicle)
            // Only checked changes here, so the titles, ids and click lambdas built by buildState
            // are kept.
            val rows = it.rows.map { row ->
                row.copy(checked = selectedItems.contains(row.enumValue))
            }
            emitState(ScreenState.Content(it.copy(rows = rows)))
        }
    }

    private fun toggleSelection(item: Any?) {
        if (item != null) {
            viewModelScope.launch {
                // Reads the stored profile fresh instead of the on-screen state; a click is
                // silently dropped when no profile exists.
                val vehicle = valneTroRepository.getVehicleProfile(vehicleProfileId) ?: return@launch

                val value = detailItem.getValue(vehicle)
                // Example: if the selection holds A and B, clicking A leaves only B, while
                // clicking C adds C.
                val list = if (value.contains(item)) {
                    value - item
                } else {
                    value + item
                }
                // Any result other than Saved is only logged, and no state is emitted here.
                when (valneTroRepository.updateVehicleProfile(detailItem.updateVehicle(vehicle, list))) {
                    SaveResult.Saved -> {
                        // Do nothing, list state is updated in vehicleProfile observable
                    }
                    else -> {
                        Logger2.e("Failed to save vehicle profile")
                    }
                }
            }
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(
            vehicleProfileId: String,
            itemId: String,
        ): VehicleDetailViewModel
    }
}
