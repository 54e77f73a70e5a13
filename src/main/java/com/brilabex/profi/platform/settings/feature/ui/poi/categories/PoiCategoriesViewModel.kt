/*
 * Drives a settings screen that lists the POI categories under one parent group, led by a master
 * switch row. At init it subscribes to the POI groups setting flow for the given type. Each
 * emission marks every category enabled or disabled and emits a fresh Success state. Category
 * clicks and the master switch both go through saveCategories, which merges the change into the
 * stored set and writes it to the active vehicle's setting. The screen is not updated directly; it
 * changes only when the flow emits again.
 */
package com.brilabex.profi.platform.settings.feature.ui.poi.categories

import androidx.compose.runtime.toMutableStateList
import androidx.lifecycle.viewModelScope
import app.base.MviViewModel
import app.poi.category.PoiCategoryMapper
import app.poi6.PoiCategories
import app.poi4.PoiCategories as PoiGroups
import app.settings.SettingValue
import app.settings.SettingsPersistenceRepository
import app.settings.SettingsRepository
import app.settings3.PoiGroupsSettings
import app.ui.settings.getStationTypeIcon
import com.brilabex.profi.platform.settings.feature.model.PoiGroupsType
import com.brilabex.profi.platform.settings.lib.api.Setting
import app.valnetro.ValneTroRepository
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class PoiCategoriesViewModel(
    private val parentGroupId: String,
    private val poiGroupsType: PoiGroupsType,
    private val settingsPersistenceRepository: SettingsPersistenceRepository,
    private val valneTroRepository: ValneTroRepository,
    private val settingsRepository: SettingsRepository
) : MviViewModel<PoiCategoriesViewModel.CategoriesState, PoiCategoriesViewModel.Action, PoiCategoriesViewModel.NavigationEvent>() {


    /**
     * Built once, on first access, from the parent group's categories that PoiCategories reports
     * as supported; the same item objects are reused and mutated by every later publishState.
     */
    private val categoriesLazy = lazy {
        val categories = PoiGroups.getCategories(parentGroupId)
            .filter { PoiCategories.isSupportedCategory(it) }

        categories.map {
            PoiCategory.PoiCategoriesData(
                key = it,
                title = PoiCategoryMapper.toIconResource(it),
                subtitle = it.getStationTypeIcon(),
                icon = PoiCategoryMapper.toCategoryType(it)
            )
        }
    }

    private val categories by categoriesLazy

    init {
        createSettingsFlow()
            .onEach {
                // The value is cast to a collection of category keys; each emission rebuilds the
                // whole list rather than patching single rows.
                val enabledSettings = it.value
                publishState(enabledSettings as Collection<String>)
            }
            .launchIn(viewModelScope)
    }

    override fun createInitialState() = CategoriesState.Loading

    override fun handleAction(action: Action) {
        when (action) {
            is Action.OnBackClick -> {
                emitEvent(NavigationEvent.NavigateBack)
            }

            is Action.OnMasterSwitchRefresh -> {
                toggleMasterSwitch()
            }

            is Action.OnPoiCategoryClick -> {
                saveCategories(listOf(action.group.key), action.boolean)
            }
        }
    }

    private fun createSettingsFlow() =
        PoiGroupsSettings.repositoryFor(poiGroupsType, settingsRepository, valneTroRepository)

    private suspend fun loadSetting(): Setting? {
        val activeVehicle = valneTroRepository.getSelectedVehicleProfile() ?: return null
        return PoiGroupsSettings.vehicleSettingFor(poiGroupsType, activeVehicle)
    }

    private suspend fun fetchSettingsGroups(): SettingValue<*> {
        return PoiGroupsSettings.loadPoiCount(poiGroupsType, settingsRepository, valneTroRepository)
    }

    /**
     * Reads the flags written by the last publishState; before the first emission every item still
     * has its default of true.
     */
    private fun hasEnabledCategories() = categories.any { it.enabled }

    private fun toggleMasterSwitch() {
        val categories = categories.map { it.key }
        // If any category is on, the switch turns all of them off; only when none are on does it
        // turn all of them on.
        val enable = !hasEnabledCategories()

        saveCategories(categories, enable)
    }

    // Adds or removes the given categories in the stored setting of the active vehicle.
    private fun saveCategories(categories: List<String>, enable: Boolean) = viewModelScope.launch {
        // The current enabled set is read fresh from storage, not from the cached items, so the
        // merge starts from the persisted state.
        val enabledCategories = fetchSettingsGroups().value as Set<String>

        // The keys are mapped to the ids that are actually stored.
        val requestedIds = PoiCategories.mapCategories(categories)

        // For example, a stored set of {a, b} with requested {c} becomes {a, b, c} when enabling
        // and stays {a, b} when disabling.
        val enabledIds =
            if (enable) enabledCategories + requestedIds else enabledCategories - requestedIds.toSet()

        // With no selected vehicle profile, or no setting for it, nothing is written and no error
        // is raised.
        loadSetting()?.let { settingsPersistenceRepository.writeSetting(SettingValue(it, enabledIds)) }

    }

    private fun publishState(selectedSettings: Collection<String>) {
        categories.forEach { groups ->
            groups.enabled = selectedSettings.contains(groups.key)
        }
        // The master row always comes first and is keyed by the parent group id.
        val finalList = mutableListOf<PoiCategory>()
        finalList.add(
            PoiCategory.MasterPoiCategoriesData(
                key = parentGroupId,
                title = PoiCategoryMapper.toBaseIcon(parentGroupId)
            )
        )
        finalList.addAll(categories)

        // The master switch shows as on when at least one category is enabled.
        emitState(CategoriesState.Success(finalList.toMutableStateList(), parentGroupId, hasEnabledCategories()))
    }

    sealed class Action {
        data class OnPoiCategoryClick(val group: PoiCategory, val boolean: Boolean) : Action()
        object OnBackClick : Action()
        object OnMasterSwitchRefresh : Action()
    }

    sealed class CategoriesState {
        object Loading : CategoriesState()
        data class Success(val categories: List<PoiCategory>, val parentGroupId: String, val isMasterSwitchEnabled: Boolean) :
            CategoriesState()
    }

    sealed class NavigationEvent {
        object NavigateBack : NavigationEvent()
    }

    interface PoiCategoriesViewModelFactory {
        fun create(parentGroupId: String, poiGroupsType: PoiGroupsType): PoiCategoriesViewModel
    }
}
