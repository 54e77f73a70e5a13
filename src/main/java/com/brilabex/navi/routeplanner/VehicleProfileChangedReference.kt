/*
 * Function object that lets the view model's onVehicleProfileChanged be passed as a suspend
 * (Vehicle) -> Unit. Invoke delegates through onVehicleProfileChanged2.
 */
package com.brilabex.navi.routeplanner

import vehicle.Vehicle

internal class VehicleProfileChangedReference(
    private val receiver: RoutePlannerViewModel3
) : suspend (Vehicle) -> Unit {
    override suspend fun invoke(p1: Vehicle) {
        return onVehicleProfileChanged2(p1)
    }

    suspend fun onVehicleProfileChanged2(vehicle: Vehicle) {
        receiver.onVehicleProfileChanged(vehicle)
    }
}
