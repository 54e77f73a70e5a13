/*
 * Items of the results list: the Drag marker, carrying PoiData.EMPTY, or one wrapped POI.
 */
package com.normedex.android.search.result

import com.brilabex.navi.poidetail.PoiData

sealed class SearchResultData(open val poiData: PoiData) {
    object Drag : SearchResultData(PoiData.EMPTY)
    data class Data(override val poiData: PoiData) : SearchResultData(poiData)
}
