/*
 * Describes a temporary place for the map: either a category, coordinates and optional name that
 * can build a map marker, or Empty for no temporary place. Each createMarker call builds a new
 * marker object.
 */
package com.normedex.android.poi.edit.tempplace

import com.normedex.android.managers.userlocation.Coordinates
import com.normedex.android.poi.name.PlacesPoiCategory
import com.normedex.android.utils.bitmapfactory.MapMarkerWithCircularIconBitmapFactory
import com.brilabex.navi.managers.camera.CameraManager
import com.brilabex.sdk.map.`object`.MapMarker
import com.brilabex.sdk.map.`object`.MapObject
import com.brilabex.sdk.position.GeoCoordinates

sealed class PlaceMarkerTemporal {

    data class Data(
        val category: PlacesPoiCategory,
        val coordinates: Coordinates,
        val poiName: String = ""
    ) : PlaceMarkerTemporal() {
        fun createMarker(): MapObject<*> {
            val bitmapFactory = MapMarkerWithCircularIconBitmapFactory(category.tempIconRes)

            // The anchor at 0.5, 0.5 centres the icon on the point, and CameraManager's level 14
            // is set as the marker's minimum zoom.
            return MapMarker.at(GeoCoordinates(coordinates.latitude, coordinates.longitude))
                .withIcon(bitmapFactory)
                .setAnchorPosition(0.5f, 0.5f)
                .setMinZoomLevel(CameraManager.ZoomLevel.LVL_14.value.toFloat())
                .build()
        }
    }

    object Empty : PlaceMarkerTemporal()
}
