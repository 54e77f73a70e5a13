/*
 * Builds TruckRoutePlanningSettings with and without hazardous goods and applies them both to
 * RoutingOptions and LogisticInfoSettings. Each assertion compares the whole HazmatSettings
 * object, so any extra flag or tunnel category that was set makes it fail.
 */
package com.normedex.android.settings

import android.app.Application
import com.brilabex.sdk.map.LogisticInfoSettings
import com.brilabex.sdk.route.RoutingOptions
import com.brilabex.sdk.vehicletraits.HazmatSettings
import com.brilabex.sdk.vehicletraits.HazmatSettings.HazmatTunnelCategory
import com.normedex.android.settings.CoolSettingsManager.HazardousMaterials
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Set up the vehicle: the truck's hazardous goods and ADR tunnel code reach the route and map settings of the SDK. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TruckRoutePlanningSettingsTest {

    @Test
    fun hazardousGoodsAndTunnelCodeBecomeTheSdkHazmatSettings() {
        // Named arguments set the hazardous material and the ADR tunnel code; the positional
        // values do not enter the expected hazmat settings.
        val truck = TruckRoutePlanningSettings(4f, 2.5f, 16f, 18f, 90, 10f,
            hazardousMaterial = HazardousMaterials.WATER.toSdkHazardousMaterials(), adrTunnels = 3)
        // Water goods are expected to set waterPollutants, and tunnel code 3 to become category D.
        val expected = HazmatSettings(waterPollutants = true, tunnelCategory = HazmatTunnelCategory.D)

        val options = RoutingOptions()
        truck.applySettingsTo(options)
        val mapSettings = LogisticInfoSettings()
        truck.applySettingsTo(mapSettings)

        assertEquals(expected, options.hazmatSettings)
        assertEquals(expected, mapSettings.hazmatSettings)
    }

    @Test
    fun codeAAndUnknownRestrictNoTunnelAndNoDataCarriesNothing() {
        val mapSettings = LogisticInfoSettings()
        // Without hazardous goods or a tunnel code, the map settings are expected to hold the
        // default HazmatSettings.
        TruckRoutePlanningSettings(null, null, null, 7500).applySettingsTo(mapSettings)
        assertEquals(HazmatSettings(), mapSettings.hazmatSettings)

        // The same mapSettings object is applied again; tunnel code 0 is expected to add no tunnel
        // category, leaving only generalHazmatLoad.
        TruckRoutePlanningSettings(null, null, null, 7500,
            hazardousMaterial = HazardousMaterials.GENERAL.toSdkHazardousMaterials(), adrTunnels = 0).applySettingsTo(mapSettings)
        assertEquals(HazmatSettings(generalHazmatLoad = true), mapSettings.hazmatSettings)
    }
}
