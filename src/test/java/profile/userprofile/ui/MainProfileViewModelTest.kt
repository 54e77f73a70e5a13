/*
 * Runs MainProfileViewModel with a fixed UserProfile, a network whose connection is a mutable
 * flag, and real country and phone helpers. Proxies that throw on any call stand in for the parts
 * a test does not use. State and navigation events settle on the main looper, so the test idles it
 * after building the view model and after actions. The rows must show the profile's name, country
 * name and a phone placeholder. A row click opens its editor only when online and otherwise puts
 * up a dialog. Delete and confirm must call logout once and navigate back.
 */
package profile.userprofile.ui

import android.app.Application
import android.os.Looper
import app.auth.AuthResult
import app.auth.SessionRepository
import app.country2.CountryRepository
import app.network.observe.NetworkState
import app.offline.OfflineSettingsStore
import app.profile.UserProfileRepository
import app.strings.SelectCountryStrings
import app.userprofile3.AccessLevel
import app.userprofile3.MigrationStatus
import app.userprofile3.OnboardingState
import app.userprofile3.UserProfile
import app.userprofile3.UserProfileState
import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.navi.util.formattedstring.ofText
import java.lang.reflect.Proxy
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import phonenumber.PhoneNumberHelper
import profile.userprofile.ui.MainProfileViewModel.ProfileAction
import profile.userprofile.ui.MainProfileViewModel.ProfileNavigation
import profile.userprofile.ui.MainProfileViewModel.State
import profile.userprofile.ui.MainProfileViewModel.UserProfileField

/** The user profile screen (job): its rows from the fetched profile; a row opens its editor only online. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainProfileViewModelTest {
    /**
     * Event collectors run in this scope, which is cancelled after each test.
     */
    private val ui = MainScope()
    /**
     * isConnected reads this on each call, so flipping it mid-test changes the outcome of the next
     * click.
     */
    private var online = true

    /**
     * Any call on the returned proxy fails with the method's name, so an unexpected use shows
     * which member was reached.
     */
    private fun <T> unused(type: Class<T>): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> error("not used: ${method.name}") })

    /**
     * Serves the given profile from getCurrentUser and refreshUserProfile; saving and reading user
     * settings throw.
     */
    private class Profiles(private val current: UserProfile) : UserProfileRepository {
        override fun observeUserLoggedIn(allowGuest: Boolean): Flow<OnboardingState> = emptyFlow()
        override fun observeUserProfileLoaded(needInstantState: Boolean): Flow<String?> = emptyFlow()
        override fun getCurrentUser(): UserProfile = current
        override suspend fun fetchUserProfile(): AccessLevel = AccessLevel.Authenticated
        override fun observeCurrentUserProfile(needInstantState: Boolean): Flow<UserProfile> = emptyFlow()
        override fun getUserSettings(): OnboardingState = error("not read")
        override suspend fun refreshUserProfile(): UserProfileState = UserProfileState.Loaded.UpToDate(current)
        override suspend fun clearUserProfile(): Boolean = true
        override suspend fun saveUserProfile(userProfile: UserProfile): UserProfileState = error("not saved")
    }

    /**
     * Every NetworkState member except isConnected goes to a failing proxy.
     */
    private val network = object : NetworkState by unused(NetworkState::class.java) {
        override fun isConnected() = online
    }

    /**
     * The last name has a space at each end, and the expected Jane Doe below shows that padding
     * must not reach the screen.
     */
    private fun viewModel(country: String?, session: SessionRepository = unused(SessionRepository::class.java)) = MainProfileViewModel(
        Profiles(UserProfile("id", "jane", "Jane", " Doe ", "jane@example.com", "en", country, null, null, 0L,
            emptyList(), MigrationStatus.NOT_MIGRATED)),
        network,
        CountryRepository(),
        session,
        PhoneNumberHelper(),
        unused(OfflineSettingsStore::class.java),
    )

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Fails with a cast error unless the state is Content.
     */
    private fun MainProfileViewModel.rows() =
        (state.value as State.Content).userProfileDetailRowStates.map { it.userProfileField }

    @After
    fun stop() = ui.cancel()

    @Test
    fun theRowsShowTheFetchedProfileWithPlaceholdersForWhatIsMissing() {
        val slovak = viewModel("sk")
        idle()
        val rows = slovak.rows()
        // The header joins the first and last names with a single space and drops the padding
        // around the last name.
        assertEquals("Jane Doe", (slovak.state.value as State.Content).userProfileHeaderState.name)
        assertEquals(ofText("Jane Doe"), rows.filterIsInstance<UserProfileField.Name>().single().content)
        assertEquals(FormattedString.ofResource(app.country2.Country.Slovakia.nameResId),
            rows.filterIsInstance<UserProfileField.Country>().single().content)
        assertEquals(FormattedString.ofResource(SelectCountryStrings.phoneNumberPlaceholder),
            rows.filterIsInstance<UserProfileField.Phone>().single().content)

        // A country code that CountryRepository does not match shows the country placeholder
        // instead of a name.
        val unknown = viewModel("XX")
        idle()
        assertEquals(FormattedString.ofResource(SelectCountryStrings.countryPlaceholder),
            unknown.rows().filterIsInstance<UserProfileField.Country>().single().content)
    }

    @Test
    fun aRowOpensItsEditorOnlineAndTheNoConnectionDialogOffline() {
        val viewModel = viewModel("sk")
        val events = mutableListOf<ProfileNavigation>()
        ui.launch { viewModel.events.collect { events += it } }
        idle()
        val name = viewModel.rows().filterIsInstance<UserProfileField.Name>().single()

        // Offline, the click puts a dialog into the state and sends no navigation.
        online = false
        viewModel.dispatchAction(ProfileAction.OnEditFieldClicked(name))
        idle()
        assertNotNull((viewModel.state.value as State.Content).dialogState)
        assertTrue(events.isEmpty())

        online = true
        viewModel.dispatchAction(ProfileAction.OnEditFieldClicked(name))
        idle()
        assertEquals(listOf(ProfileNavigation.NavigateToNameEdit), events)
    }

    @Test
    fun confirmingTheLogoutDialogEndsTheSessionAndGoesBack() {
        val calls = mutableListOf<String>()
        // Records the name of every SessionRepository method called and answers each with
        // AuthIdle.
        val session = SessionRepository::class.java.let { type ->
            type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ ->
                calls += method.name
                AuthResult.AuthStatus.AuthIdle
            })
        }
        val viewModel = viewModel("sk", session)
        val events = mutableListOf<ProfileNavigation>()
        ui.launch { viewModel.events.collect { events += it } }
        idle()

        // Both actions are dispatched back to back, and a single idle then runs their effects.
        viewModel.dispatchAction(ProfileAction.OnDeleteAccountClicked)
        viewModel.dispatchAction(ProfileAction.OnDeleteAccountConfirmed)
        idle()
        // Exactly one session call, logout, is expected.
        assertEquals(listOf("logout"), calls)
        assertEquals(listOf(ProfileNavigation.NavigateBack), events)
    }
}
