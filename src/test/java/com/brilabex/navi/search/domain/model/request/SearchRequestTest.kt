package com.brilabex.navi.search.domain.model.request

import android.app.Application
import android.os.Parcel
import app.resources2.ResourceIdsExtended
import com.brilabex.navi.poi.poidata.model.PoiData
import com.brilabex.navi.poi.poidatainfo.model.PoiDataInfo
import com.brilabex.sdk.position.GeoCoordinates
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Adding a waypoint through search (job): the request's POI detail marks a planned place as a
 * waypoint and offers any other place to add, also once the request has crossed a parcel.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchRequestTest {
    private val planned = GeoCoordinates(48.14, 11.58)

    @Test
    fun plannedWaypointsMarkTheirPlacesAcrossAParcel() {
        val request = SearchRequest.AddWaypoint(8052, GeoCoordinates(48.0, 11.0), plannedWaypoints = listOf(planned))
        val parcel = Parcel.obtain()
        request.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val restored = SearchRequest.AddWaypoint.CREATOR.createFromParcel(parcel)
        parcel.recycle()

        for (each in listOf(request, restored)) {
            val button = each.poiDetailConfig.customPoiDetailUiConfig!!.secondaryButton!!
            assertEquals(ResourceIdsExtended.waypointText, button.getText(PoiDataInfo(PoiData(planned))))
            assertEquals(ResourceIdsExtended.addWaypointText, button.getText(PoiDataInfo(PoiData(GeoCoordinates(50.0, 8.0)))))
        }
    }
}
