/*
 * Reports battery capacity from the selected vehicle profile only, with no read from the car.
 */
package app.di.factories

import app.capacity.millisToSeconds
import app.energy.model.BatteryCapacity
import app.routing2.RouteProvider
import vehicleprofile.getCapacity
import app.valnetro.ValneTroRepository

class BatteryCapacityUseCase(
    private val valneTroRepository: ValneTroRepository
) : RouteProvider<Unit, BatteryCapacity> {

    override suspend fun execute(params: Unit): BatteryCapacity {
        return getProfileBatteryCapacity()
    }

    private suspend fun getProfileBatteryCapacity(): BatteryCapacity {
        val vehicle = valneTroRepository.getSelectedVehicleProfile()
        // A missing profile or capacity yields 0.0, and execute wraps no errors, so repository
        // failures propagate as they are.
        return BatteryCapacity(vehicle?.getCapacity()?.millisToSeconds() ?: 0.0)
    }
}
