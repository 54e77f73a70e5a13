package evberel

import androidx.lifecycle.viewModelScope
import app.base.MviViewModel
import app.poi.category.PoiCategoryMapper
import app.poi4.CategoryPriority
import app.settings.SettingsRepository
import app.valnetro.ValneTroRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import settings.notification.observePlacesOnRouteSettings

/**
 * EvbeRelViewModel is responsible for managing the UI logic and business logic for the POI filter.
 *
 * It updates the POI filter model based on user actions and provides UI effects based on changes in state and events
 *
 * @property filterModel The POI filter model, which receives the selected POI filter.
 */
class EvbeRelViewModel(
    private val filterModel: PoiFilterController,
    settingsRepository: SettingsRepository,
    valneTroRepository: ValneTroRepository,
) :
    MviViewModel<EvbeRelViewModel.UiState, EvbeRelViewModel.Action, EvbeRelViewModel.Effect>() {
    private val uiState: UiState = UiState()
    init {
        settingsRepository.observePlacesOnRouteSettings(
            valneTroRepository,
            availablePlacesOnRoute = true,
        ).onEach {
            // Suspends until the filter controller has emitted an action, so each settings change
            // is matched against the filter currently applied.
            val action = filterModel.actions.first()
            // Names the mapper cannot resolve are dropped before sorting by CategoryPriority.
            val categories: List<String> = it
                .map { PoiCategoryMapper.lookupName(it) }
                .filterNotNull()
                .sortedWith(CategoryPriority())
            // Only a FilteredAction carries a group; any other action leaves every item
            // unselected.
            val filterSelected = when(action) {
                is PoiFilterController.PoiFilterAction.Filtered -> action.poiGroup
                else -> null
            }
            // Copies the initial state, not the current one, so each settings emission replaces
            // both the list and the selection.
            val newState = uiState.copy(
                poiGroups = categories.map { group ->
                    PoiGroupsData(
                        key = group,
                        title = PoiCategoryMapper.toBaseIcon(group),
                        icon = PoiCategoryMapper.toBaseType(group),
                        selected = group == filterSelected
                    )
                }
            )
            // hasItemSelected is derived from the rebuilt list so it always agrees with the marked
            // item.
            setUiState(
                newState.copy(
                    hasItemSelected = newState.poiGroups.any { it.selected }
                )
            )
        }.launchIn(viewModelScope)
    }
    /**
     * Returns the same default instance that the settings observer copies from.
     */
    override fun createInitialState(): UiState {
        return uiState
    }

    override fun handleAction(action: Action) {
        onAction(action)
    }

    fun onAction(action: Action) {
        when (action) {
            is Action.ItemClicked -> {
                // The clicked item flips and all others are cleared, so at most one item is
                // selected; clicking the selected item deselects it.
                setUiState(state.value.copy(
                    hasItemSelected = state.value.poiGroups.any { it.key == action.id && !it.selected },
                    poiGroups = state.value.poiGroups.map { groupData ->
                        groupData.copy(
                            selected = groupData.key == action.id && !groupData.selected
                        )
                    }
                ))
                // The choice is applied straight away, which also closes the screen.
                applySelection()
            }

            Action.Apply -> {
                applySelection()
            }

            // With nothing selected, the following apply resets the filter.
            Action.ClearSelection -> {
                setUiState(
                    state.value.copy(
                        hasItemSelected = false,
                        poiGroups = state.value.poiGroups.map { it.copy(selected = false) })
                )
                applySelection()
            }

            Action.OpenSettings -> {
                emitEvent(Effect.OpenSettingsScreen)
            }
        }
    }

    /**
     * Only these two fields are carried into a fresh UiState before emitting.
     */
    private fun setUiState(newState: UiState) {
        emitState(UiState(
            hasItemSelected = newState.hasItemSelected,
            poiGroups = newState.poiGroups
        ))
    }
    /**
     * Submits the first selected group with its icon, or resets the filter when none is selected;
     * the screen closes in both cases.
     */
    private fun applySelection() {
        state.value.poiGroups.firstOrNull { it.selected }?.let { selectedItem ->
            filterModel.submit(
                PoiFilterController.PoiFilterAction.Filtered(
                    poiGroup = selectedItem.key,
                    icon = selectedItem.icon
                )
            )
        } ?: filterModel.reset()
        emitEvent(Effect.CloseScreen)
    }

    sealed interface Action {
        /**
         * Event when Settings button is clicked
         */
        object OpenSettings : Action

        object Apply : Action

        /**
         * Event when Clear button is clicked
         */
        object ClearSelection : Action


        /**
         * Event when a POI group item is clicked
         *
         * @property id Key of the clicked item
         */
        data class ItemClicked(val id: String) : Action
    }

    /**
     * Side effects is singular events that can occur in the UI's lifecycle
     */
    sealed interface Effect {
        /**
         * Event when Dismiss bottom sheet screen
         *
         */
        object CloseScreen : Effect

        /**
         * Event when Open Settings screen
         */
        object OpenSettingsScreen : Effect
    }

    /**
     * UiState data class represents the UI specific data to be displayed to the user.
     *
     * @property hasItemSelected flag to hold if any [PoiGroupsData] is selected
     * @property poiGroups containing [List] of [PoiGroupsData] category objects
     */
    data class UiState(
        val hasItemSelected: Boolean = false,
        val poiGroups: List<PoiGroupsData> = emptyList()
    )

    /**
     * POI category data class, with [key] text, title, icon and selected status
     *
     * @property key String key of POI category
     * @property title Resource of the title to be displayed
     * @property icon Resource of the icon
     * @property selected Selection status of the item
     */
    data class PoiGroupsData(
        val key: String,
        val title: Int,
        val icon: Int,
        val selected: Boolean
    )
}
