/*
 * Builds a shared truck VehicleSettings from positional values, applies its
 * truckRoutePlanningSettings to a fresh RoutingOptions, and reads back the restrictions, max speed
 * and hazmat tunnel category.
 */
package com.normedex.android.inbox.shareRoute

import android.app.Application
import com.brilabex.sdk.route.RoutingOptions
import com.brilabex.sdk.vehicletraits.HazmatSettings.HazmatTunnelCategory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Open a shared route: the sender's truck settings become the restrictions of the route request. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VehicleSettingsTest {

    @Test
    fun sharedTruckSettingsBecomeTheRouteRestrictions() {
        // Worked values: 4f comes back as 4000 at restriction 15 and 16.5f as 16500 at restriction
        // 6, a factor of 1000. 40000 and 11500 pass through unchanged at restrictions 0 and 1.
        val truck = VehicleSettings(VehicleType.TRUCK, 80, 40000, 11500, null, null, null, null,
            16.5f, null, null, null, null, null, null, 2.55f, 4f, ADRTunnel.D, HazardousMaterial.CLASS_3)

        val options = RoutingOptions()
        truck.truckRoutePlanningSettings.applySettingsTo(options)

        assertEquals(4000, options.getDimensionalRestriction(15))
        assertEquals(16500, options.getDimensionalRestriction(6))
        assertEquals(40000, options.getDimensionalRestriction(0))
        assertEquals(11500, options.getDimensionalRestriction(1))
        // The shared max speed is not passed on.
        assertEquals(RoutingOptions().maxSpeed, options.maxSpeed)
        assertEquals(HazmatTunnelCategory.D, options.hazmatSettings.tunnelCategory)
    }
}
