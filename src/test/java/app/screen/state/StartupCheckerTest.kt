/*
 * Drives the startup checker through its chain of modal states, using the real EULA and disclaimer
 * checkers and a settings repository that reports every setting as enabled. The checker publishes
 * each step on modalFlow. After the first state, the test marks the shown step done on its checker
 * where needed, restarts the checker and reads the next emitted state. Preferences live in a
 * Robolectric shared-preferences file. The profile, feature, vehicle and migration dependencies
 * answer with empty, null or fixed values.
 */
package app.screen.state

import android.app.Application
import android.content.Context
import app.coroutines.flowSetOf
import app.disclaimer.DisclaimerChecker
import app.features.settings.ServiceStateRepository
import app.features.settings.SingletonOption
import app.legal.Endpoint
import app.legal.EulaDocFetcher
import app.legal2.DisclaimerState
import app.preferences.SharedPrefsMigrationHelper
import app.profile.UserProfileRepository
import app.security.prefs.PreferencesSettings
import app.settings.SettingValue
import app.settings.SettingsRepository
import app.userprofile3.AccessLevel
import app.userprofile3.OnboardingState
import app.userprofile3.UserProfile
import app.userprofile3.UserProfileState
import app.valnetro.ValneTroRepository
import callbacks.DisclaimerText
import callbacks.ResultCallback
import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.profi.platform.settings.lib.api.Setting
import dagger.Lazy
import firstrun.DefaultEulaChecker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import lifecycle2.StateCallbacks
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import vehicle.Vehicle

/**
 * The start's checks (job): a new, signed-in user without a stored profile is shown the EULA, the
 * disclaimer, the analytics consent and the first-run wizard in turn, then the mandatory data is
 * fetched and the app opens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StartupCheckerTest {
    /**
     * A private preferences file in the Robolectric application backs the store that both the EULA
     * checker and the startup checker receive.
     */
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("start", Context.MODE_PRIVATE)
    /**
     * The secured-storage argument throws when resolved, so any use of secured storage during the
     * test fails it.
     */
    private val store = PreferencesSettings(prefs, Lazy<Any> { error("secured storage not used") }, SharedPrefsMigrationHelper(prefs))
    /**
     * The callback returns this text, and the expected Disclaimer state is built from the same
     * value.
     */
    private val disclaimerText = DisclaimerText(FormattedString.ofResource(2))

    /** Every start setting on: the EULA, the disclaimer and the analytics consent are to be shown. */
    private val settings = object : SettingsRepository {
        // observe never emits, so only get can supply setting values, and get reports every
        // setting as true.
        override fun observe(setting: Setting, emitInitial: Boolean): Flow<SettingValue<*>> = emptyFlow()
        override suspend fun get(setting: Setting): SettingValue<*> = SettingValue(setting, true)
    }

    /**
     * No current user and no profile exist, yet fetchUserProfile reports an authenticated level;
     * getUserSettings and saveUserProfile throw, so a call to either fails the test.
     */
    private val profiles = object : UserProfileRepository {
        override fun observeUserLoggedIn(allowGuest: Boolean): Flow<OnboardingState> = emptyFlow()
        override fun observeUserProfileLoaded(needInstantState: Boolean): Flow<String?> = emptyFlow()
        override fun getCurrentUser(): UserProfile? = null
        override suspend fun fetchUserProfile(): AccessLevel = AccessLevel.Authenticated
        override fun observeCurrentUserProfile(needInstantState: Boolean): Flow<UserProfile> = emptyFlow()
        override fun getUserSettings(): OnboardingState = error("not read")
        override suspend fun refreshUserProfile(): UserProfileState = UserProfileState.Empty
        override suspend fun clearUserProfile(): Boolean = true
        override suspend fun saveUserProfile(userProfile: UserProfile): UserProfileState = error("not saved")
    }

    /**
     * Feature state calls succeed but yield nothing: fetchState reports false and updates and
     * toggles give null or an empty flow.
     */
    private val features = object : ServiceStateRepository {
        override suspend fun clearState(): Any? = null
        override suspend fun fetchState(): Boolean = false
        override fun <T> setEnabled(singletonOption: SingletonOption<T>, enabled: Boolean): Flow<T?> = emptyFlow()
        override suspend fun <T> updateState(singletonOption: SingletonOption<T>): T? = null
    }

    /**
     * No vehicle is selected or stored, the profile limit is within bounds, and
     * updateVehicleProfile throws if it is ever reached.
     */
    private val vehicles = object : ValneTroRepository {
        override suspend fun getSelectedVehicleProfile(): Vehicle? = null
        override suspend fun getVehicleProfile(vehicleProfileId: String): Vehicle? = null
        override fun observeSelectedVehicleProfile(includeCurrent: Boolean): Flow<Vehicle> = emptyFlow()
        override fun observeVehicleProfile(vehicleProfileId: String): Flow<Vehicle?> = emptyFlow()
        override fun observeValneTro(): Flow<List<Vehicle?>> = emptyFlow()
        override fun observeValneTroWithSelection(): Flow<List<vehicle.SelectedVehicle>> = emptyFlow()
        override fun observeProfileLimitState(): Flow<result.ProfileLimitState> = emptyFlow()
        override suspend fun getProfileLimitState(): result.ProfileLimitState = result.ProfileLimitState.WithinLimit
        override suspend fun getValneTro(): List<Vehicle?> = emptyList()
        override suspend fun selectVehicleProfile(vehicleProfileId: String) {}
        override suspend fun getVehicleProfileCount(): Int = 0
        override suspend fun isSyncPending(): Boolean = false
        override suspend fun getDefaultVehicles(): List<Vehicle> = emptyList()
        override fun refresh() {}
        override suspend fun createVehicleProfile(vehicle: Vehicle, name: String) = vehicle.id
        override suspend fun updateVehicleProfile(vehicle: Vehicle): result.SaveResult = error("unused")
        override fun clear() {}
    }

    /**
     * The migration callbacks do nothing, and onStop reports false.
     */
    private val migration = object : StateCallbacks {
        override suspend fun onStart() {}
        override suspend fun onStop(): Boolean = false
    }

    @Test
    fun theChecksRunInTurnFromTheEulaToTheMandatoryDataThenTheAppOpens() = runBlocking {
        // Work the checker launches runs on runBlocking's own event loop, interleaved with the
        // test's suspensions.
        val scope = CoroutineScope(coroutineContext)
        // The EULA checker shares the store and the settings repository with the startup checker.
        val eula = DefaultEulaChecker(store, settings, EulaDocFetcher(Endpoint("http://localhost")))
        val disclaimer = DisclaimerChecker(settings, object : ResultCallback {
            override suspend fun onResult() = disclaimerText
        })
        val checker = StartupChecker(eula, settings, disclaimer, store, profiles, features, vehicles, migration,
            flowSetOf(scope))

        // Before anything is marked as shown, the first modal state is the EULA.
        assertTrue(checker.modalFlow.first() is DisclaimerState.Eula)
        eula.markEulaShown()

        // Each start resumes after the step last shown.
        suspend fun next(): DisclaimerState {
            checker.start()
            // drop(1) skips the value the flow already holds when collection starts, so the
            // function waits for the state this start emits instead of reading the previous one
            // again.
            return checker.modalFlow.drop(1).first()
        }
        assertEquals(DisclaimerState.Disclaimer(disclaimerText), next())
        // Dismissing the disclaimer lets the next start move past it; after that, each further
        // start advances one state with no call in between.
        disclaimer.dismiss()
        assertEquals(DisclaimerState.Hidden, next())
        // The expected order over the remaining starts is Hidden, Rejected, Accepted and then
        // Closed.
        assertEquals(DisclaimerState.Rejected, next())
        assertEquals(DisclaimerState.Accepted, next())
        assertEquals(DisclaimerState.Closed, next())
    }
}
