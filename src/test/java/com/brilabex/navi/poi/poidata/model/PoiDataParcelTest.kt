package com.brilabex.navi.poi.poidata.model

import android.app.Application
import android.os.Parcel
import app.poi.filters.FuelType
import app.poi.filters.ServiceFacility
import com.brilabex.sdk.position.GeoCoordinates
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A POI handed to the detail screens (job: POI detail) travels in a Parcel; its EW place keeps
 * its location id, opening hours and the attributes that the detail reads.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PoiDataParcelTest {

    @Test
    fun fuelStationSurvivesTheParcel() {
        val station = EwFuelStation("loc-7", "+420 123", "Mo-Fr 06:00-22:00", listOf(FuelType.values().first()), listOf(ServiceFacility.EW_PAY))
        val poi = PoiData(GeoCoordinates(48.5, 17.25), poiCategory = "SYFuel", ewPlace = station)

        val parcel = Parcel.obtain()
        poi.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val read = PoiData.CREATOR.createFromParcel(parcel)
        parcel.recycle()

        val place = read.ewPlace!!
        assertEquals("loc-7", place.locationId)
        assertEquals("Mo-Fr 06:00-22:00", place.openHours)
        assertTrue(place.hasPayAttribute())
        assertFalse(place.hasPrimeAttribute())
        assertEquals(48.5, read.coordinates.latitude, 0.0)
    }
}
