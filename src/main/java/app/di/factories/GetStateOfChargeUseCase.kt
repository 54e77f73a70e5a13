package app.di.factories

import app.capacity.capacityPercentage
import app.routing2.LocaleStore
import app.routing2.PoiRepository
import app.routing2.RouteProvider
import app.routing2.TrafficRepository
import app.units.flow.invokeSuspend
import app.logging.Logger2
import app.energy.model.BatteryCapacity
import app.energy.model.StateOfCharge
import kotlin.coroutines.cancellation.CancellationException

/**
 * A use case to retrieve a state of charge either from [EvBatteryPercentageUseCase]
 * or [capacityPercentage]
 */
class GetStateOfChargeUseCase(
    private val getBatteryPercentage: PoiRepository<Unit, StateOfCharge>,
    private val getBatteryCapacity: RouteProvider<Unit, BatteryCapacity>,
    private val getBatteryLevel: TrafficRepository<Unit, BatteryCapacity>
) : LocaleStore<Unit, StateOfCharge> {

    override suspend fun execute(params: Unit): StateOfCharge {
        return computeStateOfCharge(params)
    }

    /**
     * [StateOfCharge] from the battery percentage, or from battery level and battery capacity when that fails
     */
    suspend fun computeStateOfCharge(params: Unit): StateOfCharge {
        Logger2.tag("GetStateOfChargeUseCase").info("Getting value")
        // Every failure of the percentage source but a cancellation selects the fallback.
        val fromPercentage = runCatching { getBatteryPercentage.invokeSuspend() }
        (fromPercentage.exceptionOrNull() as? CancellationException)?.let { throw it }
        return if (fromPercentage.exceptionOrNull() == null) {
            // Cannot throw, because the check above proves success.
            fromPercentage.getOrThrow()
        } else {
            Logger2.tag("GetStateOfChargeUseCase").info("Getting value from percentage failed using batteryLevel/ batteryCapacity")
            // Level is read before capacity, and exceptions from either are not caught and reach
            // the caller.
            val levelValue: BatteryCapacity = getBatteryLevel.invokeSuspend()
            val capacityValue: BatteryCapacity = getBatteryCapacity.invokeSuspend()
            capacityPercentage(levelValue,capacityValue)
        }
    }
}
