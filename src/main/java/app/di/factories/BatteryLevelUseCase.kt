/*
 * Works out the energy left in the battery by trying three sources in turn: a car property, the
 * state of charge multiplied by the battery capacity, and the current navigation EV profile. Each
 * step catches failures of the one before it and moves on, but every catch rethrows cancellation
 * so coroutines stop as requested. execute turns whatever escapes the chain into
 * BatteryLevelException.
 */
package app.di.factories

import app.capacity.millisToSeconds
import app.car.property.EvBatteryKey.EvConnectorKey
import app.car.property.EvBatteryRepository
import app.energy.model.BatteryCapacity
import app.energy.model.StateOfCharge
import app.navigation.NavigationFlows
import app.routing2.PoiRepository
import app.routing2.RouteProvider
import app.routing2.TrafficRepository
import com.brilabex.profi.platform.electricvehicle.lib.api.exception.BatteryLevelException
import timber.log.Timber
import kotlin.coroutines.cancellation.CancellationException
import app.units.flow.invoke

class BatteryLevelUseCase(
    private val carPropertyRepository: EvBatteryRepository,
    private val getBatteryCapacity: RouteProvider<Unit, BatteryCapacity>,
    private val getBatteryPercentage: PoiRepository<Unit, StateOfCharge>,
    private val navigationFlows: NavigationFlows
) : TrafficRepository<Unit, BatteryCapacity> {

    override suspend fun execute(params: Unit): BatteryCapacity {
        return runCatching {
            getBatteryPercentageFromCar()
        }.getOrElse {
            if (it is CancellationException) throw it
            throw BatteryLevelException(it)
        }
    }

    // Order of sources: car property, then percentage times capacity, then the navigation EV profile.
    private suspend fun getBatteryPercentageFromCar(): BatteryCapacity {
        return runCatching {
            // Any non-cancellation failure in this read, including in the conversion, falls
            // through to the percentage-based estimate.
            BatteryCapacity(carPropertyRepository.load(EvConnectorKey).require().millisToSeconds())
        }.getOrElse {
            if (it is CancellationException) throw it
            Timber.tag("GetBatteryLevelUseCase")
                .e("Reading from car failed: $it, using Ev Battery Percentage property")
            getBatteryLevelFromPercentage()
        }
    }

    private suspend fun getBatteryLevelFromPercentage(): BatteryCapacity {
        return runCatching {
            val stateOfCharge = getBatteryPercentage()
            // chargePercent is divided by 100 to get a fraction, which then scales the capacity in
            // kWh.
            val percent = stateOfCharge.chargePercent / 100
            val capacity = getBatteryCapacity()
            BatteryCapacity(percent * capacity.capacityInKwh)
        }.getOrElse {
            if (it is CancellationException) throw it
            Timber.tag("GetBatteryLevelUseCase")
                .e("Reading from car failed: $it, using UI saved property")
            // This last source sits outside any local runCatching, so its failures go straight to
            // execute.
            getRemainingCapacityFromNavigation()
        }
    }

    private suspend fun getRemainingCapacityFromNavigation() =
        navigationFlows.getCurrentEVProfile2()?.batteryProfile?.let {
            BatteryCapacity(it.remainingCapacity.toDouble())
        }!!
}
