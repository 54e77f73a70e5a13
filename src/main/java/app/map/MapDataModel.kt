/*
 * Keeps the map's route objects in step with app state: one primary route with its waypoint
 * markers, warning markers and non-navigable end line, plus any number of secondary routes that
 * have only their route line and an optional label. Routes enter through addRoute or
 * replacePrimaryRoute. showPrimaryRoute swaps a secondary in as primary, moving the old primary's
 * extra objects off the map. Label and non-navigable visibility are flags that decide whether
 * objects are added now or later. Lifecycle callbacks track saving and restoring so that a skin is
 * not reapplied while the saved state is stale, and a settings flow toggles border layers.
 */
package app.map

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.settings.SettingValue
import app.settings.SettingsRepository
import com.brilabex.navi.utils.WaypointMarkerPayload
import com.brilabex.profi.platform.settings.lib.api.Setting
import com.brilabex.sdk.map.MapView
import com.brilabex.sdk.map.data.SimpleMapDataModel
import com.brilabex.sdk.map.factory.NinePatchDrawableFactory
import com.brilabex.sdk.map.`object`.MapCircle
import com.brilabex.sdk.map.`object`.MapMarker
import com.brilabex.sdk.map.`object`.MapPolygon
import com.brilabex.sdk.map.`object`.MapPolyline
import com.brilabex.sdk.map.`object`.MapRoute
import com.brilabex.sdk.map.`object`.MapSmartLabel
import com.brilabex.sdk.map.`object`.StyledText
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.route.Route
import app.coroutines.FlowSet
import app.marker2.CoordinateMarkerFactory
import app.marker2.PoiDataMarkerFactory
import app.energy.model.SearchArea
import app.resourceids.ManeuverIconRes
import app.routing.options.Restriction
import app.logging.Logger2
import kotlin.Pair
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

abstract class MapDataModel(
    private val nonNavigableLineModel: NonNavigableLineModel,
    private val mapRouteMarkerFactory: CoordinateMarkerFactory,
    private val warningResourcesFactory: PoiDataMarkerFactory,
    settingsRepository: SettingsRepository,
    appCoroutineScope: FlowSet
) : SimpleMapDataModel(), DefaultLifecycleObserver {

    /**
     * Only this entry has markers, warnings and non-navigable lines on the map; it is null until a
     * route of type 0 is added or a secondary is promoted.
     */
    private var primaryRoute: RouteEntry? = null
    /**
     * Entries here have just their MapRoute and possibly a label on the map, so clearing them
     * removes only those two objects.
     */
    private val secondaryRoutes = mutableListOf<RouteEntry>()

    /**
     * Labels are always stored on their RouteEntry, but they are put on the map only while this
     * flag is true.
     */
    private var routeLabelsVisible = false
    /**
     * Decides which colour pair the non-navigable polyline gets, not whether the polyline exists.
     */
    private var nonNavigableVisible = false

    /**
     * At most one of these two is set at a time, because showSpiderRange clears both before
     * drawing.
     */
    private var spiderRangeCircle: MapCircle? = null
    private var spiderRangePolygon: MapPolygon? = null

    init {
        // emitInitial = true applies the current setting at once instead of waiting for the first
        // change; collection lasts as long as the scope passed to launchIn.
        settingsRepository.observe(
            setting = Setting.CountryBordersVisible,
            emitInitial = true
        ).let(::CountryBordersFlow).onEach { borderValue ->
            // show or hide the border layer categories to match the country borders setting
            setMapLayerCategoryVisibility(7, borderValue)
            setMapLayerCategoryVisibility(3, borderValue)
        }.launchIn(appCoroutineScope.primaryFlow)
    }

    /**
     * The first primary marker is kept so the new route reuses it as its start marker;
     * clearPrimaryRoute takes it off the map, and addRoute adds it again if the new route has type
     * 0.
     */
    fun replacePrimaryRoute(route: MapRouteData, labelText: StyledText? = null) {
        val wpMarker = primaryRoute?.routeMarkers?.firstOrNull()
        clearPrimaryRoute()
        addRoute(route, labelText, wpMarker)
    }

    /**
     * The new primary is drawn with type 0 and z-index 999, and the old primary is rebuilt with
     * type 1 and z-index 998, so the new one gets the larger z-index.
     */
    private fun showPrimaryRoute(routeEntry: RouteEntry) {
        createMapRoute(routeEntry, 999, 0)

        routeEntry.nonNavigableParts.forEach { addMapObject(it) }

        // The demoted route keeps its label and list entries, but its markers, warnings and
        // non-navigable lines leave the map, which keeps the rule that only the primary has them
        // shown.
        primaryRoute?.let { previousPrimary ->
            createMapRoute(previousPrimary, 998, 1)
            previousPrimary.routeMarkers.forEach { removeMapObject(it) }
            previousPrimary.routeWarnings.forEach { removeMapObject(it) }
            previousPrimary.nonNavigableParts.forEach { removeMapObject(it) }
            secondaryRoutes.add(previousPrimary)
        }

        routeEntry.routeMarkers.forEach { addMapObject(it) }
        routeEntry.routeWarnings.forEach { addMapObject(it) }

        primaryRoute = routeEntry
        // Removed after the old primary is appended, so the list holds every route except the new
        // primary.
        secondaryRoutes.remove(routeEntry)
    }

    /**
     * Matches on the current MapRoute instance; since createMapRoute replaces that instance, a
     * MapRoute taken from the map before a promotion no longer matches and this returns false.
     */
    fun promoteSecondaryRoute(mapRoute: MapRoute): Boolean =
            secondaryRoutes.firstOrNull { it.mapRouteData.mapRoute == mapRoute }?.also { showPrimaryRoute(it) } != null

    fun promoteSecondaryRouteForLabel(mapSmartLabel: MapSmartLabel): Boolean =
            secondaryRoutes.firstOrNull { it.label == mapSmartLabel }?.also { showPrimaryRoute(it) } != null

    fun setNonNavigableVisible(visible: Boolean) {
        // Nothing is rebuilt when the flag already has the requested value.
        if (nonNavigableVisible != visible) {
            refreshNonNavigableParts(visible)
            nonNavigableVisible = visible
        }
    }

    /**
     * A custom factory uses the offset pair as given, and a null pair or component means no anchor
     * offset is set. Without a factory, the label gets a style chosen by route type and an offset
     * of 1f, 1f.
     */
    fun setRouteLabel(route: RouteEntry, text: StyledText, factory: NinePatchDrawableFactory? = null, offset: Pair<Float, Float>? = null) {
        route.label?.let(::removeMapObject)
        val (factoryToUse, offsetX, offsetY) = factory?.let { Triple(it, offset?.first, offset?.second) }
                ?: Triple(createLabelFactory(route.mapRouteData), 1f, 1f)
        val label = MapSmartLabel.with(route.mapRouteData.mapRoute.data.route)
                .setText(text)
                .setZIndex(13)
                .setMinZoomLevel(0f)
                .setMaxZoomLevel(Float.MAX_VALUE)
                .setHorizontalMirroringEnabled(true)
                .apply { if (offsetX != null && offsetY != null) setAnchorOffset(offsetX, offsetY) }
                .setStyleBitmap(factoryToUse)
                .build()
        // When labels are hidden, the label is only stored; addRouteLabels puts it on the map
        // later.
        if (routeLabelsVisible) {
            addMapObject(label)
        }
        route.label = label
    }

    fun setRouteLabelsVisible(visible: Boolean) {
        if (routeLabelsVisible != visible) {
            if (visible) {
                setMapLayerCategoryVisibility(12, true)
                addRouteLabels()
            } else {
                setMapLayerCategoryVisibility(12, false)
                removeRouteLabels()
            }
            routeLabelsVisible = visible
        }
    }

    fun updateRouteWarnings(route: Route, warnings: Collection<Restriction>) {
        // Looks first at the primary and then at the secondaries by routeId; a route that matches
        // neither is ignored.
        val entry = primaryRoute?.takeIf { it.mapRouteData.mapRoute.data.route.routeId == route.routeId }
                ?: secondaryRoutes.find { it.mapRouteData.mapRoute.data.route.routeId == route.routeId }
                ?: return
        entry.mapRouteData = entry.mapRouteData.copy(warnings = warnings)
        // Only the primary's warning markers are on the map, so only they are swapped there; a
        // secondary just gets new markers, which showPrimaryRoute adds when it is promoted.
        if (entry == primaryRoute) {
            entry.routeWarnings.forEach { removeMapObject(it) }
            entry.routeWarnings = createWarningMarkers(warnings)
            entry.routeWarnings.forEach { addMapObject(it) }
        } else {
            entry.routeWarnings = createWarningMarkers(warnings)
        }
    }

    fun applySkin(skinConfiguration: List<String>, force: Boolean) {
        // skinDirty is true between onSaveInstance and the next onStart or onRestoreInstance; in
        // that window the skin is set only when force is true.
        if (!skinDirty || force)
            setSkin(skinConfiguration)
    }

    /**
     * Builds a new MapRoute from the same Route and replaces the old one on the map and in the
     * entry, keeping the warnings.
     */
    fun createMapRoute(route: RouteEntry, zOrder: Int, routeType: Int) {
        removeMapObject(route.mapRouteData.mapRoute)
        val mapRoute = MapRoute.from(route.mapRouteData.mapRoute.data.route)
                .setType(routeType)
                .setZIndex(zOrder)
                .build()
        addMapObject(mapRoute)
        route.mapRouteData = MapRouteData(mapRoute, route.mapRouteData.warnings)
    }

    fun addRoute(mapRouteData: MapRouteData, labelText: StyledText?, wpMarker: MapMarker? = null) {
        val entry = RouteEntry(
                mapRouteData = mapRouteData,
                routeMarkers = createRouteMarkers(mapRouteData, wpMarker),
                routeWarnings = createRouteWarningMarkers(mapRouteData),
                nonNavigableParts = createNonNavigablePolyline(mapRouteData, nonNavigableLineModel, nonNavigableVisible)
        )
        // route type 0 is the primary route, everything else is kept as secondary
        if (mapRouteData.mapRoute.data.routeType == 0) {
            primaryRoute = entry
            entry.routeMarkers.forEach { addMapObject(it) }
            entry.routeWarnings.forEach { addMapObject(it) }
            entry.nonNavigableParts.forEach { addMapObject(it) }
        } else {
            secondaryRoutes.add(entry)
        }
        addMapObject(mapRouteData.mapRoute)
        labelText?.let { setRouteLabel(entry, it) }
        Logger2.tag("MapDataModel").info("MapDataModel ${hashCode()} added map route for ${mapRouteData.mapRoute.data.route}, type ${mapRouteData.mapRoute.data.routeType}")
    }

    /**
     * Example: if the destination's original position is 45 from the last maneuver position, one
     * dashed polyline joins them; at 20 the list is empty.
     */
    private fun createNonNavigablePolyline(mapRouteData: MapRouteData, nonNavigableLineModel: NonNavigableLineModel, nonNavigableVisible: Boolean): List<MapPolyline> {
        val route = mapRouteData.mapRoute.data.route
        val originalPosition = route.destination.originalPosition
        // Without maneuvers, the destination's own navigable position is used as the line's end.
        val navigablePosition = route.maneuvers.lastOrNull()?.position ?: route.destination.navigablePosition
        val polyline = if (originalPosition.distanceTo(navigablePosition) > 30)  // 30 m difference threshold
            MapPolyline.of(listOf(originalPosition, navigablePosition))
                    .setLineWidth(nonNavigableLineModel.lineWidth)
                    .setLineColor(if (nonNavigableVisible) nonNavigableLineModel.highlightedLineColor else nonNavigableLineModel.lineColor)
                    .setSecondaryColor(if (nonNavigableVisible) nonNavigableLineModel.highlightedSecondaryColor else nonNavigableLineModel.secondaryColor)
                    .setDashed(nonNavigableLineModel.dashed)
                    .setScalableWidth(nonNavigableLineModel.scalableWidth)
                    .setBorders(nonNavigableLineModel.borders)
                    .setDashLength(nonNavigableLineModel.dashLength)
                    .setSecondaryDashLength(nonNavigableLineModel.secondaryDashLength)
                    .setCornerRadius(nonNavigableLineModel.cornerRadius)
                    .build()
        else
            null
        return listOfNotNull(polyline)
    }

    /**
     * With four waypoints (lastIndex 3), index 0 gets the highlighted or reused start marker,
     * indices 1 and 2 get option markers at their navigable positions, and index 3 gets a marker
     * at its original position. One waypoint gives only the start marker, and no waypoints and no
     * wpStart give an empty list.
     */
    private fun createRouteMarkers(mapRouteData: MapRouteData, wpStart: MapMarker?): List<MapMarker> {
        val wayPoints = mapRouteData.mapRoute.data.route.waypoints

        val markers = mutableListOf<MapMarker>().apply {
            wpStart?.let { add(it) } ?: wayPoints.firstOrNull()?.let { wp ->
                add(mapRouteMarkerFactory.createHighlightedMarker(wp.originalPosition, wp.status == 1))
            }

            // The range excludes both ends, so the first and last waypoints are never given option
            // markers here.
            for (index in 1 until wayPoints.lastIndex) {
                val wp = wayPoints[index]
                add(mapRouteMarkerFactory.createCoordinateMarkerWithOptions(wp.navigablePosition, index, wp.status == 1))
            }
            if (wayPoints.lastIndex > 0) {
                val wp = wayPoints[wayPoints.lastIndex]
                add(mapRouteMarkerFactory.createCoordinateMarker(wp.originalPosition, wayPoints.lastIndex, wp.status == 1))
            }
        }
        return markers.toList()
    }

    private fun createRouteWarningMarkers(mapRouteData: MapRouteData) = createWarningMarkers(mapRouteData.warnings)

    /**
     * Restrictions for which the factory returns null get no marker, so the result can be shorter
     * than the input.
     */
    private fun createWarningMarkers(warnings: Collection<Restriction>): List<MapMarker> {
        val warningMarkers = mutableListOf<MapMarker>()
        warnings.forEach { warning ->
            warningResourcesFactory.createMarker(warning)?.let { warningMarkers.add(it) }
        }
        return warningMarkers
    }

    private fun createLabelFactory(mapRouteData: MapRouteData): NinePatchDrawableFactory {
        val styleRes =
                if (mapRouteData.mapRoute.data.routeType == 0) ManeuverIconRes.routeLabelPrimary
                else ManeuverIconRes.routeLabelSecondary
        return NinePatchDrawableFactory(styleRes)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Objects are cleared only when the activity is finishing, so a destroy that the activity
        // is not finishing through keeps the routes.
        if (owner is AppCompatActivity && owner.isFinishing) {
            clear()
        }
    }

    private fun removeRouteLabels() {
        primaryRoute?.label?.let { removeMapObject(it) }
        secondaryRoutes.forEach { it.label?.let { label -> removeMapObject(label) } }
    }

    /**
     * Warnings are rebuilt for every route, but only the primary's new markers are put on the map,
     * matching the rule that secondaries show none.
     */
    private fun refreshNonNavigableParts(nonNavigableVisible: Boolean) {
        primaryRoute?.let { routeEntry ->
            routeEntry.nonNavigableParts.forEach(::removeMapObject)
            routeEntry.nonNavigableParts = createNonNavigablePolyline(routeEntry.mapRouteData, nonNavigableLineModel, nonNavigableVisible)
            routeEntry.nonNavigableParts.forEach(::addMapObject)

            routeEntry.routeWarnings.forEach(::removeMapObject)
            routeEntry.routeWarnings = createRouteWarningMarkers(routeEntry.mapRouteData)
            routeEntry.routeWarnings.forEach(::addMapObject)
        }
        secondaryRoutes.forEach {
            it.routeWarnings = createRouteWarningMarkers(it.mapRouteData)
        }
    }

    private fun addRouteLabels() {
        primaryRoute?.label?.let { addMapObject(it) }
        secondaryRoutes.forEach { it.label?.let { label -> addMapObject(label) } }
    }

    private var wasSaved = false
    private var skinDirty = false

    /**
     * onStart clears the dirty flag, so applySkin works again without force.
     */
    override fun onStart(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onStart(owner)
        skinDirty = false
    }

    override fun onSaveInstance(mapView: MapView, outState: Bundle) {
        super.onSaveInstance(mapView, outState)
        wasSaved = true
        skinDirty = true
    }

    override fun onRestoreInstance(savedInstanceState: Bundle?) {
        // After this model has saved state, the parent restore is skipped; the dirty flag is still
        // reset.
        if (!wasSaved) {
            super.onRestoreInstance(savedInstanceState)
        }
        skinDirty = false
    }

    /**
     * Any earlier circle or polygon is removed first. SearchArea kinds other than Circle and
     * Polygon just leave the range cleared.
     */
    fun showSpiderRange(spiderRange: SearchArea, color: Int) {
        removeSpiderRange()
        when (spiderRange) {
            is SearchArea.Circle -> MapCircle.at(spiderRange.aroundPosition).setRadius(spiderRange.radius).setFillColor(color).build().also {
                addMapObject(it)
                spiderRangeCircle = it
            }
            is SearchArea.Polygon -> MapPolygon.of(spiderRange.aroundPosition, spiderRange.polygon).setBorderColor(color).setCenterColor(color).build().also {
                addMapObject(it)
                spiderRangePolygon = it
            }
            else -> {}
        }
    }

    /**
     * Returns the internal mutable list itself, so callers see later changes made by this model.
     */
    fun getSecondaryRoutes() = secondaryRoutes

    fun clearSecondaryRoutes() {
        secondaryRoutes.forEach { routeEntry ->
            removeMapObject(routeEntry.mapRouteData.mapRoute)
            routeEntry.label?.let(::removeMapObject)
            Logger2.tag("MapDataModel").info("MapDataModel ${hashCode()} cleared secondary map route for ${routeEntry.mapRouteData.mapRoute.data.route}")
        }
        secondaryRoutes.clear()
    }

    fun getPrimaryRoute() = primaryRoute

    fun hasPrimaryRoute() = primaryRoute != null

    /**
     * Does nothing when there is no primary route.
     */
    fun clearPrimaryRoute() {
        primaryRoute?.let { routeEntry ->
            removeMapObject(routeEntry.mapRouteData.mapRoute)
            routeEntry.label?.let(::removeMapObject)
            routeEntry.routeMarkers.forEach(::removeMapObject)
            routeEntry.routeWarnings.forEach(::removeMapObject)
            routeEntry.nonNavigableParts.forEach(::removeMapObject)
            primaryRoute = null
            Logger2.tag("MapDataModel").info("MapDataModel ${hashCode()} cleared primary map route for ${routeEntry.mapRouteData.mapRoute.data.route}")
        }
    }

    fun clearAllRoutes() {
        clearPrimaryRoute()
        clearSecondaryRoutes()
    }

    /**
     * Sets z-index 2 on every primary marker, including hidden ones.
     */
    fun raisePrimaryMarkers() {
        primaryRoute?.routeMarkers?.forEach { it.setZIndex(2) }
    }

    /**
     * Hidden markers stay in routeMarkers, so clearPrimaryRoute and a later promotion still handle
     * them.
     */
    fun removeWaypointMarkers() {
        primaryRoute?.routeMarkers?.forEach { marker ->
            (marker.data.payload as? WaypointMarkerPayload)?.let {
                if (it.canBeHidden) removeMapObject(marker)
            }
        }
    }

    fun removeMarkerAtPosition(navigablePosition: GeoCoordinates) {
        // Compares by position equality and removes only the last match. Intermediate markers sit
        // at navigable positions, while the start and end markers sit at original positions.
        primaryRoute?.routeMarkers?.lastOrNull { (it.position == navigablePosition) }?.let(::removeMapObject)
    }

    fun removeSpiderRange() {
        spiderRangeCircle?.let(::removeMapObject)
        spiderRangePolygon?.let(::removeMapObject)
        spiderRangeCircle = null
        spiderRangePolygon = null
    }

    /**
     * Passes on only the boolean carried by each SettingValue. Every collect starts a new
     * collection of the upstream flow.
     */
    class CountryBordersFlow(private val upstream: Flow<SettingValue<Boolean>>) : Flow<Boolean> {

        override suspend fun collect(collector: FlowCollector<Boolean>) {
            upstream.collect(BordersValueCollector(collector))
        }

        class BordersValueCollector(private val downstream: FlowCollector<Boolean>) : FlowCollector<SettingValue<Boolean>> {

            override suspend fun emit(value: SettingValue<Boolean>) {
                downstream.emit(value.value)
            }

        }
    }

    /**
     * routeMarkers is fixed when the entry is built, while the other parts are replaced as routes
     * are promoted, refreshed or relabelled.
     */
    class RouteEntry(var mapRouteData: MapRouteData, val routeMarkers: List<MapMarker> = emptyList(), var routeWarnings: List<MapMarker> = emptyList(),
                     var nonNavigableParts: List<MapPolyline> = emptyList(), var label: MapSmartLabel? = null)

    /**
     * A data class, so updateRouteWarnings can use copy to swap the warnings and keep the same
     * MapRoute.
     */
    data class MapRouteData(val mapRoute: MapRoute, val warnings: Collection<Restriction> = emptyList())
}
