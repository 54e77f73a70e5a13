/*
 * Keeps the map's route objects in step with a list of routes. Each added route is wrapped in a
 * RouteHolder along with its ahead-route markers and an optional smart label. The route type in
 * the route data picks the one primary route, and every other route goes into alternativeRoutes.
 * Selecting an alternative swaps it with the primary: both MapRoute objects are rebuilt with a new
 * type and z-index, and the markers are moved between them. Labels are built once and then only
 * added or removed according to routeLabelsEnabled. The model's object additions and removals can
 * also be consumed as RxJava streams.
 */
package com.normedex.android.utils

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.normedex.android.utils.bitmapfactory.RouteFinishBitmapFactory
import com.brilabex.sdk.map.data.SimpleMapDataModel
import com.brilabex.sdk.map.data.observable.Observer
import com.brilabex.sdk.map.`object`.MapMarker
import com.brilabex.sdk.map.`object`.MapObject
import com.brilabex.sdk.map.`object`.MapRoute
import com.brilabex.sdk.map.`object`.MapSmartLabel
import com.brilabex.sdk.map.`object`.StyledText
import com.brilabex.sdk.map.`object`.data.RouteData
import com.brilabex.sdk.position.GeoCoordinates
import io.reactivex.Observable

class CoolMapDataModel(

) : SimpleMapDataModel(), DefaultLifecycleObserver {


    /**
     * Groups one route's map objects so they can be removed together. mapRoute is replaced
     * whenever the route is promoted or demoted, and routeMarkers is changed in place by the
     * waypoint methods.
     */
    class RouteHolder(
        var mapRoute: MapRoute,
        var routeMarkers: MutableList<MapMarker> = mutableListOf(),
        var mapLabel: MapSmartLabel? = null,
        val showStart: Boolean = false
    )

    var primaryRoute: RouteHolder? = null
        private set

    var routeLabelsEnabled = false
        set(value) {
            // Labels are added or removed only on a real change, so setting true twice never adds
            // the same label twice. Labels created later check this flag in setRouteLabel.
            if (field != value) {
                if (value) {
                    showRouteLabels()
                } else {
                    hideRouteLabels()
                }
                field = value
            }
        }

    val alternativeRoutes: MutableList<RouteHolder> = mutableListOf()

    fun addRoute(mapRoute: MapRoute, label: StyledText? = null, showStart: Boolean = false): RouteHolder {
        // Markers are built for every route but placed on the map only for the primary one. An
        // alternative keeps its markers so they can be shown if it is selected.
        val routeMarkers = mapRoute.data.route.createAheadRouteMarkers(showStart)

        RouteHolder(mapRoute, routeMarkers, null, showStart).let { route ->
            // route type 0 is the primary route
            if (mapRoute.data.routeType == 0) {
                // primaryRoute is overwritten, not cleared, so objects of an earlier primary stay
                // on the map unless they were removed beforehand.
                primaryRoute = route
                route.routeMarkers.forEach {
                    addMapObject(it)
                }
            } else {
                alternativeRoutes.add(route)
            }
            addMapObject(mapRoute)

            // The label is attached once the holder is registered, and setRouteLabel decides from
            // routeLabelsEnabled whether it is drawn now.
            label?.let { setRouteLabel(route, it) }
            return route
        }
    }

    fun clearRoutes() {
        clearPrimaryRoute()
        clearAlternatives()
    }

    fun clearPrimaryRoute() {
        primaryRoute?.let { route ->
            removeMapObject(route.mapRoute)
            route.mapLabel?.let { label ->
                removeMapObject(label)
            }
            route.routeMarkers.forEach {
                removeMapObject(it)
            }
            primaryRoute = null
        }
    }

    /**
     * Markers of alternatives are never on the map, so only the route line and its label are
     * removed here.
     */
    fun clearAlternatives() {
        this.alternativeRoutes.forEach { route ->
            removeMapObject(route.mapRoute)
            route.mapLabel?.let { label ->
                removeMapObject(label)
            }
        }
        this.alternativeRoutes.clear()
    }

    fun clearPassedWaypointMarker(coordinates: GeoCoordinates) {
        // Matches by exact position and removes only the first marker at those coordinates; with
        // no match nothing changes. The remaining markers keep their old numbering until
        // updateWaypointMarkers runs.
        primaryRoute?.let { route ->
            route.routeMarkers.firstOrNull { it.position == coordinates }?.let {
                removeMapObject(it)
                route.routeMarkers.remove(it)
            }
        }
    }

    /**
     * Rebuilds the primary's markers so numbering follows the current list. For example, with
     * three markers left, the first two become waypoints 1 and 2 and the third becomes the finish
     * pin. The list is cleared only after the loop, because forEachIndexed is still iterating over
     * it.
     */
    fun updateWaypointMarkers() {
        val newRouteMarkers = mutableListOf<MapMarker>()

        primaryRoute?.let { route ->
            route.routeMarkers.forEachIndexed { index, marker ->
                val newMarker: MapMarker

                removeMapObject(marker)

                newMarker = if ((index + 1) == route.routeMarkers.size) {
                    createMapMarkerForBigPin(marker.position, RouteFinishBitmapFactory())
                } else {
                    createWaypointMarker(marker.position, (index + 1))
                }

                newRouteMarkers.add(newMarker)
            }

            route.routeMarkers.clear()

            newRouteMarkers.forEach { marker ->
                route.routeMarkers.add(marker)
                addMapObject(marker)
            }
        }
    }

    /**
     * Only the map objects are removed; primaryRoute and alternativeRoutes still reference this
     * holder.
     */
    fun removeRoute(route: RouteHolder?) {
        route?.let {
            removeMapObject(route.mapRoute)
            route.mapLabel?.let { label -> removeMapObject(label) }
            route.routeMarkers.forEach { marker -> removeMapObject(marker) }
        }
    }

    private fun showRouteLabels() {
        primaryRoute?.let {
            it.mapLabel?.let { label -> addMapObject(label) }
        }

        alternativeRoutes.forEach {
            it.mapLabel?.let { label -> addMapObject(label) }
        }
    }

    private fun hideRouteLabels() {
        primaryRoute?.let {
            it.mapLabel?.let { label -> removeMapObject(label) }
        }

        alternativeRoutes.forEach {
            it.mapLabel?.let { label -> removeMapObject(label) }
        }
    }

    fun setRouteLabel(route: RouteHolder, text: StyledText) {
        // The previous label is removed first so a route never has two labels drawn. The new label
        // follows the route geometry at z-index 999 and is stored even while hidden, so
        // showRouteLabels can add it later.
        route.mapLabel?.let { removeMapObject(it) }
        MapSmartLabel.with(route.mapRoute.data.route)
            .setText(text)
            .setZIndex(999)
            .build()
            .also {
                if (routeLabelsEnabled) {
                    addMapObject(it)
                }
                route.mapLabel = it as MapSmartLabel?
            }
    }

    fun selectAlternativeRoute(routeId: Int): Boolean {
        // Returns false when no alternative has this id, including when the id belongs to the
        // primary, which is not in alternativeRoutes.
        val selectedRoute = alternativeRoutes.find { it.mapRoute.data.route.routeId == routeId }
        selectedRoute?.let {
            selectAlternativeRoute(selectedRoute)
            return true
        }
        return false
    }

    fun selectAlternativeRoute(mapRoute: MapRoute): Boolean {
        val selectedRoute = alternativeRoutes.find { it.mapRoute == mapRoute }
        selectedRoute?.let {
            selectAlternativeRoute(selectedRoute)
            return true
        }
        return false
    }

    fun selectAlternativeRoute(mapSmartLabel: MapSmartLabel): Boolean {
        // Compares label ids, so an alternative with no label never matches.
        val selectedRoute = alternativeRoutes.find { it.mapLabel?.id == mapSmartLabel.id }
        selectedRoute?.let {
            selectAlternativeRoute(selectedRoute)
            return true
        }
        return false
    }

    /**
     * Set a route from alternatives as a new primary and vice-versa.
     */
    private fun selectAlternativeRoute(route: RouteHolder) {
        // route type 0 is primary, 1 is alternative
        updateMapRouteObject(route, 4, 0)

        // The selected route was just rebuilt at z-index 4 and the old primary is rebuilt at 3, so
        // the new primary draws above the demoted one.
        primaryRoute?.let {
            updateMapRouteObject(it, 3, 1)
            it.routeMarkers.forEach { marker ->
                removeMapObject(marker)
            }
            alternativeRoutes.add(it)
        }

        route.routeMarkers.forEach { marker ->
            addMapObject(marker)
        }

        primaryRoute = route
        // This runs after the old primary was appended, and it removes only the selected holder,
        // so each route ends up in exactly one place.
        alternativeRoutes.remove(route)
    }

    /**
     * Change MapRoute type and z-index and replace it.
     */
    private fun updateMapRouteObject(route: RouteHolder, newZIndex: Int, newRouteType: Int) {
        // The old object is removed before the rebuilt one is added. The holder is then updated so
        // later removals target the object that is now on the map.
        removeMapObject(route.mapRoute)
        val mapRoute =
            (MapRoute.from(route.mapRoute.data.route)
                .setType(newRouteType)
                .setZIndex(newZIndex) as RouteData.Builder)
                .build() as MapRoute

        addMapObject(mapRoute)
        route.mapRoute = mapRoute
    }

    override fun getInitialSkins(): MutableList<String> {
        return mutableListOf("day", "car", "poi_groups_car", "default")
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Contents are cleared only when the activity is really finishing, so a destroy caused by
        // recreation keeps the routes.
        if (owner is AppCompatActivity && owner.isFinishing) {
            clear()
        }
    }

    override fun onRestoreInstance(inState: Bundle?) {
        // Saved state is restored only into an empty model, so objects kept across recreation are
        // not replaced by it.
        if (this.isEmpty) {
            super.onRestoreInstance(inState)
        }
    }

    fun observeObjectAddition(): Observable<MapObject<*>> {
        // defer gives each subscriber its own Observer, registered on subscribe and unregistered
        // on dispose.
        return Observable.defer<MapObject<*>> {
            var observer: Observer<MapObject<*>>? = null
            Observable.create<MapObject<*>> { emitter ->
                observer = Observer<MapObject<*>> { data, _ -> emitter.onNext(data) }
                observeObjectAddition(observer!!)
            }.doOnDispose { disposeObjectAddition(observer as java.util.Observer) }
        }
    }

    fun observeObjectRemoval(): Observable<MapObject<*>> {
        // Same pattern as observeObjectAddition, applied to removals.
        return Observable.defer<MapObject<*>> {
            var observer: Observer<MapObject<*>>? = null
            Observable.create<MapObject<*>> { emitter ->
                observer = Observer<MapObject<*>> { data, _ -> emitter.onNext(data) }
                observeObjectRemoval(observer!!)
            }.doOnDispose { disposeObjectRemoval(observer as java.util.Observer) }
        }
    }
}
