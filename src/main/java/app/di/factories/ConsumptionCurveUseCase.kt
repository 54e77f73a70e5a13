package app.di.factories

import app.routing2.MapDownloadStore
import app.routing2.NavigationStore
import app.routing2.PreferenceStore
import app.units.flow.invokeSuspend
import app.energy.model.AverageConsumption
import app.energy.model.ConsumptionCurve
import model.ConsumptionWeightFactors

/**
 * Use case to get consumption curve.
 */
class ConsumptionCurveUseCase(
    private val getAverageConsumption: PreferenceStore<Unit, AverageConsumption>,
    private val getConsumptionCurveWeightFactors: NavigationStore<Unit, ConsumptionWeightFactors>
) : MapDownloadStore<Unit, ConsumptionCurve> {

    override suspend fun execute(params: Unit): ConsumptionCurve {
        return computeConsumptionCurve(params)
    }

    /**
     * Consumption curve which maps every speed from 1 to 300 as [Double] to the average consumption,
     * together with the consumption curve weight factors
     */
    suspend fun computeConsumptionCurve(params: Unit) : ConsumptionCurve {
        val averageConsumption: AverageConsumption  = getAverageConsumption.invokeSuspend()
        // Produces 300 entries with keys 1.0 to 300.0 in steps of 1.0, all holding the same
        // average, so the curve is flat and has no entry for speed 0 or fractional speeds.
        val speedToConsumption = (1..300).map { it.toDouble() }.associateWith { averageConsumption.averageConsumptionInKwh }
        val weightFactors = getConsumptionCurveWeightFactors.invokeSuspend()
        return ConsumptionCurve(speedToConsumption, weightFactors)
    }
}
