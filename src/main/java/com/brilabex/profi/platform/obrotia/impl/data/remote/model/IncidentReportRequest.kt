/*
 * The JSON body for an incident report, with PascalCase keys set by @Json. Type, the coordinates
 * and DeviceId are required. Of the nullable fields, only RoadClass, Country, Comment, Age and
 * PolyLineFragment default to null, so callers must pass Angle, Speed, Accuracy, OppositeDirection
 * and BothWay explicitly, even when they are null.
 */
package com.brilabex.profi.platform.obrotia.impl.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IncidentReportRequest(
    @Json(name = "Type")
    val type: Int,
    @Json(name = "Latitude")
    val latitude: Double,
    @Json(name = "Longitude")
    val longitude: Double,
    @Json(name = "DeviceId")
    val deviceId: String,
    @Json(name = "Angle")
    val angle: Int?,
    @Json(name = "Speed")
    val speed: Int?,
    @Json(name = "Accuracy")
    val accuracy: Int?,
    @Json(name = "RoadClass")
    val roadClass: Int? = null,
    @Json(name = "Country")
    val country: String? = null,
    @Json(name = "Comment")
    val comment: String? = null,
    @Json(name = "OppositeDirection")
    val oppositeDirection: Boolean?,
    @Json(name = "BothWay")
    val bothWay: Boolean?,
    @Json(name = "Age")
    val age: Int? = null,
    @Json(name = "PolyLineFragment")
    val polyLineFragment: String? = null
)
