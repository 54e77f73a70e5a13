/*
 * Fetches a feature token from a remote API, passes it to a verifier, stores it locally and
 * refreshes the auth session, reporting the outcome as a ServiceStateOption. handle makes one
 * attempt under a mutex, so overlapping calls run one after another. onComplete launches a
 * background job that keeps calling handle with growing delays until it returns
 * ServiceStateOptionC. refreshJob tracks that job, so a newer request or a successful direct call
 * cancels it.
 */
package app.remote

import auth.AuthManager
import app.coroutines.FlowSet
import app.coroutines.FlowSource
import app.coroutines.Retry
import app.features.settings.ServiceStateRepository.ServiceStateOption
import app.logging.Logger2
import app.network.observe.NetworkState
import app.network.observe.flowWhenOnline
import app.network4.FeatureRepository
import app.routing.JwtTokenFetcher
import app.util.rethrowCancellation
import com.brilabex.profi.platform.features.impl.remote.FeatureApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import java.io.IOException
import kotlin.math.pow
import kotlin.math.roundToLong
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class RemoteFeaturesCallback(
    private val featureApi: FeatureApi,
    private val localFeaturesRepository: FeatureRepository,
    private val featuresVerifier: JwtTokenFetcher,
    private val connectivityManager: NetworkState,
    private val authManager: AuthManager,
    private val dispatcherProvider: FlowSource,
    private val appCoroutineScope: FlowSet,
) : RemoteCallback {

    /**
     * Holds the latest background refresh; it is replaced on each onComplete and cleared when that
     * job finishes.
     */
    private var refreshJob: Job? = null
    private val mutex = Mutex()

    override suspend fun handle(): ServiceStateOption {
        return mutex.withLock {
            withContext(dispatcherProvider.getSecondaryFlow()) {
                // Offline calls return ServiceStateOptionB without calling the API.
                if (!connectivityManager.isConnected()) {
                    Logger2.tag("Features").info("Can not refresh online features in offline mode - aborting")
                    return@withContext ServiceStateOption.ServiceStateOptionB
                }
                try {
                    val result = featureApi.featuresJwt().data_.features
                    Logger2.tag("Features").info("Features JWT successfully fetched")
                    // The verifier runs before the repository write, so if fetchToken throws,
                    // nothing is persisted and the catch yields ServiceStateOptionA.
                    featuresVerifier.fetchToken(result)
                    Logger2.tag("Features").info("Features JWT to persist")
                    localFeaturesRepository.fetchFeatureData(result)
                    authManager.refreshSession()
                    // A successful refresh cancels any background retry loop still pending,
                    // unless this call runs inside that loop.
                    val current = coroutineContext[Job]
                    refreshJob?.let { job -> if (current == null || !job.hasDescendant(current)) job.cancel() }
                    ServiceStateOption.ServiceStateOptionC
                } catch (e: Throwable) {
                    e.rethrowCancellation()
                    Logger2.tag("Features").error(e, "Features fetch was not successful")
                    ServiceStateOption.ServiceStateOptionA
                }
            }
        }
    }

    override fun onComplete() {
        // Only one background refresh is kept: an active one is cancelled before the new one is
        // launched.
        refreshJob?.let { job ->
            if (job.isActive) {
                Logger2.tag("Features").warn("Features async refresh was requested, async refresh is already in progress. Kill original refresh")
                refreshJob?.cancel()
            }
        }
        Logger2.tag("Features").info("Features async refresh was requested")
        refreshJob = appCoroutineScope.getSecondaryFlow().launch {
            // With the backoff below, attempt 3 waits 2^3 = 8 seconds before the next try.
            val result = connectivityManager.flowWhenOnline {
                // Retries with an exponential delay of 2^attempt seconds; HTTP 400 is not retried.
                Retry.retryWithBackoff(
                    false,
                    times = Int.MAX_VALUE,
                    backoff = { attempt ->
                        2.0.pow(attempt).roundToLong().toDuration(DurationUnit.SECONDS)
                    },
                    shouldRetry = { it is HttpException && it.code() != 400 || it !is HttpException },
                ) { handle()
                    .let {
                        // Turning A and B into an IOException makes the retry helper try again,
                        // since shouldRetry accepts any non-HTTP error; C returns true and ends
                        // the loop.
                        when(it) {
                            ServiceStateOption.ServiceStateOptionA,
                            ServiceStateOption.ServiceStateOptionB -> throw IOException()
                            ServiceStateOption.ServiceStateOptionC -> true
                        }
                    }
                }
            }.first()

            Logger2.tag("Features").info("Features async refresh successfully done. Is success: $result")
        }.apply {
            // The identity check stops an older job that finishes late from clearing the reference
            // to a newer job launched after it.
            invokeOnCompletion { if (refreshJob === this) refreshJob = null }
        }
    }

    /**
     * Walks the children recursively, so a handle call running anywhere under refreshJob counts as
     * part of it and does not cancel its own loop.
     */
    private fun Job.hasDescendant(job: Job): Boolean =
        this === job || children.any { it.hasDescendant(job) }
}
