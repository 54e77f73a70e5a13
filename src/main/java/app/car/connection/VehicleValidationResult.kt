/*
 * Result of validating a vehicle.
 */
package app.car.connection

import app.car.SysaVanSource

sealed class VehicleValidationResult {
    object Invalid : VehicleValidationResult()
    /**
     * Only a valid result carries a SysaVanSource.
     */
    data class Valid(val car: SysaVanSource) : VehicleValidationResult()
}
