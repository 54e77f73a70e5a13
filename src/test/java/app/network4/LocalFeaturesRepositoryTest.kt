/*
 * Checks that LocalFeaturesRepository, built with stubbed profile, info, storage and clock
 * dependencies and a real Moshi-backed FeatureDataParser, answers fetchFeatures with
 * FallbackGuestData wrapping the default config from NetworkConstants.
 */
package app.network4

import app.clock2.ClockSource
import app.coroutines.flowSetOf
import app.info.InfoManager
import app.network4.FeatureRepository.FeatureDataState.FeatureDataWrapper
import app.offline.OfflineSettingsStore
import app.profile.UserProfileRepository
import app.routing.JwtTokenFetcher
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import testing.allocate
import testing.stub

/** The licensed features (job: without a license a guest gets the default feature set). */
class LocalFeaturesRepositoryTest {
    private val moshi = Moshi.Builder().build()

    @Test
    fun aGuestWithoutALicenseGetsTheDefaultFeatures() = runBlocking {
        // The scope set uses its own Job and the Unconfined dispatcher, so anything the repository
        // launches starts on the calling thread until it first suspends.
        val repository = LocalFeaturesRepository(
            stub<UserProfileRepository>(),
            stub<InfoManager>(),
            FeatureDataParser(moshi),
            allocate(JwtTokenFetcher::class.java),
            UserFeatureStorage(stub<OfflineSettingsStore>(), moshi),
            stub<ClockSource>(),
            flowSetOf(CoroutineScope(Job() + Dispatchers.Unconfined))
        )

        // The expected value comes from the same buildDefaultConfig call, so the check rests on
        // the equality of FallbackGuestData and its config, not on fixed feature values.
        assertEquals(FeatureDataWrapper.FallbackGuestData(NetworkConstants.INSTANCE.buildDefaultConfig()), repository.fetchFeatures())
    }
}
