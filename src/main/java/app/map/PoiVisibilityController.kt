package app.map

import app.coroutines.FlowSet
import app.map.controls.MapViewHolder
import app.places.PlacesRepository
import app.settings.SettingsRepository
import com.brilabex.profi.platform.settings.lib.api.Setting
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitSingleOrNull
import settings.notification.getPoiOnMapListCombustion
import settings.notification.observeEnabledPlacesOnRouteSettings
import app.valnetro.ValneTroRepository

/**
 * Shows/hides POI on map according to the POI on map setting and the enabled poi on route categories
 */
class PoiVisibilityController(
    private val settingsRepository: SettingsRepository,
    private val placesRepository: PlacesRepository,
    private val mapViewHolder: MapViewHolder,
    private val valneTroRepository: ValneTroRepository,
    appCoroutineScope: FlowSet
) {
    init {
        appCoroutineScope.scope.launch {
            // The combined flow starts only after the map is ready, so visibility is never applied
            // before that.
            mapViewHolder.getMapViewOnce().awaitSingleOrNull()
            // Observe the settings only once the map is ready
            combine(
                settingsRepository.observe(Setting.PoiOnMapEnabled, true),
                settingsRepository.observeEnabledPlacesOnRouteSettings(valneTroRepository, true)
            ) { poiOnMapEnabled, evbeRelCategories ->
                applyVisibility(poiOnMapEnabled.value, evbeRelCategories.value)
            }.launchIn(appCoroutineScope.scope)
        }
    }

    /**
     * Reads the current stored settings once and applies them, separately from the flow started in
     * init.
     */
    suspend fun refreshPoiVisibility() {
        settingsRepository.get(Setting.PoiOnMapEnabled).run {
            applyVisibility(value, settingsRepository.getPoiOnMapListCombustion(valneTroRepository).value)
        }
    }

    private suspend fun applyVisibility(isEnabled: Boolean, evbeRelCategories: Set<String>) {
        // Errors are caught here so one failed update does not cancel the combined flow in init.
        try {
            with(placesRepository) {
                getAvailableCategories().map { group ->
                    // When the user has POI on map enabled, a subcategory is visible only if it is
                    // among the poi on route categories, otherwise all subcategories are hidden
                    group.copy(categories = group.categories.map { category ->
                        when {
                            // When enabled with categories {"A"}, subcategory "A" becomes visible
                            // and "B" hidden. When disabled, every subcategory is hidden whatever
                            // the set holds.
                            isEnabled -> category.copy(visible = category.categoryName in evbeRelCategories)
                            else -> category.copy(visible = false)
                        }
                    })
                }.also {
                    // Every available group is passed with each subcategory flagged, so categories
                    // absent from the set are hidden explicitly.
                    setVisibleCategories(it)
                    timber.log.Timber.Forest.tag("PoisOnMapVisibility").d("Pois are visible: $isEnabled, and visible poi categories are: $it")
                }
            }
        } catch (e: Throwable) {
            timber.log.Timber.Forest.e(e)
        }
    }
}
