/*
 * Pairs a display marker with the POI data for a selected map object.
 */
package app.poi2

import com.brilabex.navi.poi.poidata.model.PoiData
import com.brilabex.sdk.map.`object`.MapMarker

data class PoiDataHolder(val mapMarker: MapMarker?, val poiData: PoiData, val isMyPosition: Boolean = false) {

    companion object {
        /**
         * Carries no marker and invalid POI data.
         */
        val EMPTY = PoiDataHolder(null, PoiData.INVALID)
    }
}
