package com.brilabex.navi.search.domain.model.request

import android.os.Parcelable
import com.brilabex.profi.platform.poidetail.ui.poidetailbutton.PoiDetailConfig
import com.brilabex.sdk.position.GeoCoordinates
import kotlinx.parcelize.Parcelize

/**
 * What the place result screen searches for: a POI group, a list of POI categories or a text
 * query, around the search position. The screen's result goes back under [fragmentRequestCode].
 */
sealed class PlaceResultRequest(val fragmentRequestCode: Int) : Parcelable {

    abstract val searchPosition: GeoCoordinates

    abstract val poiDetailConfig: PoiDetailConfig

    /**
     * [poiDetailPoiCategory], when set, marks the search position with a pin of that category.
     */
    @Parcelize
    data class PoiGroup(
        val poiGroup: String,
        override val searchPosition: GeoCoordinates,
        val requestCode: Int,
        override val poiDetailConfig: PoiDetailConfig = PoiDetailConfig(),
        val poiDetailPoiCategory: String? = null
    ) : PlaceResultRequest(requestCode)

    @Parcelize
    data class PoiCategory(
        val title: String,
        val poiCategories: List<String>,
        override val searchPosition: GeoCoordinates,
        val requestCode: Int,
        override val poiDetailConfig: PoiDetailConfig = PoiDetailConfig()
    ) : PlaceResultRequest(requestCode)

    @Parcelize
    data class SearchResult(
        val query: String,
        val nextScreenIsRoutePlanner: Boolean,
        override val searchPosition: GeoCoordinates,
        val requestCode: Int,
        override val poiDetailConfig: PoiDetailConfig = PoiDetailConfig()
    ) : PlaceResultRequest(requestCode)
}
