package app.marker2

import android.graphics.Point
import com.brilabex.navi.poi.poidata.model.PoiData
import com.brilabex.navi.poi.poidatainfo.model.PoiDataInfo
import com.brilabex.sdk.map.`object`.MapMarker
import com.brilabex.sdk.position.GeoCoordinates

/**
 * Builds the map markers of places: pins, icons, POIs, the focused POI and charging stations.
 * A marker left unselectable by its caller is not selectable.
 */
interface PoiMarkerFactory {
    fun createPinMarker(coordinates: GeoCoordinates): MapMarker

    fun createIconMarker(coordinates: GeoCoordinates, iconId: Int): MapMarker

    fun createPoiMarker(poiDataInfo: PoiDataInfo, selectable: Boolean = false): MapMarker

    fun createPoiMarkerSimple(poiDataInfo: PoiDataInfo): MapMarker

    fun createCoordinateIconMarker(coordinates: GeoCoordinates): MapMarker

    fun createScreenIconMarker(point: Point, iconResId: Int): MapMarker

    fun createFocusedPoiMarker(poiDataInfo: PoiDataInfo): MapMarker

    fun createChargingStationMarker(poiDataInfo: PoiDataInfo, selectable: Boolean = false): MapMarker

    fun createPoiDataMarker(poiData: PoiData): MapMarker
}
