package com.brilabex.profi.platform.electricvehicle.lib.api.model.online

import com.squareup.moshi.JsonClass

/**
 * The charging stations server's answer with the stations' live details.
 */
@JsonClass(generateAdapter = true)
data class JsonGetStationsLiveDetailsResponse(
    val data: DataJson,
)
