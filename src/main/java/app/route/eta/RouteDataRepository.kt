/*
 * Turns the route SDK's listener-based queries into suspend functions and builds route summaries
 * on top of them. Each query for geometry, route elements or transit countries passes a small
 * listener class that resumes a cancellable continuation with the SDK's result. getAltitudeStats
 * reads the geometry, getRoadFeatures maps route elements to roads, and getRouteAlerts combines
 * transit countries, a setting, the fetcher and the selected vehicle profile. The repository keeps
 * no mutable state of its own, so calls do not depend on each other.
 */
package app.route.eta

import app.maps.offline.Fetcher
import app.navigation6.altitudeDelta
import app.navigation6.getRoads
import app.navigation6.isFerry
import app.navigation6.isHighway
import app.navigation6.isSpecialArea
import app.navigation6.isTollRoad
import app.navigation6.isUnpaved
import app.route.api.RouteDataSource
import app.routing.options.Restriction
import app.settings.SettingsRepository
import app.variant.AltitudeStats
import app.variant.DisplayState
import app.variant.RoadFeatures
import app.logging.Logger2
import com.brilabex.sdk.position.PositionManager
import com.brilabex.profi.platform.settings.lib.api.Setting
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.route.Route
import com.brilabex.sdk.route.RouteElement
import com.brilabex.sdk.route.TransitCountryInfo
import com.brilabex.sdk.route.listeners.GeometryListener
import com.brilabex.sdk.route.listeners.RouteElementsListener
import com.brilabex.sdk.route.listeners.TransitCountriesInfoListener
import com.brilabex.sdk.utils.Executors
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import app.valnetro.ValneTroRepository

class RouteDataRepository(
    private val positionManager: PositionManager,
    private val mapUpdateManager: Fetcher,
    private val settingsRepository: SettingsRepository,
    private val valneTroRepository: ValneTroRepository
) : RouteDataSource {

  /**
   * Bridges one geometry callback to the suspended caller by resuming the captured continuation
   * with the list the SDK delivers.
   */
  private class GeometryCallback(
      private val cont: CancellableContinuation<List<GeoCoordinates>>
  ) : GeometryListener {
    override fun onGeometry(geometry: List<GeoCoordinates>) {
      cont.resume(geometry)
    }
  }

  override suspend fun getGeometry(route: Route, showAll: Boolean): List<GeoCoordinates> {
    return suspendCancellableCoroutine { cont ->
      route.getRouteGeometry(showAll, GeometryCallback(cont), Executors.inPlace())
    }
  }

  override suspend fun getAltitudeStats(route: Route): AltitudeStats {
    val geometry = getGeometry(route).filter { it.hasValidAltitude() }
    var positive = 0.0
    var negative = 0.0
    // The loop covers each pair of consecutive points with a valid altitude, so zero or one such
    // point gives 0.0 for both sums. A delta of exactly 0 goes to the else branch but adds
    // nothing. Points with altitudes 100, 110 and 105 give one positive and one negative step.
    for (i in 0 until geometry.lastIndex) {
      val delta = geometry[i].altitudeDelta(geometry[i + 1])
      if (delta > 0) positive += delta else negative += delta
    }
    return AltitudeStats(positive, negative)
  }

  override suspend fun getRoadFeatures(route: Route): RoadFeatures {
    val elements = getRouteElements(route)
    // A failed road lookup is logged and treated as having no roads, so the result is empty
    // features rather than an exception.
    val roads = try {
      positionManager.getRoads(elements.map { it.roadId })
    } catch (e: Throwable) {
      Logger2.e(e, "Getting roads failed")
      emptyList()
    }
    // The set removes duplicates across roads, and one road can add several states.
    val states = HashSet<DisplayState>()
    for (road in roads) {
      if (road.isFerry) states += DisplayState.StateVariantA
      if (road.isHighway) states += DisplayState.StateVariantB
      if (road.isTollRoad) states += DisplayState.StateVariantD
      if (road.isUnpaved) states += DisplayState.StateVariantE
      if (road.isSpecialArea) states += DisplayState.StateVariantC
    }
    return RoadFeatures(states)
  }

  private class ElementsCallback(
      private val cont: CancellableContinuation<List<RouteElement>>
  ) : RouteElementsListener {
    override fun onRouteElementsRetrieved(elements: List<RouteElement>) {
      cont.resume(elements)
    }
  }

  override suspend fun getRouteElements(route: Route): List<RouteElement> {
    return suspendCancellableCoroutine { cont ->
      route.getRouteElements(ElementsCallback(cont), Executors.inPlace())
    }
  }

  private class TransitRegionsCallback(
      private val cont: CancellableContinuation<List<String>>
  ) : TransitCountriesInfoListener {
    override fun onTransitCountriesInfo(transitCountries: List<TransitCountryInfo>) {
      // Flattens every country into its region names, using the country value itself when it has
      // no regions. A country with regions a and b plus one with none gives a, b and that country.
      cont.resume(
          transitCountries.flatMap {
            it.regions.ifEmpty { listOf(it.country) }
          }
      )
    }
  }

  override suspend fun getTransitCountries(route: Route): List<String> {
    return suspendCancellableCoroutine { cont ->
      route.getTransitCountriesInfo(TransitRegionsCallback(cont), Executors.inPlace())
    }
  }

  private class TransitCountriesCallback(
      private val cont: CancellableContinuation<List<TransitCountryInfo>>
  ) : TransitCountriesInfoListener {
    override fun onTransitCountriesInfo(transitCountries: List<TransitCountryInfo>) {
      cont.resume(transitCountries)
    }
  }

  override suspend fun getTransitCountryRegions(route: Route): List<TransitCountryInfo> {
    return suspendCancellableCoroutine { cont ->
      route.getTransitCountriesInfo(TransitCountriesCallback(cont), Executors.inPlace())
    }
  }

  override suspend fun getRouteAlerts(route: Route): List<Restriction> {
    val countries = getTransitCountries(route)
    // The && short-circuits, so fetchAll runs only when the setting is on. A setting value that is
    // not a Boolean makes the cast throw.
    val showMapUpdate =
        settingsRepository.get(Setting.NotificationMapUpdateRecommended).value as Boolean &&
            mapUpdateManager.fetchAll(countries)
    // The map-update entry, when present, always comes before the mapped warnings.
    val alerts = buildList {
      if (showMapUpdate) add(Restriction.NoRestriction)
    }
    val mapped = RouteWarningMapper.fetchWarnings(route)
    // Without a selected vehicle every warning is shown.
    val vehicle = valneTroRepository.getSelectedVehicleProfile() ?: return alerts + mapped
    // With a vehicle profile, only the warnings that shouldShow accepts for it are kept.
    return alerts + mapped.filter { RouteWarningMapper.shouldShow(it, vehicle) }
  }
}
