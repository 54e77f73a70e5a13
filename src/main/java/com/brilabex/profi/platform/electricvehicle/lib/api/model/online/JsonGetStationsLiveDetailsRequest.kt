package com.brilabex.profi.platform.electricvehicle.lib.api.model.online

import com.squareup.moshi.JsonClass

/**
 * Asks for the live details of these charging stations.
 */
@JsonClass(generateAdapter = true)
data class JsonGetStationsLiveDetailsRequest(
    val stationsIds: List<String>,
)
