/*
 * Holds a waypoint's address and point-of-interest fields. getJsonString serializes it with Moshi
 * and swaps every double quote for a marker token. The other members build display strings from
 * the fields.
 */
package com.brilabex.navi.waypoint

import com.squareup.moshi.Moshi
import java.util.UUID

data class WaypointPayload(val poiName: String? = null,
                           val city: String? = null,
                           val street: String? = null,
                           val houseNumber: String? = null,
                           val iso: String? = null,
                           val poiCategory: String = "SYUnknown",
                           // The route planner item that shows this payload; never in the JSON.
                           @Transient val id: UUID? = null) {

    fun getJsonString(moshi: Moshi): String = moshi.adapter(WaypointPayload::class.java)
        .toJson(this)
        .replace("\"", HACKY_JSON_ESCAPE_STRING)

    fun toTrackingString() = "poiName [$poiName], city [$city], street [$street], houseNumber [$houseNumber], iso [$iso], poiCategory [$poiCategory]"

    /**
     * Joins street, house number and city, so street Main, number 5 and city Rome give "Main 5,
     * Rome". A house number without a street is ignored, and the result is null when there is
     * neither a street nor a city.
     */
    fun address() = when {
        street != null -> when {
            houseNumber != null -> "$street $houseNumber" + if (city != null) ", $city" else ""
            city != null -> "$street, $city"
            else -> null
        }
        city != null -> city
        else -> null
    }

    val cityOrPoiName: String
        get() = if (poiName.isNullOrBlank()) {
            city.orEmpty()
        } else {
            poiName
        }
}
