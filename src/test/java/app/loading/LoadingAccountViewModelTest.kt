/*
 * Drives LoadingAccountViewModel with fakes whose answers depend on a few flags, then idles the
 * main looper. It checks which fetches ran, which events were emitted and which view state was
 * reached. refreshUserProfile returns profileAnswer and sets profileFetched only for a Loaded
 * answer; getCurrentUser and clearUserProfile read that flag. The vehicle fakes share
 * vehiclesFetched: fetchValneTro sets it, while isSyncPending and isSynced read it. The favourites
 * fake counts fetchPlaces calls, and the features fake throws on clearState, so reaching that call
 * fails the test. The first test passes enabled true and expects one vehicle fetch, one favourites
 * fetch and Success. The second passes false with an Empty profile answer and expects no fetch and
 * no event at first. It then expects one vehicle fetch and Failure after a Refresh, once the
 * profile can load.
 */
package app.loading

import android.app.Application
import android.os.Looper
import app.features.settings.ServiceStateRepository
import app.features.settings.SingletonOption
import app.profile.UserProfileRepository
import app.userprofile3.AccessLevel
import app.userprofile3.MigrationStatus
import app.userprofile3.OnboardingState
import app.userprofile3.UserProfile
import app.userprofile3.UserProfileState
import app.valnetro.ValneTroRepository
import favorites.PlacesSource
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch
import lifecycle2.StateCallbacks
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import sync.VehicleProfilesSyncManager
import vehicle.Vehicle

/**
 * Loading the account after sign-in (job): what is still missing is fetched, then a user without
 * vehicle profiles goes on to the wizard; a failed fetch shows the retry screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoadingAccountViewModelTest {

    /**
     * The first field, id-1, is the id the vehicle fetch must receive.
     */
    private val stored = UserProfile(
        "id-1", "jane@example.com", "Jane", "Doe", "jane@example.com", "en", "SK", null, null, 0L,
        emptyList(), MigrationStatus.NOT_MIGRATED
    )

    /**
     * Set by refreshUserProfile and read by getCurrentUser and clearUserProfile, so the view model
     * sees a current user only after a Loaded answer.
     */
    private var profileFetched = false
    /**
     * Read on every refreshUserProfile call, so a test can change the answer between two loads.
     */
    private var profileAnswer: UserProfileState = UserProfileState.Loaded.UpToDate(stored)
    /**
     * Set by fetchValneTro and read by isSyncPending and isSynced, so the vehicles count as
     * pending until the sync fake has run.
     */
    private var vehiclesFetched = false
    private val vehicleFetches = mutableListOf<String>()
    private var favouritesFetched = 0

    private val profiles = object : UserProfileRepository {
        override fun observeUserLoggedIn(allowGuest: Boolean): Flow<OnboardingState> = emptyFlow()
        override fun observeUserProfileLoaded(needInstantState: Boolean): Flow<String?> = emptyFlow()
        // Stays null until a Loaded profile has been fetched; after the Empty answer of the second
        // test it is still null.
        override fun getCurrentUser(): UserProfile? = stored.takeIf { profileFetched }
        override suspend fun fetchUserProfile(): AccessLevel = AccessLevel.Authenticated
        override fun observeCurrentUserProfile(needInstantState: Boolean): Flow<UserProfile> = emptyFlow()
        override fun getUserSettings(): OnboardingState = error("not read")
        override suspend fun refreshUserProfile(): UserProfileState =
            profileAnswer.also { profileFetched = it is UserProfileState.Loaded }
        override suspend fun clearUserProfile(): Boolean = !profileFetched
        override suspend fun saveUserProfile(userProfile: UserProfile): UserProfileState = error("not saved")
    }

    private val features = object : ServiceStateRepository {
        // Throws, so a test fails if the view model clears the features state; fetchState simply
        // answers false.
        override suspend fun clearState(): Any? = error("no features fetch is required")
        override suspend fun fetchState(): Boolean = false
        override fun <T> setEnabled(singletonOption: SingletonOption<T>, enabled: Boolean): Flow<T?> = emptyFlow()
        override suspend fun <T> updateState(singletonOption: SingletonOption<T>): T? = null
    }

    private val vehicles = object : ValneTroRepository {
        override suspend fun getSelectedVehicleProfile(): Vehicle? = null
        override suspend fun getVehicleProfile(vehicleProfileId: String): Vehicle? = null
        override fun observeSelectedVehicleProfile(includeCurrent: Boolean): Flow<Vehicle> = emptyFlow()
        override fun observeVehicleProfile(vehicleProfileId: String): Flow<Vehicle?> = emptyFlow()
        override fun observeValneTro(): Flow<List<Vehicle?>> = emptyFlow()
        override fun observeValneTroWithSelection(): Flow<List<vehicle.SelectedVehicle>> = emptyFlow()
        override fun observeProfileLimitState(): Flow<result.ProfileLimitState> = emptyFlow()
        override suspend fun getProfileLimitState(): result.ProfileLimitState = error("unused")
        override suspend fun getValneTro(): List<Vehicle?> = emptyList()
        override suspend fun selectVehicleProfile(vehicleProfileId: String) {}
        override suspend fun getVehicleProfileCount(): Int = 0
        // True until fetchValneTro runs, so before the sync the vehicles read as not yet fetched.
        override suspend fun isSyncPending(): Boolean = !vehiclesFetched
        override suspend fun getDefaultVehicles(): List<Vehicle> = emptyList()
        override fun refresh() {}
        override suspend fun createVehicleProfile(vehicle: Vehicle, name: String) = vehicle.id
        override suspend fun updateVehicleProfile(vehicle: Vehicle): result.SaveResult = error("unused")
        override fun clear() {}
    }

    private val vehicleSync = object : VehicleProfilesSyncManager {
        // Records the user id passed, e.g. id-1 from the stored profile, and marks the vehicles
        // fetched before reporting success.
        override suspend fun fetchValneTro(userProfileId: String): Result<Unit> {
            vehicleFetches += userProfileId
            vehiclesFetched = true
            return Result.success(Unit)
        }
        override suspend fun isSynced(): Boolean = vehiclesFetched
    }

    private val migration = object : StateCallbacks {
        override suspend fun onStart() {}
        override suspend fun onStop(): Boolean = false
    }

    private val favourites = object : PlacesSource {
        override fun observePlaces(): Flow<Any> = emptyFlow()
        // Counts calls only; the token is ignored.
        override fun fetchPlaces(token: String?) {
            favouritesFetched++
        }
    }

    /**
     * enabled is the view model's first argument; the two tests differ in it as well as in the
     * profile answer.
     */
    private fun viewModel(enabled: Boolean) =
        LoadingAccountViewModel(enabled, profiles, vehicles, vehicleSync, migration, features, favourites)

    /**
     * Runs everything queued on the main looper, including coroutines started by the view model
     * and by MainScope.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun fetchesTheProfileAndTheVehiclesThenOpensTheWizardForAUserWithoutProfiles() {
        val viewModel = viewModel(enabled = true)
        val events = mutableListOf<LoadingAccountViewModel.Event>()
        val scope = MainScope()
        // Collection starts before idle(), so events emitted during the load are caught.
        scope.launch { viewModel.events.collect { events += it } }
        idle()

        // The vehicle fetch ran once, with the id of the fetched profile.
        assertEquals(listOf("id-1"), vehicleFetches)
        assertEquals(1, favouritesFetched)
        // Exactly one event, Success, for a user whose vehicle list is empty.
        assertEquals(listOf(LoadingAccountViewModel.Event.Success), events)
        scope.cancel()
    }

    @Test
    fun aFailedProfileFetchShowsTheRetryScreenAndRefreshLoadsAgain() {
        // The first load gets no profile, and the view model is expected to stop there.
        profileAnswer = UserProfileState.Empty
        val viewModel = viewModel(enabled = false)
        val events = mutableListOf<LoadingAccountViewModel.Event>()
        val scope = MainScope()
        scope.launch { viewModel.events.collect { events += it } }
        idle()
        // Empty is the view state of the retry screen, reached after the profile load fails with
        // no vehicle fetch and no event.
        assertEquals(LoadingAccountViewModel.ViewState.Empty, viewModel.state.value)
        assertTrue(vehicleFetches.isEmpty())
        assertTrue(events.isEmpty())

        // The next refreshUserProfile returns the stored profile, so Refresh can get past the
        // profile step.
        profileAnswer = UserProfileState.Loaded.UpToDate(stored)
        viewModel.dispatchAction(LoadingAccountViewModel.Action.Refresh)
        idle()
        // The retry fetches vehicles for id-1 once, and the single event expected here, with
        // enabled false, is Failure rather than Success.
        assertEquals(listOf("id-1"), vehicleFetches)
        assertEquals(listOf(LoadingAccountViewModel.Event.Failure), events)
        scope.cancel()
    }
}
