package app.electricvehicle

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
 * Assembles the EV routing profile from repository values and fixed spare-cost settings.
 */
class ChargeProfileCalculator(
    private val electricVehicleManager: RoutingProfileRepository,
    private val electricVehicleRepository: FeatureGateway,
    private val getBatteryCapacity: RouteProvider,
    private val getConsumptionCurve: MapDownloadStore,
    private val getBatteryLevel: TrafficRepository,
) : RoutingProfileSource {

    override suspend fun getRoutingProfile(startStateOfCharge: StateOfCharge?): ElectricVehicleRoutingProfile {
        // Fails fast when loadSettings reports false, before any battery or connector data is
        // read.
        if (!electricVehicleManager.loadSettings()) throw NotInElectricVehicleException()

        // A given start state of charge becomes an absolute level: capacity times chargePercent /
        // 100, with capacity read a second time.
        val batteryCapacity = getBatteryCapacity.invokeSuspend()

        // Without a usable start state of charge the current battery level is taken.
        val batteryLevel = startStateOfCharge?.let { soc ->
            getBatteryCapacity.invokeSuspend() * (soc.chargePercent / 100)
        } ?: getBatteryLevel.invokeSuspend()

        val evConnectorTypes = electricVehicleRepository.fetchSummary()

        // The spare and headwind values are fixed here. Charging powers and the loss coefficient
        // are rounded to the nearest Int, halves upward, so 22.5 becomes 23.
        val electricVehicleRoutingProfile =
            ElectricVehicleRoutingProfile(
                batteryCapacity,
                batteryLevel,
                evConnectorTypes,
                electricVehicleSpareBackwardCostPercentage = 0.35f,
                electricVehicleSpareBackwardElevationCostPercentage = 0.8f,
                electricVehicleSpareForwardCostPercentage = 0.1f,
                electricVehicleHeadwindCoefficient = 0.3,
                getConsumptionCurve.invokeSuspend(),
                electricVehicleRepository.fetchDetails(),
                minChargingPower = electricVehicleRepository.syncItems().roundToInt(),
                maxChargingPower = electricVehicleRepository.syncDetails().roundToInt(),
                evChargeLossesCoef = electricVehicleRepository.fetchItems().roundToInt()
            )
        return electricVehicleRoutingProfile
    }
}
