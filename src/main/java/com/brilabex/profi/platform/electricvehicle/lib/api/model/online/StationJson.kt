/*
 * Carries one station's id, connectors, rating, free-of-charge flag and last update date, which is
 * kept as a string.
 */
package com.brilabex.profi.platform.electricvehicle.lib.api.model.online

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class StationJson(
        val id: String,
        val connectors: List<ConnectorJson>,
        val rating: Double,
        val isFreeOfCharge: Boolean,
        val lastUpdateDate: String
)
