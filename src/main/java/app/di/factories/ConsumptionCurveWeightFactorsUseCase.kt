package app.di.factories

import com.brilabex.profi.platform.settings.lib.api.Setting
import app.routing2.NavigationStore
import model.ConsumptionWeightFactors
import app.settings.SettingsRepository
import app.valnetro.ValneTroRepository
import kotlin.math.max

/**
 * Use case which returns coefficients C1, C2, C3 for consumption curve.
 */
class ConsumptionCurveWeightFactorsUseCase(
    private val valneTroRepository: ValneTroRepository,
    private val settingsRepository: SettingsRepository
) : NavigationStore<Unit, ConsumptionWeightFactors> {

    override suspend fun execute(params: Unit): ConsumptionWeightFactors {
        return computeConsumptionCurveWeightFactors(params)
    }

    /**
     * Consumption curve function of a vehicle
     * - 0_max_speed: mapOf[0.1: 1.0, 0.5: 1.0, 1: 1.0] -> default value when feature toggle of consumption curve is disabled
     * - 0_max_speed: mapOf[0.1: C1, 0.5: C2, 1: C3] -> wide object model of consumption curve
     *
     * Values C1, C2, C3 are calculated with respect to vMax which is the max speed of a vehicle.
     * Without an active vehicle the map is empty.
     */
    suspend fun computeConsumptionCurveWeightFactors(params: Unit) : ConsumptionWeightFactors {
        // Without an active vehicle the map is empty and the setting is never read.
        val vehicleProfile = valneTroRepository.getSelectedVehicleProfile() ?: return ConsumptionWeightFactors(emptyMap())
        val vMax = vehicleProfile.maximumSpeedKmH.toDouble()
        val isWeightFactorsEnabled = settingsRepository.get(Setting.ConsumptionCurveWeightFactorsEnabled).value as Boolean

        return if (isWeightFactorsEnabled) {
            // (vMax / 2.0) / vMax is 0.5 for any nonzero vMax, so the else branch gives f = 0.4 *
            // 0.5 / 0.4 + 0.5 = 1.0; vMax 0 gives NaN.
            val f =
                max(0.1, (vMax / 2.0) / vMax).let { if (it > 0.5) (it - 0.5) * 0.8 / 0.5 + 1 else (it - 0.1) * 0.5 / (0.5 - 0.1) + 0.5 }
            // With vMax 90 this is {9.0: 0.5, 45.0: 1.0, 90.0: 1.8}; with vMax 0 all three keys
            // are 0.0 and only the last entry remains.
            ConsumptionWeightFactors(
                mapOf(
                    0.1 * vMax to 0.5 / f,
                    0.5 * vMax to 1.0 / f,
                    vMax to 1.8 / f)
            )
        } else {
            // Same breakpoints as the enabled branch, each weighted 1.0.
            ConsumptionWeightFactors(mapOf(0.1 * vMax to 1.0, 0.5 * vMax to 1.0, vMax to 1.0))
        }
    }
}
