/*
 * Builds FeaturesRepository from four pieces: a local FeatureRepository whose state is a
 * MutableStateFlow, a RemoteCallback that counts onComplete calls, a UserProfileRepository proxy
 * with no current user, and an Unconfined scope. The local state starts with features from a
 * license. updateState reads one option's value at once. setEnabled gives a flow of one option for
 * each local state. fetchState is false while data is present and true once it is NoData. Because
 * the scope and the collector run Unconfined, each assignment to local.value reaches the vehicles
 * list before the next line runs.
 */
package app.charging.provider

import app.coroutines.flowSetOf
import app.features.settings.FavoritesSetting
import app.features.settings.FeedbackMode
import app.features.settings.MapsConnectivity
import app.features.settings.MapsFeature
import app.features.settings.PlanTier
import app.features.settings.RoutingFeature
import app.features.settings.SearchFeature
import app.features.settings.SingletonOption
import app.features.settings.VehicleSelection
import app.network4.FeatureRepository
import app.network4.FeatureRepository.FeatureDataState
import app.profile.UserProfileRepository
import app.remote.RemoteCallback
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The feature settings that the app's features read answer from the local features, option by
 * option; with no local data they answer nothing.
 */
class FeaturesRepositoryTest {
    private val features = Features(
        MapsFeature(true, false),
        RoutingFeature(MapsConnectivity.OnlineConnectivity, MapsConnectivity.OfflineConnectivity),
        SearchFeature(MapsConnectivity.OnlineConnectivity, MapsConnectivity.NoneConnectivity),
        traffic = true, incidents = false,
        speedCamFeature = PlanTier.PremiumTier,
        favoritesFeature = FavoritesSetting.Enabled(10, 5, 20),
        vehiclesFeature = VehicleSelection.SinglePredefinedVehicle,
        helpCenterFeature = FeedbackMode.FeedbackOnlyMode,
        appRatingFeature = true,
    )
    /**
     * The test replaces this value to move the repository between data kinds and no data.
     */
    private val local = MutableStateFlow<FeatureDataState>(FeatureDataState.FeatureDataWrapper.FromLicense(features))
    private val localRepository = object : FeatureRepository {
        override fun observeFeatures(forceRefresh: Boolean): Flow<FeatureDataState> = local
        // Returns the current state; fetchFeatureData fails if the repository ever calls it.
        override suspend fun fetchFeatures(): FeatureDataState = local.value
        override suspend fun fetchFeatureData(deviceCode: String): FeatureDataState = error("unused")
    }
    private var remoteRefreshes = 0
    private val remote = object : RemoteCallback {
        // The handler returns nothing; only completions are counted.
        override suspend fun handle(): Any? = null
        override fun onComplete() {
            remoteRefreshes++
        }
    }
    /**
     * No current user makes the profile a guest; reading anything else fails with the method's
     * name.
     */
    private val guest = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserProfileRepository::class.java)) { _, method, _ ->
        if (method.name == "getCurrentUser") null else error("not read: ${method.name}")
    } as UserProfileRepository

    @Test
    fun eachOptionReadsItsFeatureAndNoLocalDataGivesNone() = runBlocking {
        // Only building the repository runs the remote refresh, right away on the Unconfined
        // scope.
        val repository = FeaturesRepository(localRepository, remote, guest, flowSetOf(CoroutineScope(Dispatchers.Unconfined)))
        // A guest's start refreshes the features from the server.
        assertEquals(1, remoteRefreshes)

        // Each option maps to its own field: Routing to routingFeature, SpeedCameras to
        // speedCamFeature, ContactDataOptions to helpCenterFeature.
        assertEquals(features.routingFeature, repository.updateState(SingletonOption.Routing))
        assertEquals(PlanTier.PremiumTier, repository.updateState(SingletonOption.SpeedCameras))
        assertEquals(FeedbackMode.FeedbackOnlyMode, repository.updateState(SingletonOption.ContactDataOptions))
        assertFalse(repository.fetchState())

        val vehicles = mutableListOf<VehicleSelection?>()
        // The collector first gets the current SinglePredefinedVehicle, then one value for each
        // assignment below.
        repository.setEnabled(SingletonOption.Vehicles, true).onEach { vehicles += it }
            .launchIn(CoroutineScope(Dispatchers.Unconfined))
        // A fallback guest wrapper is read the same way as the license one, giving
        // UserVehicles(true, 3).
        local.value = FeatureDataState.FeatureDataWrapper.FallbackGuestData(features.copy(vehiclesFeature = VehicleSelection.UserVehicles(true, 3)))
        // No data turns the option into null, the third entry.
        local.value = FeatureDataState.NoData
        assertEquals(listOf(VehicleSelection.SinglePredefinedVehicle, VehicleSelection.UserVehicles(true, 3), null), vehicles)

        // With NoData in place, an option read at once also answers null.
        assertNull(repository.updateState(SingletonOption.MapsFeature))
        assertTrue(repository.fetchState())
    }
}
