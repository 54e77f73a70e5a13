/*
 * Holds a shared vehicle profile (type, speed, weights, lengths, size, tunnel and hazardous
 * material) and turns part of it into truck route-planning settings.
 */
package com.normedex.android.inbox.shareRoute

import com.normedex.android.settings.TruckRoutePlanningSettings

data class VehicleSettings(
    val vehicleType: VehicleType,
    val maxSpeed: Int?,
    val totalWeight: Int?,
    val axleWeight: Int?,
    val tandemWeight: Int?,
    val tridemWeight: Int?,
    val otherWeight: Int?,
    val unladenWeight: Int?,

    val totalLength: Float?,
    val axleLength: Float?,
    val tractorLength: Float?,
    val kingpinLastAxle: Int?,
    val kingpinLastTandem: Int?,
    val kingpinEndTrailer: Int?,
    val otherLength: Float?,

    val width: Float?,
    val height: Float?,

    val tunnel: ADRTunnel?,
    val material: HazardousMaterial?
) {

    /**
     * A new object is built on each read. Only height, width, total length, total weight, axle
     * weight, hazard class and tunnel are passed.
     */
    val truckRoutePlanningSettings: TruckRoutePlanningSettings get() {
        // A null material or tunnel gives null here, so the missing value is passed on as null.
        val hazardousMaterial = this.material?.hazardousClass
        val adr = this.tunnel?.tunnel
        // The axle weight, material and tunnel are named, as no max speed is passed before them.
        val settings = TruckRoutePlanningSettings(
            this.height,
            this.width,
            this.totalLength,
            this.totalWeight,
            axleWeightKg = this.axleWeight,
            hazardousMaterial = hazardousMaterial,
            adrTunnels = adr
        )
        return settings
    }
}
