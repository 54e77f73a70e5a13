/*
 * Pairs POI data with its map marker and gives the pair value equality on the POI's coordinates
 * and category.
 */
package charging2

import com.brilabex.navi.poi.poidatainfo.model.PoiDataInfo
import com.brilabex.sdk.map.`object`.MapMarker

data class ChargingStationInfo(
    val poiDataInfo: PoiDataInfo,
    val marker: MapMarker
) {
    // Equality and hash only use the POI's coordinates and category; the marker is ignored.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // This is an exact class match, so a subclass instance never equals this class.
        if (other?.javaClass != javaClass) return false
        other as ChargingStationInfo

        val poi = poiDataInfo.poiData
        val otherPoi = other.poiDataInfo.poiData

        if (poi.coordinates != otherPoi.coordinates) return false
        if (poi.poiCategory != otherPoi.poiCategory) return false

        return true
    }

    override fun hashCode(): Int {
        val poi = poiDataInfo.poiData
        var result = poi.coordinates.hashCode()
        // Hashes the same two fields that equals compares, so two stations at one spot with one
        // category count as duplicates in sets.
        result = 31 * result + poi.poiCategory.hashCode()
        return result
    }
}
