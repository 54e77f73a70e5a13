/*
 * Fetches default vehicle profiles and reads and writes ValneTro data through ValneTroApi, running
 * each call inside retryWithDefaults with its own attempt count, delay function and retry
 * predicate. Once retrying ends in an error, runCatching turns it into a failed Result, which is
 * logged to Crashlytics and Timber and then returned instead of thrown. Delay functions map an
 * attempt number to a Duration, and predicates decide from the thrown error whether to try again.
 * The only state, the fixed backoff list, is read-only.
 */
package remote.valnetro

import app.coroutines.retryWithDefaults
import app.navigation6.CrashlyticsLogger
import com.brilabex.profi.platform.valnetro.impl.remote.ValneTroApi
import com.brilabex.profi.platform.valnetro.impl.remote.model.GetValneTroResponse
import com.brilabex.profi.platform.valnetro.impl.remote.model.PutValneTroRequest
import com.brilabex.profi.platform.valnetro.impl.remote.model.PutValneTroResponse
import com.brilabex.profi.platform.valnetro.impl.remote.model.dto.VehicleDto
import profile.DefaultProfile
import retrofit2.HttpException
import timber.log.Timber
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

class RemoteValneTro(private val api: ValneTroApi) : ValneTroRemoteRepository {

    /**
     * Unlike the other calls, this one maps each response entry to a DefaultProfile and keeps the
     * entry's key unchanged.
     */
    override suspend fun fetchDefaultProfiles(): Result<List<DefaultProfile>> {
        return runCatching {
            retryWithDefaults(
                nTry = 1,
                delay = ::OneSecondRetryDelay,
                shouldRetry = ::ShouldRetryUnlessBadRequest
            ) {
                api.defaultVehicles()
                    .data
                    .mapNotNull { data ->
                        val key = data.key
                        // An entry whose vehicle profile VehicleDto.fromRemote cannot turn into a
                        // vehicle is skipped, so one bad entry does not fail the whole list.
                        val vehicle = VehicleDto.fromRemote(data.vehicleProfile) ?: return@mapNotNull null
                        return@mapNotNull DefaultProfile(
                            key = key,
                            vehicle = vehicle,
                        )
                    }
            }
        }.onFailure { CrashlyticsLogger.logError(it) }
            .onFailure { Timber.tag("RemoteValneTro").d(it) }
    }

    private fun OneSecondRetryDelay(@Suppress("UNUSED_PARAMETER") attempt: Int): Duration {
        // This local function shadows the class member of the same name; both return one second
        // whatever attempt is passed.
        fun oneSecondDelay(@Suppress("UNUSED_PARAMETER") attempt: Int) = 1.seconds
        return oneSecondDelay(attempt)
    }

    // Retries everything except HTTP 400 responses
    private fun ShouldRetryUnlessBadRequest(error: Throwable): Boolean {
        // A 503 HttpException or any non-HTTP error such as an IOException gives true, and only an
        // HttpException with code 400 gives false.
        return error is HttpException && error.code() != 400 || error !is HttpException
    }

    override suspend fun putValneTro(
        request: PutValneTroRequest
    ): Result<PutValneTroResponse> {
        return runCatching {
            // Only this call uses the growing backoff delays instead of the fixed one-second wait.
            retryWithDefaults(
                nTry = 3,
                delay = ::BackoffRetryDelay,
                shouldRetry = ::ShouldRetryNonBadRequestPredicate,
            ) {
                api.putValneTro(request)
            }
        }.onFailure { CrashlyticsLogger.logError(it) }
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
        }.onFailure { CrashlyticsLogger.logError(it) }
            .onFailure { Timber.tag("RemoteValneTro").d(it) }
    }

    private fun ShouldRetryNonBadRequest(error: Throwable): Boolean {
        // Same rule as ShouldRetryUnlessBadRequest: stop only on HTTP 400.
        return error is HttpException && error.code() != 400 || error !is HttpException
    }

    private fun ShouldRetryNonBadRequestPredicate(error: Throwable): Boolean {
        return error is HttpException && error.code() != 400 || error !is HttpException
    }

    private fun OneSecondDelay(@Suppress("UNUSED_PARAMETER") attempt: Int): Duration {
        return oneSecondDelay(attempt)
    }

    // Delay for the given attempt; later attempts keep using the last one
    private fun BackoffRetryDelay(attempt: Int): Duration {
        // With one-based attempts, attempt 1 gives index 0 and 1 second, attempt 2 gives 5
        // seconds, and attempt 3 or 4 gives index 2 and 60 seconds.
        return backoffDelays[(attempt - 1).coerceAtMost(backoffDelays.lastIndex)]
    }

    private fun oneSecondDelay(@Suppress("UNUSED_PARAMETER") attempt: Int) = 1.seconds

    /**
     * Ordered shortest to longest; the last entry is the cap that BackoffRetryDelay reuses for
     * every later attempt.
     */
    private val backoffDelays = listOf(
        1.seconds, 5.seconds,
        60.seconds
    )
}
