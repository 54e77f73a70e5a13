/*
 * Backs a settings screen that lists point-of-interest groups for one PoiGroupsType. It combines
 * three flows: the selected vehicle profile, the enabled category codes and the master switch
 * value. Each combined emission rebuilds the whole group list and the bold-highlighted subtitle,
 * then emits a new Success state. User actions either write the master switch setting or become
 * one-shot effects for navigation.
 */
package com.brilabex.profi.platform.settings.feature.ui.poi.groups

import androidx.annotation.StringRes
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.lifecycle.viewModelScope
import app.base.MviViewModel
import app.poi.category.PoiCategoryMapper
import com.brilabex.profi.platform.settings.feature.model.PoiGroupsType
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.logging.Logger2
import app.poi4.PoiCategories
import region.RegionUtils
import app.resources5.ResourceProvider
import app.routing2.RoutingProfileRepository
import app.settings.SettingValue
import app.settings.SettingsPersistenceRepository
import app.settings.SettingsRepository
import app.settings3.PoiGroupsSettings
import app.strings.AppStrings
import vehicle.Bus
import vehicle.Car
import vehicle.Truck
import vehicle.Van
import vehicle.Vehicle
import app.valnetro.ValneTroRepository

class PoiGroupsViewModel @AssistedInject constructor(
    @Assisted private val poiGroupsType: PoiGroupsType,
    settingsRepository: SettingsRepository,
    valneTroRepository: ValneTroRepository,
    private val settingsPersistenceRepository: SettingsPersistenceRepository,
    private val electricVehicleManager: RoutingProfileRepository,
    private val resourcesManager: ResourceProvider,
) : MviViewModel<PoiGroupsViewModel.State, PoiGroupsViewModel.Action, PoiGroupsViewModel.Effect>() {
    /**
     * Written in the collector before buildPoiGroups runs, because buildGroupSubtitle reads it;
     * reading it before the first combined emission would throw.
     */
    private lateinit var enabledPoiCategories: Set<String>
    private val masterSwitchSetting = PoiGroupsSettings.settingFor(poiGroupsType)

    init {
        val vehicle = valneTroRepository.observeSelectedVehicleProfile()
        val poiCategories =
            PoiGroupsSettings.repositoryFor(poiGroupsType, settingsRepository, valneTroRepository)
        val masterSwitch = settingsPersistenceRepository.observe(masterSwitchSetting, true)
        // combine emits nothing until each of the three flows has produced a value, so the screen
        // stays in Loading until then. After that, a change in any one flow rebuilds the full
        // state.
        combine(vehicle, poiCategories.map { it.value }, masterSwitch.map { it.value }, ::PoiGroupsInternalState)
            .onEach {
                // Must be assigned before buildPoiGroups below, which reads this set through
                // buildGroupSubtitle.
                enabledPoiCategories = it.poiCategories
                val poiGroups = buildPoiGroups()
                val subtitle = buildSubtitle(poiGroupsType, titleResourceFor(it.currentProfile))
                emitState(State.Success(poiGroupsType, poiGroups, it.isMasterSwitchEnabled, subtitle))
            }.launchIn(viewModelScope)
    }

    override fun createInitialState(): State = State.Loading

    /**
     * Splits the localized template at the %vehicle_type% placeholder and puts the vehicle title
     * in bold between the two halves. For example, "Show for %vehicle_type% only" becomes "Show
     * for " + bold title + " only". If the placeholder is absent, indexOf returns -1 and substring
     * throws; the error is logged and an empty string is returned.
     */
    private fun buildSubtitle(poiGroupsType: PoiGroupsType, titleResource: Int): AnnotatedString {
        return runCatching {
            val subtitle = resourcesManager.getString(poiGroupsType.masterSubtitle)
            buildAnnotatedString {
                append(subtitle.substring(0, subtitle.indexOf("%vehicle_type%")))
                withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                    append(resourcesManager.getString(titleResource))
                }
                // 14 is the length of the "%vehicle_type%" placeholder
                append(subtitle.substring(subtitle.indexOf("%vehicle_type%") + 14))
            }
        }.getOrElse {
            Logger2.error(it)
            AnnotatedString("")
        }
    }

    /**
     * Compares the group's categories with the enabled set. For example, with 4 categories in a
     * group: 0 enabled gives the "none" text, 4 enabled gives the "all" text, and 2 enabled gives
     * those two names sorted alphabetically and joined with ", ".
     */
    private fun buildGroupSubtitle(groupCode: String): String {
        val poiCategoriesList = PoiCategories.getCategories(groupCode)
        val enabledPoiCategoriesInGroup = poiCategoriesList.intersect(enabledPoiCategories)

        return when {
            enabledPoiCategoriesInGroup.isEmpty() -> resourcesManager.getString(AppStrings.NO_CATEGORIES)

            poiCategoriesList.size == enabledPoiCategoriesInGroup.size -> resourcesManager
                .getString(AppStrings.ALL_CATEGORIES)

            else -> enabledPoiCategoriesInGroup
                .map { resourcesManager.getString(PoiCategoryMapper.toIconResource(it)) }
                .sorted()
                .joinToString(", ") { it }
        }
    }

    /**
     * The master switch row always comes first. It is followed by one row per group, in the order
     * that PoiCategories.getGroups returns for the loaded routing profile. The group list is
     * reloaded on every emission.
     */
    private suspend fun buildPoiGroups() = buildList<SettingsPoiGroupsData> {
        add(0, SettingsPoiGroupsData.MasterSwitchPoiGroupsData(poiGroupsType.masterTitle))
        val electricVehicleProfile = electricVehicleManager.loadSettings()
        PoiCategories.getGroups(electricVehicleProfile).forEach { groupCode ->
            val poiCategoryUI = PoiCategoryMapper.toBaseIcon(groupCode)
            val subtitle = buildGroupSubtitle(groupCode)
            val type = PoiCategoryMapper.toBaseType(groupCode)
            add(
                SettingsPoiGroupsData.PoiGroupsData(
                    key = groupCode,
                    title = poiCategoryUI,
                    subtitle = subtitle,
                    icon = type
                )
            )
        }
    }

    /**
     * This when has no else branch, so it compiles only if these four types cover every Vehicle.
     */
    @StringRes
    private fun titleResourceFor(vehicle: Vehicle): Int {
        return when (vehicle) {
            is Truck -> if (RegionUtils.isElectric(vehicle)) AppStrings.TRUCK_ELECTRIC else AppStrings.TRUCK
            is Bus -> if (RegionUtils.isElectric(vehicle)) AppStrings.BUS_ELECTRIC else AppStrings.BUS
            is Van -> if (RegionUtils.isElectric(vehicle)) AppStrings.VAN_ELECTRIC else AppStrings.VAN
            is Car -> if (RegionUtils.isElectric(vehicle)) AppStrings.CAR_ELECTRIC else AppStrings.CAR
        }
    }

    /**
     * The state is not changed here. The Success state shows the new switch value only once the
     * flow observed in init emits it.
     */
    private fun setMasterSwitch(checked: Boolean) {
        viewModelScope.launch {
            settingsPersistenceRepository.writeSetting(SettingValue(masterSwitchSetting, checked))
        }
    }

    /**
     * The master switch goes to persistence. Group clicks and back presses become effects and
     * leave the state unchanged.
     */
    override fun handleAction(action: Action) {
        when (action) {
            is Action.OnMasterSwitchClick -> setMasterSwitch(action.masterSwitchClick)
            is Action.OnGroupClick -> emitEvent(Effect.OpenPoiCategories(action.group))
            is Action.OnBackClick -> emitEvent(Effect.NavigateBack)
        }
    }

    sealed class Action {
        object OnBackClick : Action()
        /**
         * Holds the new checked value from the switch, not a toggle request.
         */
        data class OnMasterSwitchClick(val masterSwitchClick: Boolean) : Action()
        data class OnGroupClick(val group: SettingsPoiGroupsData) : Action()
    }

    sealed class State {
        object Loading : State()
        data class Success(
            val poiGroupsType: PoiGroupsType,
            val poiGroups: List<SettingsPoiGroupsData>,
            val isMasterSwitchEnabled: Boolean,
            val subtitle: AnnotatedString
        ) : State()
    }

    sealed class Effect {
        object NavigateBack : Effect()
        /**
         * Carries the clicked group row so the next screen can open that group's categories.
         */
        data class OpenPoiCategories(val node: SettingsPoiGroupsData) : Effect()
    }

    /**
     * Hilt/Dagger assisted factory: the PoiGroupsType comes from the caller, and all other
     * constructor arguments are injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(type: PoiGroupsType): PoiGroupsViewModel
    }
}
