/*
 * Gson-mapped holder pairing the JSON "route_settings" object with an untyped "waypoints" list.
 */
package routing

import com.google.gson.annotations.SerializedName

data class RouteData(
    @SerializedName("route_settings")
    val routeSettings: RouteSettings?,
    @SerializedName("waypoints")
    val waypoints: List<Any?>?
)
