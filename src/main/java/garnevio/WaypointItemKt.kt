/*
 * Maps each kind of route waypoint row to the texts, flags and data a list entry shows, using one
 * when per property over the four RouteWaypointItem subtypes. The add-waypoint row has only a
 * label and an itemPosition. Its text getters give null or empty values, its flags are fixed, and
 * getPosition and getPayload throw for it. The file also builds a WaypointPayload from a Waypoint,
 * preferring the waypoint's stored payload over POI data, and formats that payload into one
 * address line. Each when names all four subtypes with no else branch, so a new subtype fails to
 * compile until every function handles it.
 */
package garnevio

import app.convert.toPlace
import app.navigation6.getWaypointPayload
import app.navigation6.toCoordinates
import app.poi.text.PoiTextFormatter
import app.resources2.R
import com.google.gson.Gson
import com.brilabex.navi.poi.poidata.model.PoiData
import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.navi.util.formattedstring.fromResource
import com.brilabex.navi.util.formattedstring.fromText
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.route.Waypoint
import com.brilabex.navi.waypoint.WaypointPayload

/**
 * Only a charging stop gets a title; every other kind returns null.
 */
fun RouteWaypointItem.getTitle() = when (this) {
    is RouteWaypointItem.AddWaypointItem -> null
    is RouteWaypointItem.WaypointItem,
    is RouteWaypointItem.ElectricWaypointItem -> null
    is RouteWaypointItem.ElectricChargingWaypointItem -> fromResource(R.string.charging_along_route)
}

/**
 * An electric waypoint shows the charging text only when editedDestination is set.
 */
fun RouteWaypointItem.getDescription() = when (this) {
    is RouteWaypointItem.AddWaypointItem,
    is RouteWaypointItem.ElectricChargingWaypointItem -> null
    is RouteWaypointItem.WaypointItem -> null
    is RouteWaypointItem.ElectricWaypointItem -> if (editedDestination) fromResource(R.string.charging_along_route) else null
}

/**
 * A charging stop the user did not request gets the added-automatically note; a requested one, and
 * every other kind, gets null.
 */
fun RouteWaypointItem.getDetailText() = when (this) {
    is RouteWaypointItem.AddWaypointItem -> null
    is RouteWaypointItem.ElectricChargingWaypointItem -> if (!requestedByUser) fromResource(R.string.added_automatically) else null
    is RouteWaypointItem.WaypointItem,
    is RouteWaypointItem.ElectricWaypointItem -> null
}

/**
 * A null eta gives a null subtitle for every kind; charging stops wrap the eta in the prefixed
 * resource, while the others show it as raw text.
 */
fun RouteWaypointItem.getSubtitle() = when (this) {
    is RouteWaypointItem.AddWaypointItem -> null
    is RouteWaypointItem.ElectricChargingWaypointItem -> eta?.let { FormattedString.ofResourceWithArgs(R.string.eta_prefix, it) }
    is RouteWaypointItem.ElectricWaypointItem -> eta?.let { fromText(it) }
    is RouteWaypointItem.WaypointItem -> eta?.let { fromText(it) }
}

/**
 * Never null: the add row shows its own label resource, and the other kinds show the
 * current-position resource when isMyPosition is set, otherwise their address text.
 */
fun RouteWaypointItem.getSummary() = when (this) {
    is RouteWaypointItem.AddWaypointItem -> FormattedString.ofResource(labelResId)
    is RouteWaypointItem.WaypointItem ->
        if (isMyPosition) FormattedString.ofResource(R.string.current_position) else FormattedString.ofText(address)
    is RouteWaypointItem.ElectricWaypointItem ->
        if (isMyPosition) FormattedString.ofResource(R.string.current_position) else FormattedString.ofText(address)
    is RouteWaypointItem.ElectricChargingWaypointItem ->
        if (isMyPosition) FormattedString.ofResource(R.string.current_position) else FormattedString.ofText(address)
}

/**
 * The add row has no icon; the other kinds return their trafficInfo as is.
 */
fun RouteWaypointItem.getIcon() = when (this) {
    is RouteWaypointItem.AddWaypointItem -> null
    is RouteWaypointItem.WaypointItem -> trafficInfo
    is RouteWaypointItem.ElectricWaypointItem -> trafficInfo
    is RouteWaypointItem.ElectricChargingWaypointItem -> trafficInfo
}

fun RouteWaypointItem.getBadge() = when (this) {
    is RouteWaypointItem.AddWaypointItem -> null
    is RouteWaypointItem.WaypointItem -> vehicleParameter
    is RouteWaypointItem.ElectricWaypointItem -> vehicleParameter
    is RouteWaypointItem.ElectricChargingWaypointItem -> vehicleParameter
}

fun RouteWaypointItem.getIdentifier() = when (this) {
    is RouteWaypointItem.AddWaypointItem -> ""
    is RouteWaypointItem.WaypointItem -> waypointChar
    is RouteWaypointItem.ElectricWaypointItem -> waypointChar
    is RouteWaypointItem.ElectricChargingWaypointItem -> waypointChar
}

/**
 * The add row returns an empty FormattedString rather than null.
 */
fun RouteWaypointItem.getStatusText() = when (this) {
    is RouteWaypointItem.AddWaypointItem -> FormattedString.empty()
    is RouteWaypointItem.WaypointItem -> waypointInfo
    is RouteWaypointItem.ElectricWaypointItem -> waypointInfo
    is RouteWaypointItem.ElectricChargingWaypointItem -> waypointInfo
}

/**
 * Only the two electric kinds can be highlighted, following their isLoading flag.
 */
fun RouteWaypointItem.isHighlighted() = when (this) {
    is RouteWaypointItem.AddWaypointItem -> false
    is RouteWaypointItem.WaypointItem -> false
    is RouteWaypointItem.ElectricWaypointItem -> isLoading
    is RouteWaypointItem.ElectricChargingWaypointItem -> isLoading
}

/**
 * The add row is always selectable; the other kinds follow their isDraggable flag.
 */
fun RouteWaypointItem.isSelectable() = when (this) {
    is RouteWaypointItem.AddWaypointItem -> true
    is RouteWaypointItem.WaypointItem -> isDraggable
    is RouteWaypointItem.ElectricWaypointItem -> isDraggable
    is RouteWaypointItem.ElectricChargingWaypointItem -> isDraggable
}

/**
 * The add row is always expandable; the other kinds follow their isClickable flag.
 */
fun RouteWaypointItem.isExpandable() = when (this) {
    is RouteWaypointItem.AddWaypointItem -> true
    is RouteWaypointItem.WaypointItem -> isClickable
    is RouteWaypointItem.ElectricWaypointItem -> isClickable
    is RouteWaypointItem.ElectricChargingWaypointItem -> isClickable
}

fun RouteWaypointItem.hasPosition() = when (this) {
    is RouteWaypointItem.AddWaypointItem -> false
    is RouteWaypointItem.WaypointItem -> removeVisible
    is RouteWaypointItem.ElectricWaypointItem -> removeVisible
    is RouteWaypointItem.ElectricChargingWaypointItem -> removeVisible
}

/**
 * Throws IllegalStateException for the add row, so callers must know the item is one of the other
 * three kinds before calling; getPayload below has the same rule.
 */
fun RouteWaypointItem.getPosition() = when (this) {
    is RouteWaypointItem.AddWaypointItem -> throw IllegalStateException("AddWaypointItem has no position")
    is RouteWaypointItem.WaypointItem -> position
    is RouteWaypointItem.ElectricWaypointItem -> position
    is RouteWaypointItem.ElectricChargingWaypointItem -> position
}

fun RouteWaypointItem.getPayload() = when (this) {
    is RouteWaypointItem.AddWaypointItem -> throw IllegalStateException("AddWaypointItem has no payload")
    is RouteWaypointItem.WaypointItem -> payload
    is RouteWaypointItem.ElectricWaypointItem -> payload
    is RouteWaypointItem.ElectricChargingWaypointItem -> payload
}

/**
 * Unlike getPosition and getPayload, this works for all four kinds, because each one carries an
 * itemPosition.
 */
fun RouteWaypointItem.getRouteInfo(): RouteWaypointItem.ItemPosition = when (this) {
    is RouteWaypointItem.AddWaypointItem -> itemPosition
    is RouteWaypointItem.WaypointItem -> itemPosition
    is RouteWaypointItem.ElectricWaypointItem -> itemPosition
    is RouteWaypointItem.ElectricChargingWaypointItem -> itemPosition
}

/**
 * Delegates to the private extension below; the payload comes either from the waypoint or from
 * poiData, never from both.
 */
fun createWaypointItem(waypoint: Waypoint, gson: Gson, poiData: PoiData): WaypointPayload {
    return waypoint.createPayloadItem(gson, poiData)
}

// Uses the waypoint's own payload when present, otherwise builds one from the POI data
private fun Waypoint.createPayloadItem(gson: Gson, poiData: PoiData): WaypointPayload {
    // isNullOrEmpty makes an empty payload string fall back to poiData.toPlace(), just like a null
    // one.
    return if (!payload.isNullOrEmpty()) getWaypointPayload(gson) else poiData.toPlace()
}

/**
 * The waypoint's label: its name, else its street, else its city, else the position's coordinates.
 */
fun WaypointPayload.formatAddress(position: GeoCoordinates, formatter: PoiTextFormatter): String =
    formatter.formatFullAddress(poiName, city, null, street, houseNumber, iso, position.toCoordinates())
