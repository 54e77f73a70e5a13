package app.variant

import com.brilabex.sdk.position.GeoCoordinates

/*
 * RouteInfoBuilder reads a route's display coordinates (latitude, longitude, isValid) and
 * RouteDetailsRepository stores the same value per route as its route settings: both are the
 * SDK's coordinates.
 */
typealias DisplayCoordinates = GeoCoordinates

typealias RouteSettings = GeoCoordinates

/** Null, or coordinates outside the SDK's bounds, are not valid. */
fun DisplayCoordinates?.isValid(): Boolean = this != null && this.isValid()
