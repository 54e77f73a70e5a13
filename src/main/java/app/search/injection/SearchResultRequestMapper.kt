package app.search.injection

import android.content.Context
import app.ui.poi.PoiHeader
import com.brilabex.navi.search.domain.model.request.PlaceResultRequest
import com.brilabex.navi.search.domain.model.request.SearchRequest

/**
 * This when has no else branch, so every PoiHeader case must be mapped here.
 */
fun PoiHeader.toPlaceResultRequest(
    searchRequest: SearchRequest,
    context: Context,
): PlaceResultRequest = when (this) {
    is PoiHeader.PoiGroup -> PlaceResultRequest.PoiGroup(
        poiGroup = poiGroup,
        searchPosition = searchRequest.searchPosition,
        requestCode = 8005,
        poiDetailConfig = searchRequest.poiDetailConfig
    )
}
