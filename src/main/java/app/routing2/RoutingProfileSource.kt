package app.routing2

import app.energy.model.ElectricVehicleRoutingProfile
import app.energy.model.StateOfCharge

interface RoutingProfileSource {
    /** The EV routing profile, starting from [stateOfCharge] or, when null, the current battery level. */
    suspend fun getRoutingProfile(stateOfCharge: StateOfCharge? = null): ElectricVehicleRoutingProfile
}
