package com.brilabex.navi.utils

import android.app.Application
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.sdk.position.GeoCoordinates
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The place titles of the route and POI screens (job: destination and POI detail): a place with
 * no name or address is shown by its coordinates, in the GPS format that the settings hold.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddressFormatUtilsTest {

    /** Settings that answer only the GPS format (1: degrees and minutes). */
    private val settings = Proxy.newProxyInstance(
        SettingsManager::class.java.classLoader, arrayOf(SettingsManager::class.java)
    ) { _, method, _ ->
        if (method.name == "getGpsFormatType") 1 else throw UnsupportedOperationException(method.name)
    } as SettingsManager

    @Test
    fun titleFallsBackToCoordinatesInTheChosenFormat() {
        val position = GeoCoordinates(48.5, -17.25)

        assertEquals(
            "N 48°30' W 17°15'",
            AddressFormatUtils.createPoiNameWithFullAddress(settings, null, null, null, null, null, position)
        )
        assertEquals(
            "Depot",
            AddressFormatUtils.createPoiNameWithFullAddress(settings, "Depot", null, null, null, null, position)
        )
    }
}
