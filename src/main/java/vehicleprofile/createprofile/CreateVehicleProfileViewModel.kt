/*
 * Loads the default vehicles, splits them into electric and combustion lists and lets the user
 * page through one list at a time before saving a profile under a chosen name. The first `Content`
 * state triggers one name-input event whose default name is unique among existing profile names.
 * Name input creates the profile from the selected vehicle, then either navigates to its detail or
 * raises the error dialog. Every selection and dialog action rewrites the current `Content`
 * through `copy`, so those actions assume loading has finished.
 */
package vehicleprofile.createprofile

import androidx.lifecycle.viewModelScope
import app.base.MviViewModel
import app.resources5.ResourceProvider
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import resources.StringResources
import vehicle.Vehicle
import vehicle.extensions.isElectricVehicle
import app.valnetro.ValneTroRepository

class CreateVehicleProfileViewModel(
    valneTroRepository: ValneTroRepository,
    private val resourcesManager: ResourceProvider,
) : MviViewModel<CreateVehicleProfileViewModel.State, CreateVehicleProfileViewModel.Action, CreateVehicleProfileViewModel.Event>() {

    private val valneTroRepository = valneTroRepository
    /**
     * The state stays `Loading` until `fetchContent` in `init` completes.
     */
    override fun createInitialState(): State = State.Loading

    /**
     * Wraps the id returned by `createVehicleProfile` so it can be passed to
     * `navigateToVehicleDetail`.
     */
    data class VehicleToOpenData(
        val identifier: String,
    )

    init {
        viewModelScope.launch {
            emitState(fetchContent())
        }
        /**
         * `take(1)` limits the automatic name prompt to the first `Content` state, so later index
         * or dialog changes do not prompt again.
         */
        state.filterIsInstance<State.Content>().take(1).onEach {
            val name = loadDefaultName()
            emitEvent(Event.GoToVehicleNameInput(name))
        }.launchIn(viewModelScope)

        valneTroRepository.refresh()
    }

    private suspend fun fetchContent(): State.Content {
        // Sorting happens before the split, and `partition` keeps that order, so index 0 of each
        // list is its first vehicle in comparator order.
        val allVehicles = valneTroRepository.getDefaultVehicles().sortedWith(VehicleComparator())

        val (electricVehicles, combustionVehicles) = allVehicles.partition { it.isElectricVehicle }
        // This is true only when every entry is equal to a single vehicle, for example [A, A]; an
        // empty list gives false.
        val isOneProfileTypeVehiclesOnly = allVehicles.distinct().size == 1
        // Example: 2 electric and 3 combustion vehicles show the chooser and start on COMBUSTION;
        // 2 electric only start on ELECTRIC with no chooser.
        val showSelectEngineType = combustionVehicles.isNotEmpty() && electricVehicles.isNotEmpty()
        val engineType =
            if (combustionVehicles.isEmpty()) EngineType.ELECTRIC else EngineType.COMBUSTION
        val result = State.Content(
            electricVehicles = electricVehicles,
            combustionVehicles = combustionVehicles,
            selectedVehicleIndex = 0,
            engineType = engineType,
            showSelectEngineType = showSelectEngineType,
            isOneProfileType = isOneProfileTypeVehiclesOnly
        )
        return result
    }

    private suspend fun loadDefaultName(): String {
        val vehicleProfileCount = valneTroRepository.getVehicleProfileCount()
        // `mapNotNull` drops both null entries and entries with null names from the exclusion
        // list.
        val profileNames = valneTroRepository.getValneTro().mapNotNull { it?.name }
        // Numbering starts after the profile count, for example 2 profiles try number 3; if that
        // formatted name is taken, 4 is tried next.
        val defaultName = findUniqueName(vehicleProfileCount + 1, profileNames)
        return defaultName
    }

    override fun handleAction(action: Action) {
        when (action) {
            is Action.RequestVehicleName -> requestVehicleName()
            is Action.NextVehicle -> nextVehicle()
            is Action.PreviousVehicle -> previousVehicle()
            is Action.VehicleEngineTypeSelected -> selectEngineType(action.type)
            is Action.PositionSelected -> selectVehicle(action.position)
            is Action.DismissErrorDialog -> dismissErrorDialog()
            is Action.OnProfileNameInput -> updateProfileName(action.name)
        }
    }

    /**
     * The name is recomputed on every request, so it reflects the profiles that exist at that
     * moment.
     */
    private fun requestVehicleName() = viewModelScope.launch {
        val defaultName = loadDefaultName()

        emitEvent(Event.GoToVehicleNameInput(defaultName))
    }

    private fun updateProfileName(name: String) {
        // Name input that arrives before loading finishes is ignored.
        val contentState = state.value as? State.Content ?: return
        viewModelScope.launch {
            val profileId = try {
                valneTroRepository.createVehicleProfile(contentState.selectedVehicle, name)
            } catch (e: CancellationException) {
                throw e
            } catch (e: IllegalStateException) {
                // Not saved (profile limit or no user): the error dialog shows instead of a detail.
                emitState(contentState.copy(errorDialog = true))
                return@launch
            }
            navigateToVehicleDetail(VehicleToOpenData(profileId))
        }
    }

    /**
     * Recurses with the next number until the formatted name is absent from the list; it ends
     * within list size plus one calls.
     */
    private fun findUniqueName(number: Int, excludeSet: List<String>): String {
        val newName = resourcesManager.formatString(StringResources.defaultProfileName, number)
        return if (excludeSet.contains(newName))
            findUniqueName(
                number + 1,
                excludeSet
            ) else newName
    }

    private fun navigateToVehicleDetail(data: VehicleToOpenData) {
        emitEvent(Event.GoToVehicleProfileDetail(data.identifier))
    }

    private fun nextVehicle() {
        val contentState = state.value as State.Content
        val position =
            (contentState.selectedVehicleIndex + 1).mod(contentState.vehiclesForEngineType.size)
        emitState(contentState.copy(selectedVehicleIndex = position))
    }

    private fun previousVehicle() {
        val contentState = state.value as State.Content
        val position =
            (contentState.selectedVehicleIndex - 1).mod(contentState.vehiclesForEngineType.size)
        emitState(contentState.copy(selectedVehicleIndex = position))
    }

    private fun selectVehicle(position: Int) {
        val contentState = state.value as State.Content
        // The position is stored as given; `selectedVehicle` later reads the list at it.
        emitState(contentState.copy(selectedVehicleIndex = position))
    }

    private fun selectEngineType(engineType: EngineType) {
        val contentState = state.value as State.Content

        emitState(
            contentState.copy(
                engineType = engineType,
                selectedVehicleIndex = if (contentState.engineType != engineType) 0 else contentState.selectedVehicleIndex
            )
        )
    }

    private fun dismissErrorDialog() {
        val contentState = state.value as State.Content
        emitState(contentState.copy(errorDialog = false))
    }

    sealed class State {
        object Loading : State()

        data class Content(
            val electricVehicles: List<Vehicle> = emptyList(),
            val combustionVehicles: List<Vehicle> = emptyList(),
            val selectedVehicleIndex: Int = 0,
            val engineType: EngineType = EngineType.COMBUSTION,
            val showSelectEngineType: Boolean = false,
            val isOneProfileType: Boolean = false,
            val errorDialog: Boolean = false,
        ) : State() {

            /**
             * Chooses the list that paging, `mod` and `selectedVehicle` all work against.
             */
            val vehiclesForEngineType: List<Vehicle>
                get() = when (engineType) {
                    EngineType.COMBUSTION -> combustionVehicles
                    EngineType.ELECTRIC -> electricVehicles
                }

            /**
             * Used as the vehicle for the new profile in `updateProfileName`.
             */
            val selectedVehicle: Vehicle
                get() = vehiclesForEngineType[selectedVehicleIndex]
        }
    }

    sealed class Action {

        object RequestVehicleName : Action()

        object NextVehicle : Action()

        object PreviousVehicle : Action()

        data class VehicleEngineTypeSelected(val type: EngineType) : Action()

        data class PositionSelected(val position: Int) : Action()

        object DismissErrorDialog : Action()

        data class OnProfileNameInput(val name: String) : Action()
    }

    sealed class Event {
        data class GoToVehicleNameInput(val vehicleDefaultName: String) : Event()
        data class GoToVehicleProfileDetail(val vehicleProfileId: String) : Event()

        sealed class Navigation : Event()
    }

    enum class EngineType {
        COMBUSTION,
        ELECTRIC,
    }
}
