/*
 * Produces the average consumption, trying a value read from the car first and the selected
 * vehicle profile second. execute turns any failure except cancellation into ConsumptionException,
 * and rethrows cancellation untouched so coroutine cancellation keeps working.
 */
package app.di.factories

import app.car.property.EvBatteryKey.EvRangeKey
import app.car.property.EvBatteryRepository
import app.capacity.millisToSeconds
import app.energy.model.AverageConsumption
import app.routing2.PreferenceStore
import com.brilabex.profi.platform.electricvehicle.lib.api.exception.ConsumptionException
import timber.log.Timber
import kotlin.coroutines.cancellation.CancellationException
import vehicleprofile.getConsumption
import app.valnetro.ValneTroRepository

class AverageConsumptionUseCase(
    private val carPropertyRepository: EvBatteryRepository,
    private val valneTroRepository: ValneTroRepository
) : PreferenceStore<Unit, AverageConsumption> {

    override suspend fun execute(params: Unit): AverageConsumption {
        return runCatching {
            getConsumptionFromCarOrProfile()
        }.getOrElse {
            if (it is CancellationException) throw it
            throw ConsumptionException(it)
        }
    }

    // Prefers the value reported by the car, falls back to the vehicle profile.
    private suspend fun getConsumptionFromCarOrProfile(): AverageConsumption {
        return runCatching {
            // Any exception thrown while loading or converting the car value, other than
            // cancellation, sends control to the profile fallback below.
            AverageConsumption(carPropertyRepository.load(EvRangeKey).require().millisToSeconds())
        }.getOrElse {
            if (it is CancellationException) throw it
            Timber.tag("GetAverageConsumptionUseCase")
                .e("Reading from car failed: $it, using vehicle profile value")
            // Failures here are not caught locally; they reach execute and become
            // ConsumptionException.
            getProfileConsumption()
        }
    }

    private suspend fun getProfileConsumption(): AverageConsumption {
        val vehicle = valneTroRepository.getSelectedVehicleProfile()
        // With no selected profile, or no consumption in it, the result is 0.0 rather than an
        // error.
        return AverageConsumption(vehicle?.getConsumption()?.millisToSeconds() ?: 0.0)
    }
}
