/*
 * Drives a vehicle profile detail screen: it observes one stored vehicle profile, combines it with
 * the distance and weight unit streams, and rebuilds a list of labelled rows whenever any of them
 * emits. Rows are picked by the vehicle's class and its fuel or regional settings, and each helper
 * formats one value through an injected formatter and pairs it with a setting model from
 * VehicleProfileSpecs. User actions enter through handleAction. Tapping a row sends a navigation
 * event for that setting's editor once the role check passes. Deleting goes through a
 * confirmation, a second profile count check, and then either a dialog flag or a back navigation.
 * The dialog flags live in the current Content state, so the delete and dismiss handlers do
 * nothing while the screen is still Loading.
 */
package app.settings.items

import androidx.annotation.DrawableRes
import androidx.lifecycle.viewModelScope
import app.base.MviViewModel
import app.capabilities.ProfileViewState
import app.format2.DistanceFormatter
import app.format2.PowerFormatter
import app.format2.SpeedFormatter
import app.format2.WeightFormatter
import app.resources5.ResourceProvider
import app.data.flow.FlowSource
import app.data.flow.SignInState
import com.brilabex.navi.util.UnitFormatUtils.DistanceFormat
import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.navi.util.formattedstring.ofResource
import com.brilabex.navi.util.formattedstring.ofText
import com.brilabex.profi.platform.vehicleprofile.feature.power.getPowerRangeLabels
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import resources.StringResources
import statehandler.ScreenState
import vehicle.Car
import vehicle.CombustionFuelSettings
import vehicle.ElectricFuelSettings
import vehicle.EuropeRegionalSettings
import vehicle.PropulsionType
import vehicle.Truck
import vehicle.Vehicle
import result.LastProfileNotDeletable
import result.ProfileDeleted
import app.valnetro.ValneTroRepository
import vehicle.profile.ui.VehicleTypeImageState
import vehicle.profile.ui.profileTypeNameRes
import vehicle.profile.ui.toVehicleTypeImageState
import vehicle.mapping.toPropulsionType

/**
 * Built through the assisted factory below, so the profile id and the isFrw flag are given per
 * screen while the repositories and formatters are injected. The two unit providers are plain
 * constructor parameters, used only as rebuild triggers in init.
 */
class VehicleProfileEditViewModel @AssistedInject constructor(
    @Assisted("vehicleProfileId") private val vehicleProfileId: String,
    @Assisted("isFrw") private val isFrw: Boolean,
    private val valneTroRepository: ValneTroRepository,
    private val roleAbilityRepository: FlowSource,
    distanceFormatProvider: DistanceFormatter.DistanceUnits,
    weightFormatProvider: WeightFormatter.WeightUnits,
    private val weightFormatter: WeightFormatter,
    private val distanceFormatter: DistanceFormatter,
    private val speedFormatter: SpeedFormatter,
    private val electricUnitFormatter: PowerFormatter,
    private val vehicleDetailItemsRepository: VehicleProfileSpecs,
    private val resourcesManager: ResourceProvider
) : MviViewModel<ScreenState<VehicleProfileEditViewModel.State>, VehicleProfileEditViewModel.EditAction, VehicleProfileEditViewModel.NavigationEvent>() {

    @AssistedFactory
    interface VehicleProfileEditViewModelFactory {
        fun create(
            @Assisted("vehicleProfileId") vehicleProfileId: String,
            @Assisted("isFrw") isFrw: Boolean
        ): VehicleProfileEditViewModel
    }

    /**
     * Shared by the init pipeline and by row clicks. Its value can be null, which init filters out
     * and the click handler treats as nothing to do.
     */
    private val profileFlow = valneTroRepository.observeVehicleProfile(vehicleProfileId)

    /**
     * The screen stays Loading until the first non-null profile produces Content; the dialog
     * handlers return early while this state holds.
     */
    override fun createInitialState(): ScreenState<State> = ScreenState.Loading

    init {
        // combine waits until all three flows have emitted once, then recomputes on every later
        // emission. The unit values are discarded; their emission only forces a rebuild so the
        // formatters render the current units. Collection runs in viewModelScope and ends when
        // that scope is cancelled.
        combine(
            profileFlow.filterNotNull(),
            distanceFormatProvider.observe(),
            weightFormatProvider.observe(),
        ) { vehicle, _, _ ->
            buildState(vehicle)
        }
            .onEach(::emitState)
            .launchIn(viewModelScope)
    }

    /**
     * The when is exhaustive over the sealed EditAction, so adding a new action subclass requires
     * a branch here.
     */
    override fun handleAction(action: EditAction) {
        when (action) {
            is EditAction.EditVehicleData -> handleDetailItemClick(action.data)
            is EditAction.RequestDeleteAction -> showDeleteConfirmation()
            is EditAction.ConfirmDeleteAction -> deleteProfile()
            is EditAction.DismissDialogAction -> dismissDialog()
        }
    }

    /**
     * True only when the source returns ProfileViewLoaded for SignInState.StateTwelve; any other
     * result counts as no ability. It suspends, so every caller runs it inside a coroutine.
     */
    private suspend fun hasRoleAbility(): Boolean =
        roleAbilityRepository.collectItems(SignInState.StateTwelve) is ProfileViewState.ProfileViewLoaded

    private fun showDeleteConfirmation() {
        // The Content snapshot is taken before the coroutine starts, and the dialog flag is copied
        // onto it, not onto whatever state exists when the count returns.
        val currentState = state.value as? ScreenState.Content<State> ?: return
        viewModelScope.launch {
            val profilesCount = valneTroRepository.getVehicleProfileCount()
            // A count of 0 or 1 shows the last-profile dialog instead of the normal confirmation.
            // For example, a count of 1 sets showDeletingLastProfileDialog, and a count of 3 sets
            // showDeleteDialog.
            if (profilesCount <= 1) {
                emitState(ScreenState.Content(currentState.content.copy(showDeletingLastProfileDialog = true)))
            } else {
                emitState(ScreenState.Content(currentState.content.copy(showDeleteDialog = true)))
            }
        }
    }

    /**
     * The profile count is read again on confirmation, because it may have changed since the
     * dialog opened. A null result, when one profile or fewer remain, and LastProfileNotDeletable
     * show the last-profile dialog; any other result than Deleted shows the error dialog. Only a
     * real deletion navigates back.
     */
    private fun deleteProfile() {
        // As in showDeleteConfirmation, the follow-up flags are copied onto this pre-launch
        // snapshot.
        val currentState = state.value as? ScreenState.Content<State> ?: return
        viewModelScope.launch {
            val profilesCount = valneTroRepository.getVehicleProfileCount()
            // The last remaining profile is never deleted
            val result = if (profilesCount > 1) {
                valneTroRepository.deleteVehicleProfile(vehicleProfileId)
            } else {
                null
            }
            if (result != ProfileDeleted) {
                // Clearing showDeleteDialog first closes the confirmation before either follow-up
                // dialog flag is set.
                val content = currentState.content.copy(showDeleteDialog = false)
                emitState(
                    ScreenState.Content(
                        if (result == null || result == LastProfileNotDeletable) {
                            content.copy(showDeletingLastProfileDialog = true)
                        } else {
                            content.copy(showErrorDialog = true)
                        }
                    )
                )
            } else {
                // On success no state is emitted; only the back event is sent.
                emitEvent(NavigationEvent.NavigateBack)
            }
        }
    }

    /**
     * Reads the current profile once instead of collecting it, then checks the role ability before
     * mapping the row's setting type to an event. Editors that need to know which setting was
     * tapped also receive the item id.
     */
    private fun handleDetailItemClick(item: SettingItem<*>) {
        viewModelScope.launch {
            val vehicle = profileFlow.first() ?: return@launch
            // Without the role ability, an explicit NoNavigation event is emitted instead of an
            // editor event.
            if (!hasRoleAbility()) {
                emitEvent(NavigationEvent.NoNavigation)
                return@launch
            }
            val event = when (item) {
                is SettingItem.Name -> NavigationEvent.GoToEditVehicleNameScreen(vehicle.id)
                is SettingItem.LengthLimitedItem -> NavigationEvent.GoToEditNumberScreen(vehicle.id, item.id)
                is SettingItem.RadioOption<*> -> NavigationEvent.GoToEditRadioScreen(vehicle.id, item.id)
                is SettingItem.MultipleCheckBoxSelection<*> ->
                    NavigationEvent.GoToMultiCheckBoxSelectionScreen(vehicle.id, item.id)
                is SettingItem.MultipleSwitchSelection<*> ->
                    NavigationEvent.GoToMultiSwitchSelectionScreen(vehicle.id, item.id)
                is SettingItem.PowerRange -> NavigationEvent.GoToPowerRangeSelectionScreen(vehicle.id)
                // EmptyItem has no editor, so the coroutine ends without emitting any event.
                SettingItem.EmptyItem -> return@launch
            }

            emitEvent(event)
        }
    }

    /**
     * Suspends because the delete button's visibility comes from the role check; with isFrw true
     * that check is skipped and the button is hidden. A fresh State leaves all dialog flags at
     * their false defaults, so each profile or unit emission closes any open dialog.
     */
    private suspend fun buildState(vehicle: Vehicle): ScreenState<State> {
        // Car gets the basic row set; every other vehicle type gets the full set.
        val details = when (vehicle) {
            is Car -> buildBasicRows(vehicle)
            else -> buildAllRows(vehicle)
        }
        // vehicleTypeName is resolved to a String now, while the row titles and subtitles stay
        // FormattedString values for the view to resolve.
        return ScreenState.Content(
            State(
                isFrw = isFrw,
                vehicleTypeName = resourcesManager.getString(profileTypeNameRes(vehicle)),
                vehicleTypeImageState = vehicle.toVehicleTypeImageState(),
                title = vehicle.name,
                rows = details,
                deleteButtonVisible = if (isFrw) false else hasRoleAbility()
            )
        )
    }

    /**
     * Car profiles get a shorter list. Rows are shown in the order they are added. The five
     * dimension and weight rows appear only when at least one trailer is set, for example
     * numberOfTrailers = 1.
     */
    private fun buildBasicRows(vehicle: Car): List<VehicleDetailItemState> = buildList {
        // Each fuel-dependent helper checks fuelSettings itself. A car with ElectricFuelSettings
        // gets battery, connector, charging power, range and consumption rows, and one with
        // CombustionFuelSettings gets fuel category and emission category rows.
        addNameRow(vehicle)
        addCo2Row(vehicle)
        addPowerRow(vehicle)
        addTagsRow(vehicle)
        addEmissionRow(vehicle)
        addPowerRangeRow(vehicle)
        addEngineSizeRow(vehicle)
        addSpeedRow(vehicle)
        addFuelRow(vehicle)
        addFuelConsumptionRow(vehicle)
        // The trailer count row is added for every car. With numberOfTrailers = 0 it reads "0" and
        // the block below is skipped.
        addSeatCountRow(vehicle)
        if (vehicle.numberOfTrailers > 0) {
            addHeightRow(vehicle)
            addAxlesRow(vehicle)
            addWidthRow(vehicle)
            addWeightRow(vehicle)
            addLengthRow(vehicle)
        }
    }

    /**
     * Used for every vehicle that is not Car. The add order is the display order, and each helper
     * skips itself when its condition fails.
     */
    private fun buildAllRows(vehicle: Vehicle): List<VehicleDetailItemState> = buildList {
        // For a Truck this list adds the axle weight, axle count, hazmat and tunnel code rows, the
        // last two only with EuropeRegionalSettings. Other non-Car types get neither these nor the
        // trailer count row.
        addNameRow(vehicle)
        addCo2Row(vehicle)
        addPowerRow(vehicle)
        addTagsRow(vehicle)
        addEmissionRow(vehicle)
        addPowerRangeRow(vehicle)
        addEngineSizeRow(vehicle)
        addSpeedRow(vehicle)
        // Unlike the Car list, the total weight, height, width and length rows are added
        // regardless of trailers.
        addHeightRow(vehicle)
        addAxlesRow(vehicle)
        addWidthRow(vehicle)
        addWeightRow(vehicle)
        addLengthRow(vehicle)
        addSeatCountRow(vehicle)
        addSeatsRow(vehicle)
        addFuelRow(vehicle)
        addFuelConsumptionRow(vehicle)
        addFeaturesRow(vehicle)
        addBodyTypeRow(vehicle)
    }

    /**
     * Added unconditionally, so every list starts with the name row and is never empty.
     */
    private fun MutableList<VehicleDetailItemState>.addNameRow(vehicle: Vehicle) {
        val model = vehicleDetailItemsRepository.nameProperty
        val item = VehicleDetailItemState(
            model.iconRes,
            model.title,
            ofText(vehicle.name),
            model
        )
        add(item)
    }

    /**
     * The subtitle is the fuel type's label resource id, left for the view to resolve instead of
     * being turned into text here.
     */
    private fun MutableList<VehicleDetailItemState>.addCo2Row(vehicle: Vehicle) {
        if (vehicle.fuelSettings is CombustionFuelSettings) {
            val model = vehicleDetailItemsRepository.fuelCategoryProperty
            val item = VehicleDetailItemState(
                model.iconRes,
                model.title,
                ofResource((vehicle.fuelSettings as CombustionFuelSettings).fuelType.fuelTypeLabel()),
                model
            )
            add(item)
        }
    }

    /**
     * The battery capacity in Wh is converted to Float for formatPowerFloat.
     */
    private fun MutableList<VehicleDetailItemState>.addPowerRow(vehicle: Vehicle) {
        if (vehicle.fuelSettings is ElectricFuelSettings) {
            val model = vehicleDetailItemsRepository.batteryCapacityProperty
            val item = VehicleDetailItemState(
                model.iconRes,
                model.title,
                ofText(electricUnitFormatter.formatPowerFloat((vehicle.fuelSettings as ElectricFuelSettings).batteryCapacityWh.toFloat())),
                model
            )
            add(item)
        }
    }

    /**
     * Shows the maximum charging power in watts, formatted with formatPower.
     */
    private fun MutableList<VehicleDetailItemState>.addEmissionRow(vehicle: Vehicle) {
        if (vehicle.fuelSettings is ElectricFuelSettings) {
            val model = vehicleDetailItemsRepository.maxChargingPowerProperty
            val item = VehicleDetailItemState(
                model.iconRes,
                model.title,
                ofText(electricUnitFormatter.formatPower((vehicle.fuelSettings as ElectricFuelSettings).maxChargingPowerW)),
                model
            )
            add(item)
        }
    }

    /**
     * Shows the average consumption in Wh per km, formatted with formatPowerShort.
     */
    private fun MutableList<VehicleDetailItemState>.addEngineSizeRow(vehicle: Vehicle) {
        if (vehicle.fuelSettings is ElectricFuelSettings) {
            val model = vehicleDetailItemsRepository.averageConsumptionProperty
            val item = VehicleDetailItemState(
                model.iconRes,
                model.title,
                ofText(electricUnitFormatter.formatPowerShort((vehicle.fuelSettings as ElectricFuelSettings).averageConsumptionWhKm)),
                model
            )
            add(item)
        }
    }

    private fun MutableList<VehicleDetailItemState>.addPowerRangeRow(vehicle: Vehicle) {
        if (vehicle.fuelSettings is ElectricFuelSettings) {
            // getPowerRangeLabels yields a pair of labels for the preferred minimum and maximum
            // watts. Both are passed as arguments to the powerRange string resource, so the row
            // reads as a single range.
            val powerRangeLabels = vehicle.getPowerRangeLabels(
                resourcesManager,
                electricUnitFormatter,
                (vehicle.fuelSettings as ElectricFuelSettings).preferredPowerRangeMinW,
                (vehicle.fuelSettings as ElectricFuelSettings).preferredPowerRangeMaxW
            )
            val model = vehicleDetailItemsRepository.powerRangeProperty
            val item = VehicleDetailItemState(
                model.iconRes,
                model.title,
                FormattedString.ofResourceWithArgs(StringResources.powerRange, powerRangeLabels.first, powerRangeLabels.second),
                model
            )
            add(item)
        }
    }

    /**
     * Added for every vehicle; the speed is stored in km/h and formatted by speedFormatter.
     */
    private fun MutableList<VehicleDetailItemState>.addSpeedRow(vehicle: Vehicle) {
        val model = vehicleDetailItemsRepository.maxSpeedProperty
        val item = VehicleDetailItemState(
            model.iconRes,
            model.title,
            ofText(speedFormatter.formatSpeed(vehicle.maximumSpeedKmH)),
            model
        )
        add(item)
    }

    /**
     * Shows weightTotalKg through weightFormatter, paired with the weight setting model, and is
     * added whenever it is called.
     */
    private fun MutableList<VehicleDetailItemState>.addHeightRow(vehicle: Vehicle) {
        val model = vehicleDetailItemsRepository.weightProperty
        val item = VehicleDetailItemState(
            model.iconRes,
            model.title,
            ofText(weightFormatter.formatWeight(vehicle.weightTotalKg)),
            model
        )
        add(item)
    }

    private fun MutableList<VehicleDetailItemState>.addAxlesRow(vehicle: Vehicle) {
        // vehicle is a parameter, so the is-check smart casts it to Truck and axleWeightKg can be
        // read without a cast.
        if (vehicle is Truck) {
            val model = vehicleDetailItemsRepository.axleWeightProperty
            val item = VehicleDetailItemState(
                model.iconRes,
                model.title,
                ofText(weightFormatter.formatWeight(vehicle.axleWeightKg)),
                model
            )
            add(item)
        }
    }

    /**
     * Shows heightMm with the height setting model; METER_FEET_AND_INCHES is passed explicitly as
     * the distance units argument.
     */
    private fun MutableList<VehicleDetailItemState>.addWidthRow(vehicle: Vehicle) {
        val model = vehicleDetailItemsRepository.heightProperty
        val item = VehicleDetailItemState(
            model.iconRes,
            model.title,
            ofText(distanceFormatter.formatExactLengthFromMillimeters(
                vehicle.heightMm,
                distanceUnits = DistanceFormat.PredefinedDistanceUnits.METER_FEET_AND_INCHES
            )),
            model
        )
        add(item)
    }

    /**
     * Shows widthMm with the width setting model, using the same explicit units argument.
     */
    private fun MutableList<VehicleDetailItemState>.addWeightRow(vehicle: Vehicle) {
        val model = vehicleDetailItemsRepository.widthProperty
        val item = VehicleDetailItemState(
            model.iconRes,
            model.title,
            ofText(distanceFormatter.formatExactLengthFromMillimeters(
                vehicle.widthMm,
                distanceUnits = DistanceFormat.PredefinedDistanceUnits.METER_FEET_AND_INCHES
            )),
            model
        )
        add(item)
    }

    /**
     * Shows lengthMm with the same explicit METER_FEET_AND_INCHES units.
     */
    private fun MutableList<VehicleDetailItemState>.addLengthRow(vehicle: Vehicle) {
        val model = vehicleDetailItemsRepository.lengthProperty
        val item = VehicleDetailItemState(
            model.iconRes,
            model.title,
            ofText(distanceFormatter.formatExactLengthFromMillimeters(
                vehicle.lengthMm,
                distanceUnits = DistanceFormat.PredefinedDistanceUnits.METER_FEET_AND_INCHES
            )),
            model
        )
        add(item)
    }

    private fun MutableList<VehicleDetailItemState>.addSeatCountRow(vehicle: Vehicle) {
        val model = vehicleDetailItemsRepository.trailersCountProperty
        // Only Car and Truck carry a trailer count. Other vehicle types add no row.
        val numberOfTrailers = when (vehicle) {
            is Car -> vehicle.numberOfTrailers
            is Truck -> vehicle.numberOfTrailers
            else -> return
        }
        // The count is shown as plain digits without unit formatting; for example, 2 becomes "2".
        val item = VehicleDetailItemState(
            model.iconRes,
            model.title,
            ofText(numberOfTrailers.toString()),
            model
        )
        add(item)
    }

    private fun MutableList<VehicleDetailItemState>.addSeatsRow(vehicle: Vehicle) {
        // Only a Truck has numberOfAxles, shown as plain digits with the axles count model.
        if (vehicle is Truck) {
            val model = vehicleDetailItemsRepository.axlesCountProperty
            val item = VehicleDetailItemState(
                model.iconRes,
                model.title,
                ofText(vehicle.numberOfAxles.toString()),
                model
            )
            add(item)
        }
    }

    private fun MutableList<VehicleDetailItemState>.addTagsRow(vehicle: Vehicle) {
        if (vehicle.fuelSettings is ElectricFuelSettings) {
            val model = vehicleDetailItemsRepository.evConnectorsProperty
            val item = VehicleDetailItemState(
                model.iconRes,
                model.title,
                ofText((vehicle.fuelSettings as ElectricFuelSettings).supportedConnectors.joinToString {
                    resourcesManager.getString(it.connectorTypeLabel())
                }),
                model
            )
            add(item)
        }
    }

    private fun MutableList<VehicleDetailItemState>.addFuelRow(vehicle: Vehicle) {
        // This row is gated on toPropulsionType() being COMBUSTION, unlike the neighbouring rows
        // that test the fuelSettings type. It shows productionYear as plain digits.
        if (vehicle.toPropulsionType() == PropulsionType.COMBUSTION) {
            val model = vehicleDetailItemsRepository.productionYearProperty
            val item = VehicleDetailItemState(
                model.iconRes,
                model.title,
                ofText(vehicle.productionYear.toString()),
                model
            )
            add(item)
        }
    }

    private fun MutableList<VehicleDetailItemState>.addFuelConsumptionRow(vehicle: Vehicle) {
        // Shows the emission standard's class label as a resource id, only for combustion fuel
        // settings.
        if (vehicle.fuelSettings is CombustionFuelSettings) {
            val model = vehicleDetailItemsRepository.emissionCategoryProperty
            val item = VehicleDetailItemState(
                model.iconRes,
                model.title,
                ofResource((vehicle.fuelSettings as CombustionFuelSettings).emissionStandard.emissionClassLabel()),
                model
            )
            add(item)
        }
    }

    private fun MutableList<VehicleDetailItemState>.addFeaturesRow(vehicle: Vehicle) {
        // Requires both a Truck and EuropeRegionalSettings. For example, an empty hazardousLoads
        // list shows the none resource, while two loads show their labels joined with ", ".
        if (vehicle is Truck && vehicle.regionalSettings is EuropeRegionalSettings) {
            val model = vehicleDetailItemsRepository.hazmatProperty
            val item = VehicleDetailItemState(
                model.iconRes,
                model.title,
                if ((vehicle.regionalSettings as EuropeRegionalSettings).hazardousLoads.isEmpty()) {
                    ofResource(StringResources.none)
                } else {
                    ofText((vehicle.regionalSettings as EuropeRegionalSettings).hazardousLoads.joinToString {
                        resourcesManager.getString(it.hazardTypeLabel())
                    })
                },
                model
            )
            add(item)
        }
    }

    private fun MutableList<VehicleDetailItemState>.addBodyTypeRow(vehicle: Vehicle) {
        if (vehicle is Truck && vehicle.regionalSettings is EuropeRegionalSettings) {
            val model = vehicleDetailItemsRepository.tunnelCodeProperty
            val item = VehicleDetailItemState(
                model.iconRes,
                model.title,
                ofText((vehicle.regionalSettings as EuropeRegionalSettings).adrCode.name),
                model
            )
            add(item)
        }
    }

    /**
     * Clears all three dialog flags at once, whichever one is open. It does nothing while the
     * state is Loading.
     */
    private fun dismissDialog() {
        val currentState = state.value as? ScreenState.Content<State> ?: return
        emitState(
            ScreenState.Content(
                currentState.content.copy(
                    showDeleteDialog = false,
                    showDeletingLastProfileDialog = false,
                    showErrorDialog = false
                )
            )
        )
    }

    /**
     * User intents handled by handleAction; EditVehicleData carries the setting item of the tapped
     * row.
     */
    sealed class EditAction {
        data class EditVehicleData(val data: SettingItem<*>) : EditAction()
        object RequestDeleteAction : EditAction()
        object ConfirmDeleteAction : EditAction()
        object DismissDialogAction : EditAction()
    }

    /**
     * One-shot events sent with emitEvent, not kept in State. The number, radio, checkbox and
     * switch editors get the setting item id, while the name and power range screens get only the
     * vehicle id.
     */
    sealed class NavigationEvent {
        data class GoToEditVehicleNameScreen(val vehicleId: String) : NavigationEvent()
        data class GoToEditNumberScreen(val vehicleId: String, val vehicleDetailItemId: String) : NavigationEvent()
        data class GoToEditRadioScreen(val vehicleId: String, val vehicleDetailItemId: String) : NavigationEvent()
        data class GoToMultiCheckBoxSelectionScreen(val vehicleId: String, val vehicleDetailItemId: String) : NavigationEvent()
        data class GoToMultiSwitchSelectionScreen(val vehicleId: String, val vehicleDetailItemId: String) : NavigationEvent()
        data class GoToPowerRangeSelectionScreen(val vehicleId: String) : NavigationEvent()
        object NoNavigation : NavigationEvent()
        object NavigateBack : NavigationEvent()
    }

    /**
     * The icon and title come from the setting model, and the subtitle is the formatted current
     * value. The model itself is kept so a tap can be routed through handleDetailItemClick.
     */
    data class VehicleDetailItemState(
        @DrawableRes val iconRes: Int,
        val title: FormattedString,
        val subtitle: FormattedString,
        val vehicleDetailItem: SettingItem<*>
    )

    /**
     * The dialog flags default to false and are set only by the delete and dismiss handlers. Every
     * rebuild from the profile pipeline starts them at false again.
     */
    data class State(
        val isFrw: Boolean,
        val vehicleTypeName: String,
        val vehicleTypeImageState: VehicleTypeImageState,
        val title: String,
        val rows: List<VehicleDetailItemState>,
        val deleteButtonVisible: Boolean = false,
        val showDeleteDialog: Boolean = false,
        val showDeletingLastProfileDialog: Boolean = false,
        val showErrorDialog: Boolean = false
    )
}
