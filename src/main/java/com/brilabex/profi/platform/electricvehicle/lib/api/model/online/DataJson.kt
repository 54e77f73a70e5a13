package com.brilabex.profi.platform.electricvehicle.lib.api.model.online

import com.squareup.moshi.JsonClass

/**
 * The live details of the charging stations asked for.
 */
@JsonClass(generateAdapter = true)
data class DataJson(
    val stations: List<StationJson>,
)
