/*
 * Point whose altitude may be null; compared by value, with a Moshi-generated adapter.
 */
package com.brilabex.profi.platform.hybriddb

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TpsDbPosition(
    val latitude: Double,
    val longitude: Double,
    val altitude: Double?
)
