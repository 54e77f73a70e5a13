/*
 * Converts a hazmat tunnel category to the WaterHazardClass with the same letter, and None to
 * NONE. The when must cover every category, so a new category needs a new branch.
 */
package app.navigation6

import app.routing.options.WaterHazardClass
import com.brilabex.sdk.vehicletraits.HazmatSettings

fun HazmatSettings.HazmatTunnelCategory.toTunnelCategory(): WaterHazardClass =
    when (this) {
        HazmatSettings.HazmatTunnelCategory.None -> WaterHazardClass.NONE
        HazmatSettings.HazmatTunnelCategory.B -> WaterHazardClass.B
        HazmatSettings.HazmatTunnelCategory.C -> WaterHazardClass.C
        HazmatSettings.HazmatTunnelCategory.D -> WaterHazardClass.D
        HazmatSettings.HazmatTunnelCategory.E -> WaterHazardClass.E
    }
