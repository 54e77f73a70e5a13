/*
 * Helpers for points of interest and coordinates. They classify PoiData by group or result type
 * and decide whether a PoiDataHolder is a place. They also format valid coordinates as a request
 * string.
 */
package com.normedex.android.utils

import com.brilabex.navi.poidetail.PoiData
import com.brilabex.navi.poidetail.PoiDataHolder
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.search.ResultType
import java.util.Locale

/**
 * Empty is never a place. Basic data follows isProxyPoi, and loaded data needs a non-null,
 * non-blank id.
 */
val PoiDataHolder.isPlace get(): Boolean {
    return when (this) {
        is PoiDataHolder.Empty -> false
        is PoiDataHolder.Data.BasicData -> isProxyPoi
        is PoiDataHolder.Data.LoadedPoiData -> poiData.id?.isNotBlank() ?: false
    }
}

val PoiData.isBorderCrossing get() = poiGroup == "RLBorderCrossing"

fun GeoCoordinates.toRequestString(): String? {
    // Returns null for invalid or NaN coordinates. Otherwise, for example, 48.1 and 11.5 become
    // "48.10000,11.50000", with Locale.US keeping the dot as decimal separator.
    return if (!isValid || latitude.isNaN() || longitude.isNaN()) {
        null
    } else "%.5f,%.5f".format(Locale.US, latitude, longitude)
}

val PoiData.isParking get() = poiGroup == "SYParking"

/**
 * True for coordinate, house-number and street results only.
 */
val PoiData.isAddressOrCoordinate get() = (dataType == ResultType.COORDINATE) ||
        (dataType == ResultType.HOUSE_NUMBER) ||
        (dataType == ResultType.STREET)
