package app.search.injection

import android.content.Context
import app.mapping.dto.AdrCodeDto
import com.brilabex.navi.search.domain.model.request.PlaceResultRequest
import com.brilabex.navi.search.domain.model.request.SearchRequest

/**
 * This when has no else branch, so every AdrCodeDto case must be mapped here.
 */
fun AdrCodeDto.toPlaceResultRequest(
    searchRequest: SearchRequest,
    context: Context,
): PlaceResultRequest = when (this) {
    is AdrCodeDto.Poi -> PlaceResultRequest.PoiGroup(
        conditions = code,
        searchPosition = searchRequest.searchPosition,
        requestCode = 8005,
        poiDetailConfig = searchRequest.poiDetailConfig
    )
}
