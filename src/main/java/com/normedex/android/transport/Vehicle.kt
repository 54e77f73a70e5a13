/*
 * Immutable profile of a routed vehicle: tunnel code, type, optional emission class and hazardous
 * load, plus size and weight figures.
 */
package com.normedex.android.transport

data class Vehicle(
        val tunnelCode: TunnelCode,
        val emissionClass: EmissionClass?,
        val vehicleType: VehicleType,
        val hazardousLoadType: HazardousLoadType?,
        val width: Double,
        val height: Double,
        val totalWeight: Double,
        val totalLength: Double,
        val axleWeight: Double
)
