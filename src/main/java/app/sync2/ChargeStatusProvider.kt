/*
 * Reports the battery state of charge and a low-charge flag as flows driven by a periodic ticker.
 * configFlow asks the ticker to emit immediately and with a 30-second duration. It recomputes the
 * charge on each tick through fetchConfig and drops unchanged values. fetchConfig reads the
 * current level and then the capacity from the two injected providers and combines them with
 * capacityPercentage. itemsFlow maps that charge stream to a Boolean.
 */
package app.sync2

import app.capacity.capacityPercentage
import app.coroutines.Ticker
import app.energy.model.BatteryCapacity
import app.energy.model.StateOfCharge
import app.routing2.RouteProvider
import app.routing2.TrafficRepository
import app.units.flow.invokeSuspending
import app.valnetro.ValneTroRepository
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

class ChargeStatusProvider(
        valneTroRepository: ValneTroRepository,
        private val getBatteryLevel: TrafficRepository<Unit, BatteryCapacity>,
        private val getBatteryCapacity: RouteProvider<Unit, BatteryCapacity>,
        private val periodicFlowProvider: Ticker,
) : ValneTroSource(
        valneTroRepository
) {

    override fun configFlow(): Flow<StateOfCharge> {
        // Repeats are dropped through StateOfCharge equality, so a tick with an unchanged charge
        // emits nothing.
        return BatteryRangeFlow(periodicFlowProvider.emitAfterDuration(30.seconds, emitImmediately = true), this)
                .distinctUntilChanged()
    }

    /**
     * Both reads suspend in sequence on every tick, and any exception propagates to the collector
     * and ends its flow.
     */
    override suspend fun fetchConfig(): StateOfCharge {
        val currentCapacity = getBatteryLevel.invokeSuspending()
        val maxCapacity = getBatteryCapacity.invokeSuspending()
        return capacityPercentage(currentCapacity, maxCapacity)
    }

    override fun itemsFlow(): Flow<Boolean> {
        // Each collection builds its own configFlow and ticker. Different charges can still repeat
        // the same flag, for example 19 then 18 percent both give true.
        return LowChargeFlow(configFlow())
    }

    // Re-reads the charge state on every tick of the periodic flow.
    private class BatteryRangeFlow(private val flow: Flow<Unit>, private val calculator: ChargeStatusProvider) : Flow<StateOfCharge> {
        override suspend fun collect(collector: FlowCollector<StateOfCharge>) {
            flow.collect(BatteryRangeCollector(collector, calculator))
        }

        class BatteryRangeCollector(private val collector: FlowCollector<StateOfCharge>, private val calculator: ChargeStatusProvider) : FlowCollector<Unit> {
            override suspend fun emit(value: Unit) {
                // The Unit value is ignored, and only the tick's arrival triggers a fresh read.
                collector.emit(calculator.fetchConfig())
            }
        }
    }

    // Emits true while the charge is at or below 20 percent.
    private class LowChargeFlow(private val flow: Flow<StateOfCharge>) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            flow.collect(LowChargeCollector(collector))
        }

        class LowChargeCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<StateOfCharge> {
            override suspend fun emit(value: StateOfCharge) {
                // The threshold is inclusive, so 20.0 gives true and 20.1 gives false.
                collector.emit(value.chargePercent <= 20.0)
            }
        }
    }

}
