/*
 * Turns the repository's vehicle profiles and profile-limit state into a single screen state, and
 * maps user actions to repository calls or one-off navigation effects. The state flow combines
 * both repository flows, maps each vehicle to a UI item and decides whether adding is offered. It
 * starts eagerly and holds Loading until both sources have emitted. Selecting a profile writes to
 * the repository, and the change returns through the same flow. The add action rechecks the limit
 * at click time before choosing a destination.
 */
package app.vehicleprofile.previews

import androidx.lifecycle.viewModelScope
import app.base.MviViewModel
import app.valnetro.ValneTroRepository
import com.brilabex.navi.util.formattedstring.FormattedString
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import region.usesAlternateText
import result.ProfileLimitState
import resources.StringResources
import statehandler.ScreenState
import vehicle.Bus
import vehicle.Car
import vehicle.Truck
import vehicle.Van
import vehicle.Vehicle
import vehicle.profile.ui.VehicleProfileUiItemState

/**
 * addVehicle comes from the factory below. It can only turn adding off, never on past a reached
 * limit.
 */
class ValneTroViewModel(
    private val addVehicle: Boolean,
    private val valneTroRepository: ValneTroRepository
) : MviViewModel<ScreenState<ValneTroViewModel.ViewState>, ValneTroViewModel.Action, ValneTroViewModel.Effect>() {

    override fun createInitialState(): ScreenState<ViewState> = ScreenState.Loading

    /**
     * combine emits nothing until both flows have produced a value. distinctUntilChanged drops a
     * result equal to the previous one, so unchanged data is not pushed to the view again.
     */
    override val state: StateFlow<ScreenState<ViewState>> = valneTroRepository.observeValneTroWithSelection()
        .combine(valneTroRepository.observeProfileLimitState()) { valneTro, profileError ->
            val items = valneTro.map { selectedVehicle ->
                VehicleProfileUiItemState(
                    selectedVehicle.vehicle.id,
                    selectedVehicle.vehicle.name,
                    selectedVehicle.vehicle.formatVehicleType(),
                    selectedVehicle.isSelected
                )
            }
            // For example, addVehicle true with LimitReached gives false, while any other limit
            // state, including other Blocked kinds, keeps it true.
            val canAddVehicles = addVehicle && profileError !is ProfileLimitState.Blocked.LimitReached
            when {
                // The limit flag is not passed on for an empty list, because Empty carries only
                // addVehicle.
                items.isEmpty() -> {
                    ScreenState.Content(ViewState.Empty(canAddVehicles))
                }
                else -> {
                    ScreenState.Content(
                        ViewState.Vehicles(items, canAddVehicles, profileError is ProfileLimitState.Blocked.LimitReached)
                    )
                }
            }
        }.distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.Eagerly, createInitialState())

    override fun handleAction(action: Action) = onAction(action)

    fun onAction(action: Action) {
        when (action) {
            is Action.VehicleProfileSelected -> selectProfile(action.vehicleProfileId)
            is Action.VehicleProfileDetailClick -> openProfileDetail(action.vehicleProfileId)
            Action.AddVehicleClick -> navigateToSelectedProfile()
        }
    }

    private fun navigateToSelectedProfile() {
        viewModelScope.launch {
            // The limit is read fresh here rather than taken from state. WithinLimit opens the add
            // flow, and every Blocked kind goes to the profile list instead, even when the screen
            // showed adding as available.
            when (valneTroRepository.getProfileLimitState()) {
                ProfileLimitState.WithinLimit -> {
                    emitEvent(Effect.GoToAddVehicle)
                }
                is ProfileLimitState.Blocked -> {
                    emitEvent(Effect.GoToVehicleProfileList)
                }
            }
        }
    }

    /**
     * Emits directly without launching a coroutine, since no repository call is needed.
     */
    private fun openProfileDetail(vehicleProfileId: String) =
        emitEvent(Effect.GoToVehicleProfileDetail(vehicleProfileId))

    private fun selectProfile(vehicleProfileId: String) {
        viewModelScope.launch {
            // The new selection reaches the view only through the valneTro flow, not by
            // changing state here.
            valneTroRepository.selectVehicleProfile(vehicleProfileId)
        }
    }

    /**
     * Only addVehicle is passed at creation; the repository is supplied by whatever implements
     * this factory.
     */
    interface ViewModelFactory { fun create(addVehicle: Boolean) : ValneTroViewModel }

    sealed class Action {
        data class VehicleProfileSelected(val vehicleProfileId: String) : Action()
        data class VehicleProfileDetailClick(val vehicleProfileId: String) : Action()
        object AddVehicleClick: Action()
    }

    sealed class Effect {
        data class GoToVehicleProfileDetail(val identifier: String) : Effect()
        object GoToAddVehicle : Effect()
        object GoToVehicleProfileList: Effect()
    }

    sealed class ViewState {
        /**
         * Shared by both states, so it can be read without matching on the subtype.
         */
        abstract val addVehicle: Boolean
        /**
         * maxProfilesReached is true only for LimitReached, whatever the value of addVehicle.
         */
        data class Vehicles(
            val vehicles: List<VehicleProfileUiItemState>,
            override val addVehicle: Boolean,
            val maxProfilesReached: Boolean
        ) : ViewState()

        data class Empty(
            override val addVehicle: Boolean
        ) : ViewState()
    }

    // Label for the vehicle's type, using the alternate wording where it applies.
    private fun Vehicle.formatVehicleType(): FormattedString {
        // The when has no else branch, so a new Vehicle subtype needs its own case here.
        // usesAlternateText is called separately in each branch.
        return when (this) {
            is Bus -> FormattedString.ofResource(
                if (usesAlternateText()) StringResources.busTypeAlternate else StringResources.busType
            )
            is Car -> FormattedString.ofResource(
                if (usesAlternateText()) StringResources.carTypeAlternate else StringResources.carType
            )
            is Truck -> FormattedString.ofResource(
                if (usesAlternateText()) StringResources.truckTypeAlternate else StringResources.truckType
            )
            is Van -> FormattedString.ofResource(
                if (usesAlternateText()) StringResources.vanTypeAlternate else StringResources.vanType
            )
        }
    }

}
