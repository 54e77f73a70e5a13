package com.brilabex.sdk.map

import android.app.Application
import android.os.Parcel
import com.brilabex.sdk.map.`object`.MapTrafficSign
import com.brilabex.sdk.position.GeoCoordinates
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A traffic sign on the map handed on in a parcel (a bundle, another process) comes back as the same sign. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // the SDK alone, without an app
class MapTrafficSignTest {

    @Test
    fun aParcelledTrafficSignKeepsItsTypeFormSignageAndLimit() {
        val sign = MapTrafficSign.at(GeoCoordinates(48.2082, 16.3738))
            .withSignType(TrafficSignSettings.SignType.VehicleMaximumHeight)
            .withForm(TrafficSignFormSettings.FormType.RouteRestriction)
            .withCountrySignage(TrafficSignSettings.CountrySignage.America)
            .withUnitSystem(TrafficSignSettings.RegionUnitSystem.Imperial)
            .withLimit(4.2f)
            .withMinZoom(10)
            .build()

        val parcel = Parcel.obtain()
        sign.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val restored = MapTrafficSign.CREATOR.createFromParcel(parcel)
        parcel.recycle()

        assertEquals(sign, restored)
    }
}
