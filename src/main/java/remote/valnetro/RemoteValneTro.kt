package remote.valnetro

import app.coroutines.retryWithDefaults
import app.util.ExceptionUtils
import com.brilabex.profi.platform.valnetro.impl.remote.ValneTroApi
import com.brilabex.profi.platform.valnetro.impl.remote.model.GetValneTroResponse
import com.brilabex.profi.platform.valnetro.impl.remote.model.PutValneTroRequest
import com.brilabex.profi.platform.valnetro.impl.remote.model.PutValneTroResponse
import com.brilabex.profi.platform.valnetro.impl.remote.model.dto.VehicleDto
import mapping.FuelTypeDto
import mapping.RegionDto
import mapping.VehicleTypeDto
import profile.DefaultProfile
import profile.ProfileKey
import retrofit2.HttpException
import timber.log.Timber
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

class RemoteValneTro(private val api: ValneTroApi) : ValneTroSource {

    override suspend fun fetchDefaultProfiles(): Result<List<DefaultProfile>> {
        // Any exception, including the one left when retries give up, becomes a failed Result that
        // is reported and then logged at debug level, not rethrown.
        return runCatching {
            retryWithDefaults(
                nTry = 1,
                delay = ::OneSecondRetryDelay,
                shouldRetry = ::ShouldRetryUnlessBadRequest
            ) {
                api.defaultVehicles()
                    .profiles
                    .mapNotNull { data ->
                        val key = ProfileKey(
                            vehicleType = VehicleTypeDto.fromCode(data.key.vehicleType) ?: return@mapNotNull null,
                            fuelType = FuelTypeDto.fromCode(data.key.fuelType) ?: return@mapNotNull null,
                            region = RegionDto.fromCode(data.key.region) ?: return@mapNotNull null
                        )
                        val vehicle = VehicleDto.mapper.map(data.vehicleProfile) ?: return@mapNotNull null
                        return@mapNotNull DefaultProfile(
                            key = key,
                            vehicle = vehicle,
                        )
                    }
            }
        }.onFailure { ExceptionUtils.handleError(it) }
            .onFailure { Timber.tag("RemoteValneTro").d(it) }
    }

    private fun OneSecondRetryDelay(@Suppress("UNUSED_PARAMETER") attempt: Int): Duration {
        fun oneSecondDelay(@Suppress("UNUSED_PARAMETER") attempt: Int) = 1.seconds
        return oneSecondDelay(attempt)
    }

    // Retries everything except HTTP 400 responses
    private fun ShouldRetryUnlessBadRequest(error: Throwable): Boolean {
        return error is HttpException && error.code() != 400 || error !is HttpException
    }

    override suspend fun putValneTro(
        request: PutValneTroRequest
    ): Result<PutValneTroResponse> {
        return runCatching {
            retryWithDefaults(
                nTry = 3,
                delay = ::BackoffRetryDelay,
                shouldRetry = ::ShouldRetryNonBadRequestPredicate,
            ) {
                api.putValneTro(request)
            }
        }.onFailure { ExceptionUtils.handleError(it) }
            .onFailure { Timber.tag("RemoteValneTro").d(it) }
    }

    override suspend fun getValneTro(): Result<GetValneTroResponse> {
        return runCatching {
            retryWithDefaults(
                nTry = 1,
                delay = ::OneSecondDelay,
                shouldRetry = ::ShouldRetryNonBadRequest
            ) {
                api.getValneTro()
            }
        }.onFailure { ExceptionUtils.handleError(it) }
            .onFailure { Timber.tag("RemoteValneTro").d(it) }
    }

    private fun ShouldRetryNonBadRequest(error: Throwable): Boolean {
        // True for every non-HTTP error and for HTTP codes other than 400, so only a 400 stops
        // retrying.
        return error is HttpException && error.code() != 400 || error !is HttpException
    }

    private fun ShouldRetryNonBadRequestPredicate(error: Throwable): Boolean {
        // Same rule as ShouldRetryNonBadRequest and ShouldRetryUnlessBadRequest.
        return error is HttpException && error.code() != 400 || error !is HttpException
    }

    private fun OneSecondDelay(@Suppress("UNUSED_PARAMETER") attempt: Int): Duration {
        return oneSecondDelay(attempt)
    }

    // Delay for the given attempt; later attempts keep using the last one
    private fun BackoffRetryDelay(attempt: Int): Duration {
        // Attempt 1 reads index 0, so attempts 1, 2 and 3 wait 1s, 5s and 60s, and any later
        // attempt is clamped to 60s.
        return backoffDelays[(attempt - 1).coerceAtMost(backoffDelays.lastIndex)]
    }

    private fun oneSecondDelay(@Suppress("UNUSED_PARAMETER") attempt: Int) = 1.seconds

    /**
     * BackoffRetryDelay indexes this list, so it must stay non-empty or every lookup throws.
     */
    private val backoffDelays = listOf(
        1.seconds, 5.seconds,
        60.seconds
    )
}
