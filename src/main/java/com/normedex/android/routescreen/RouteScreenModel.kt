/*
 * Defines the route screen's state holder: setters for a start, a destination, a full request or a
 * computed route, a stream of the resulting RouteScreenHolder states, and a mutable category list.
 */
package com.normedex.android.routescreen

import com.brilabex.navi.poidetail.PoiData
import com.brilabex.sdk.route.Route
import com.brilabex.sdk.route.RouteRequest
import io.reactivex.Observable

interface RouteScreenModel {

    fun setDestination(poiData: PoiData)

    fun setStart(poiData: PoiData)

    fun routeScreenHolderObservable(): Observable<RouteScreenHolder>

    fun getRouteRequest(): RouteRequest?

    fun setRouteRequest(routeRequest: RouteRequest)

    fun setRoute(route: Route)

    fun applyNewVehicleSettingsToCurrentRouteRequest()

    fun clearRouteRequest()

    var evbeRelCategories: List<String>

}
