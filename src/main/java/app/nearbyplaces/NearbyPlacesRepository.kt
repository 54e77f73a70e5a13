/*
 * Keeps the nearby-place category list as a replaying flow and writes user edits back to settings.
 * At construction it launches one coroutine. That coroutine first removes any stored combustion or
 * electric list whose categories differ from its configured default. It then collects the observed
 * combustion settings, recombined on each language change, and maps the stored strings to category
 * items. Those items are deduplicated and given a favorite entry before they are published.
 * updateLists performs the reverse mapping, and toListItem and PoiCategory.fromText are its two
 * directions.
 */
package app.nearbyplaces

import poi.category.CategoryItem
import com.brilabex.profi.platform.settings.lib.api.Setting
import app.coroutines.FlowSet
import app.settings.definition.SettingDefinition
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import navigation.nearbyPlacesListSetting
import settings.notification.observeCombustionSettings
import app.common.PoiCategory
import app.poi.category.PoiCategoryMapper
import app.settings.SettingValue
import app.settings.SettingsPersistenceRepository
import app.settings.SettingsRepository
import timber.log.Timber
import app.valnetro.ValneTroRepository

class NearbyPlacesRepository(
    private val settingsPersistenceRepository: SettingsPersistenceRepository,
    private val valneTroRepository: ValneTroRepository,
    private val settingsRepository: SettingsRepository,
    appCoroutineScope: FlowSet
) : PoiCategoriesListProvider {

    /**
     * With replay = 1, a collector arriving late gets the last published list at once; before the
     * first publish it gets nothing.
     */
    private val mutableListsFlow = MutableSharedFlow<List<CategoryItem>>(replay = 1)
    private val listsFlow: Flow<List<CategoryItem>> = mutableListsFlow.asSharedFlow()
    override fun getListsFlow(): Flow<List<CategoryItem>> = listsFlow

    init {
        appCoroutineScope.scope().launch {
            // This completes before observation begins, so the first read already sees any removed
            // settings.
            resetListsIfChanged()

            settingsRepository.observeCombustionSettings(
                valneTroRepository,
                true
            ).combine(
                settingsRepository.observe(
                    setting = Setting.Language,
                    emitInitial = true
                )
            ) { nearbyPlaces, _ ->
                nearbyPlaces.value.map { it.toListItem() }.distinct()
            }.map {
                normalizeList(it)
            }.collect(mutableListsFlow)
        }
    }

    override suspend fun updateLists(lists: List<CategoryItem>) {
        // Only the two kinds handled by the mapping below are kept.
        val nonNullableList = lists.filter {
            it is CategoryItem.PlaceGroupCategory || it is CategoryItem.FavoriteCategory
        }

        // When no vehicle profile is selected, nothing is written and the call returns normally.
        valneTroRepository.getSelectedVehicleProfile()?.let { vehicle ->
            settingsPersistenceRepository.writeSetting(
                SettingValue(
                    nearbyPlacesListSetting(vehicle),
                    nonNullableList.map {
                        // The favorite maps to "FAVORITE_HEARTH", which toListItem maps back, so a
                        // stored list round-trips; distinct drops repeated strings.
                        when (it) {
                            is CategoryItem.PlaceGroupCategory -> PoiCategory.fromText(it.placeGroup).text
                            is CategoryItem.FavoriteCategory -> "FAVORITE_HEARTH"
                            else -> PoiCategory.Unknown.text
                        }
                    }.distinct()
                )
            )
        }
    }

    private fun normalizeList(list: List<CategoryItem>): List<CategoryItem> {
        // Throws IllegalArgumentException if any element is of another kind; lists built by
        // toListItem always pass.
        list.all { it is CategoryItem.PlaceGroupCategory || it is CategoryItem.FavoriteCategory }.let { require(it) }
        // The check relies on a fresh FavoriteCategory() matching by equality. Example: [A, B]
        // becomes [Favorite, A, B], while [A, Favorite] is returned unchanged with its position
        // kept.
        return if (list.contains(CategoryItem.FavoriteCategory())) {
            list
        } else {
            val mutableList = list.toMutableList()
            mutableList.add(0, CategoryItem.FavoriteCategory())
            mutableList
        }
    }

    private suspend fun resetListsIfChanged() {
        // Only place groups are compared, so a favorite entry in either list never triggers a
        // reset.
        val defaultCombustionListSettings =
            (settingsPersistenceRepository.getDefinition(Setting.NearbyPlacesListCombustion) as SettingDefinition.StringListDefinition).itemsOrderOrDefault.map {
                it.toListItem()
            }.distinct().filterIsInstance<CategoryItem.PlaceGroupCategory>()

        val defaultElectricListSettings =
            (settingsPersistenceRepository.getDefinition(Setting.NearbyPlacesListElectric) as SettingDefinition.StringListDefinition).itemsOrderOrDefault.map {
                it.toListItem()
            }.distinct().filterIsInstance<CategoryItem.PlaceGroupCategory>()

        // The current lists are not deduplicated, but containsAll in both directions compares them
        // as sets. Example: [A, B] against [B, A, A] counts as equal, so order or repeats never
        // cause removal.
        val currentCombustionListSettings = (settingsRepository.get(
            Setting.NearbyPlacesListCombustion
        )).value.map {
            it.toListItem()
        }.filterIsInstance<CategoryItem.PlaceGroupCategory>()

        val currentElectricListSettings = (settingsRepository.get(
            Setting.NearbyPlacesListElectric
        )).value.map {
            it.toListItem()
        }.filterIsInstance<CategoryItem.PlaceGroupCategory>()
        
        //Compare current nearby places categories with the default categories.
        //If different, reset them to defaults
        if ((currentCombustionListSettings.containsAll(defaultCombustionListSettings)).not()
            || (defaultCombustionListSettings.containsAll(currentCombustionListSettings)).not()
        ) {
            Timber.Forest.d("Resetting NearbyPlacesListCombustion to default values from config.json")
            settingsPersistenceRepository.remove(Setting.NearbyPlacesListCombustion)
        }

        if ((currentElectricListSettings.containsAll(defaultElectricListSettings)).not()
            || (defaultElectricListSettings.containsAll(currentElectricListSettings)).not()
        ) {
            Timber.Forest.d("Resetting NearbyPlacesListElectric to default values from config.json")
            settingsPersistenceRepository.remove(Setting.NearbyPlacesListElectric)
        }
    }

    /**
     * Only an exact match of the marker gives a favorite; any other string is resolved through
     * PoiCategoryMapper.lookupName.
     */
    private fun String.toListItem() = if (this == "FAVORITE_HEARTH") {
        CategoryItem.FavoriteCategory()
    } else {
        CategoryItem.PlaceGroupCategory(
            PoiCategoryMapper.lookupName(this)
        )
    }
}
