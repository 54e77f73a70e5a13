package com.brilabex.navi.utils

import com.brilabex.navi.poidetail.PoiDataHolder
import com.brilabex.sdk.map.`object`.ClusterLayer
import com.brilabex.sdk.map.`object`.MapMarker
import com.brilabex.sdk.map.data.SimpleMapDataModel
import com.brilabex.sdk.position.GeoBoundingBox
import com.brilabex.sdk.position.GeoCoordinates

/** A cluster layer holding this marker alone. */
fun MapMarker.toClusterLayer(priority: Int, vehicleCollisionEnabled: Boolean = false) =
    ClusterLayer(listOf(this), priority, vehicleCollisionEnabled)

/**
 * The smallest box holding every valid coordinate of the list; with none, a box that is not
 * valid.
 */
fun List<GeoCoordinates>.computeBoundingBox(): GeoBoundingBox {
    val valid = filter { it.isValid }
    if (valid.isEmpty()) {
        val invalid = GeoCoordinates(Double.NaN, Double.NaN)
        return GeoBoundingBox(invalid, invalid)
    }
    return GeoBoundingBox(valid.first(), valid.first()).apply { valid.drop(1).forEach { union(it) } }
}

// Its own JVM name: the extension form above compiles to the same signature.
@JvmName("computeBoundingBoxOf")
fun computeBoundingBox(coordinates: List<GeoCoordinates>): GeoBoundingBox = coordinates.computeBoundingBox()

/** Shows the holder's marker and its cluster layer on the map. */
fun PoiDataHolder.Data.addToMap(mapDataModel: SimpleMapDataModel) {
    mapDataModel.addMapObject(mapMarker)
    mapDataModel.addClusterLayer(clusterLayer)
}

/** Takes the holder's cluster layer and marker off the map. */
fun PoiDataHolder.Data.removeFromMap(mapDataModel: SimpleMapDataModel) {
    mapDataModel.removeClusterLayer(clusterLayer)
    mapDataModel.removeMapObject(mapMarker)
}

/**
 * The coordinates in the encoded polyline format (five decimals; each value the difference to the
 * previous point, zigzag-coded in 5-bit chunks offset by 63).
 */
fun List<GeoCoordinates>.toEncodedPolyline(): String {
    val encoded = StringBuilder()
    var lastLatitude = 0L
    var lastLongitude = 0L
    forEach {
        val latitude = Math.round(it.latitude * 1e5)
        val longitude = Math.round(it.longitude * 1e5)
        encoded.appendPolylineValue(latitude - lastLatitude)
        encoded.appendPolylineValue(longitude - lastLongitude)
        lastLatitude = latitude
        lastLongitude = longitude
    }
    return encoded.toString()
}

private fun StringBuilder.appendPolylineValue(value: Long) {
    var rest = if (value < 0) (value shl 1).inv() else value shl 1
    while (rest >= 0x20) {
        append(((0x20L or (rest and 0x1f)) + 63).toInt().toChar())
        rest = rest shr 5
    }
    append((rest + 63).toInt().toChar())
}
