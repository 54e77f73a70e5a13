/*
 * Builds the electric-vehicle routing profile for route planning. It draws on the battery
 * capacity, a starting battery level, connector types, a consumption curve and charging powers,
 * all fetched from the injected sources. The call throws NotInElectricVehicleException before
 * fetching anything when the manager's loadSettings returns false. Each source is awaited in turn
 * inside one suspend call, so a failure in any of them aborts the whole build.
 */
package app.electricvehicle

import app.energy.model.BatteryCapacity
import app.energy.model.ConsumptionCurve
import app.energy.model.ElectricVehicleRoutingProfile
import app.energy.model.StateOfCharge
import app.routing2.MapDownloadStore
import app.routing2.RouteProvider
import app.routing2.RoutingProfileRepository
import app.routing2.RoutingProfileSource
import app.routing2.TrafficRepository
import app.units.flow.invokeSuspend
import com.brilabex.profi.platform.electricvehicle.lib.api.exception.NotInElectricVehicleException
import kotlin.math.roundToInt

/**
 * Each of the five constructor sources feeds part of the profile. The three generic ones are
 * invoked with Unit input, and the repository supplies connector types, details and all three
 * charging powers.
 */
class ChargeProfileCalculator(
    private val electricVehicleManager: RoutingProfileRepository,
    private val electricVehicleRepository: FeatureGateway,
    private val getBatteryCapacity: RouteProvider<Unit, BatteryCapacity>,
    private val getConsumptionCurve: MapDownloadStore<Unit, ConsumptionCurve>,
    private val getBatteryLevel: TrafficRepository<Unit, BatteryCapacity>,
) : RoutingProfileSource {

    override suspend fun getRoutingProfile(startStateOfCharge: StateOfCharge?): ElectricVehicleRoutingProfile {
        // Checked first so that no battery or vehicle data is requested outside electric-vehicle
        // mode. Callers must be ready to catch the exception.
        if (!electricVehicleManager.loadSettings()) throw NotInElectricVehicleException()

        val batteryCapacity = getBatteryCapacity.invokeSuspend()

        // Without a usable start state of charge the current battery level is taken.
        val batteryLevel = startStateOfCharge?.let { soc ->
            getBatteryCapacity.invokeSuspend() * (soc.chargePercent / 100)
        } ?: getBatteryLevel.invokeSuspend()

        // Connector types and the vehicle details further down are passed into the profile as the
        // repository returns them. Only the charging powers are converted.
        val evConnectorTypes = electricVehicleRepository.fetchSummary()

        // The battery thresholds are fixed here: charging below 35 %, a full charge at 80 %, a
        // reserve of 10 % and 0.3 kWh left at the destination. Charging powers are rounded to the
        // nearest Int, halves upward, so 22.5 becomes 23.
        val electricVehicleRoutingProfile =
            ElectricVehicleRoutingProfile(
                batteryCapacity,
                batteryLevel,
                evConnectorTypes,
                batteryChargingThreshold = 0.35f,
                batteryFullChargeThreshold = 0.8f,
                batteryMinimumReserveThreshold = 0.1f,
                batteryMinimumDestinationThreshold = 0.3,
                getConsumptionCurve.invokeSuspend(),
                electricVehicleRepository.fetchDetails(),
                chargingMinPower = electricVehicleRepository.syncItems().roundToInt(),
                chargingMaxPower = electricVehicleRepository.syncDetails().roundToInt(),
                vehicleMaxChargingPower = electricVehicleRepository.fetchItems().roundToInt()
            )
        return electricVehicleRoutingProfile
    }
}
