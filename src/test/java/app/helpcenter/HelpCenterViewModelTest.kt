package app.helpcenter

import android.app.Application
import android.content.Context
import android.os.Looper
import app.capabilities.ContactOption
import app.country2.Country
import app.country2.CountryRepository
import app.coroutines.flowSetOf
import app.data.flow.FlowSource
import app.data.flow.SignInState
import app.editor.SupportInfo
import app.helpcenter2.HelpCenterRepository
import app.info.InfoManager
import app.locale2.LocaleProvider
import app.network.observe.NetworkState
import app.offline.OfflineSettingsStore
import app.preferences.SharedPrefsMigrationHelper
import app.profile.UserProfileRepository
import app.resources5.ResourceProvider
import app.security.prefs.PreferencesSettings
import app.userprofile3.AccessLevel
import app.userprofile3.MigrationStatus
import app.userprofile3.OnboardingState
import app.userprofile3.UserProfile
import app.userprofile3.UserProfileState
import com.brilabex.profi.platform.helpcenter.api.HelpCenterApi
import com.brilabex.profi.platform.helpcenter.api.model.HelpCenterDataResponse
import com.brilabex.profi.platform.helpcenter.api.model.JsonHelpCenterData
import com.squareup.moshi.Moshi
import dagger.Lazy
import helpcenter.countries.CountriesUiState
import helpcenter.countries.HelpCenterCountriesDto
import helpcenter.countries.HelpCenterCountriesViewModel
import java.lang.reflect.Proxy
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Response
import statehandler.ScreenState
import voice.VoiceRepository

/** The help center (job): the support contacts of the user's country, from the backend or its cache. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HelpCenterViewModelTest {
    /**
     * MainScope dispatches on the main looper under Robolectric, so idle() drives its coroutines.
     */
    private val scope = MainScope()
    private var online = true
    /**
     * Counts backend requests, which separates a cache read from a fresh load.
     */
    private var calls = 0
    /**
     * The value returned for the StateFour role query; Feedback skips the contact load.
     */
    private var option = ContactOption.ContactData
    /**
     * By default the backend knows two countries, keyed by lowercase code.
     */
    private var answer: () -> Response<HelpCenterDataResponse> = {
        Response.success(HelpCenterDataResponse(mapOf("de" to contact("DE", "+49 1"), "gb" to contact("GB", "+44 1"))))
    }

    /**
     * A dynamic proxy whose every method throws with its name. A dependency that should stay
     * untouched therefore fails loudly if it is called. Proxy requires that type be an interface.
     */
    private fun <T> unused(type: Class<T>): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> error("not used: ${method.name}") })

    /**
     * Fields in order: code, lowercase code, phone, the phone with " 0" appended, an email address
     * and opening hours.
     */
    private fun contact(iso: String, phone: String) =
        JsonHelpCenterData(iso, iso.lowercase(), phone, "$phone 0", "help@$iso.example", "8-17")

    /**
     * The store that holds the cached contacts; it persists across view models within a test.
     */
    private val settings: OfflineSettingsStore = RuntimeEnvironment.getApplication()
        .getSharedPreferences("settings", Context.MODE_PRIVATE)
        .let { PreferencesSettings(it, Lazy<Any> { error("not used") }, SharedPrefsMigrationHelper(it)) }

    /**
     * The language is "de" and the country is null, so the contact country must come from the
     * language.
     */
    private val user = UserProfile("id", "jane", "Jane", "Doe", "jane@example.com", "de", null, null, null, 0L,
        emptyList(), MigrationStatus.NOT_MIGRATED)

    private val profiles = object : UserProfileRepository {
        override fun observeUserLoggedIn(allowGuest: Boolean): Flow<OnboardingState> = emptyFlow()
        override fun observeUserProfileLoaded(needInstantState: Boolean): Flow<String?> = emptyFlow()
        override fun getCurrentUser(): UserProfile = user
        override suspend fun fetchUserProfile(): AccessLevel = AccessLevel.Authenticated
        override fun observeCurrentUserProfile(needInstantState: Boolean): Flow<UserProfile> = flowOf(user)
        override fun getUserSettings(): OnboardingState = OnboardingState.LOGGED
        override suspend fun refreshUserProfile(): UserProfileState = error("not used")
        override suspend fun clearUserProfile(): Boolean = true
        override suspend fun saveUserProfile(userProfile: UserProfile): UserProfileState = error("not used")
    }

    /**
     * Any role query other than StateFour fails the test through the assertion.
     */
    private val roles = object : FlowSource {
        override fun <T> itemsFlow(query: SignInState<T>): Flow<T> = error("not used")
        @Suppress("UNCHECKED_CAST")
        override suspend fun <T> collectItems(query: SignInState<T>): T {
            assertEquals(SignInState.StateFour, query)
            return option as T
        }
    }

    private val api = object : HelpCenterApi {
        override suspend fun getHelpCenterData(): Response<HelpCenterDataResponse> {
            calls++
            return answer()
        }
    }

    private val repository = HelpCenterRepository(roles, settings, profiles, api, Moshi.Builder().build(),
        CountryRepository(), flowSetOf(scope))

    /**
     * Only isConnected is answered, from online; any other NetworkState member reaches the
     * throwing proxy.
     */
    private val network = object : NetworkState by unused(NetworkState::class.java) {
        override fun isConnected() = online
    }

    /**
     * The resource, info and locale dependencies are throwing proxies, so the paths tested here
     * must not use them.
     */
    private fun viewModel() = HelpCenterViewModel(repository, network, unused(ResourceProvider::class.java),
        unused(InfoManager::class.java), unused(LocaleProvider::class.java), VoiceRepository(), profiles)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @After
    fun tearDown() = scope.cancel()

    @Test
    fun showsTheContactsOfTheUsersLanguageCountryAndCachesThem() {
        val viewModel = viewModel()
        idle()

        // The language "de" maps to Germany and its phone, after one backend call.
        val content = (viewModel.state.value as ScreenState.Content).content as ContactState.Contact
        assertEquals(Country.Germany, content.data.country)
        assertEquals("+49 1", content.data.telephoneNumber)
        assertEquals(1, calls)

        // A second screen within a day reads the cache and asks the backend nothing.
        val again = viewModel()
        idle()
        // The cached content is equal to the first load, and calls stays at 1.
        assertEquals(content, (again.state.value as ScreenState.Content).content)
        assertEquals(1, calls)
    }

    @Test
    fun aChosenCountryReplacesTheLanguagesCountry() {
        val viewModel = viewModel()
        idle()
        // The countries model reads from the same repository. Germany is the selected country, and
        // the list holds only the other country, the United Kingdom.
        val countries = HelpCenterCountriesViewModel(repository)
        val shown = countries.state.value as CountriesUiState.Countries
        assertEquals(Country.Germany, shown.selectedCountry)
        assertEquals(listOf(Country.UnitedKingdom), shown.countries)

        // After the choice, the earlier contact screen switches to the United Kingdom through the
        // shared repository.
        countries.handleAction(HelpCenterCountriesDto.Action(Country.UnitedKingdom.code))
        idle()

        val content = (viewModel.state.value as ScreenState.Content).content as ContactState.Contact
        assertEquals(Country.UnitedKingdom, content.data.country)
        assertEquals("+44 1", content.data.telephoneNumber)
    }

    @Test
    fun aCountryWithoutDataFallsBackToTheUnitedKingdom() {
        // The backend has no German entry, so the user's Germany falls back to the United Kingdom.
        answer = { Response.success(HelpCenterDataResponse(mapOf("gb" to contact("GB", "+44 1")))) }
        val viewModel = viewModel()
        idle()

        val content = (viewModel.state.value as ScreenState.Content).content as ContactState.Contact
        assertEquals(Country.UnitedKingdom, content.data.country)
    }

    @Test
    fun feedbackUsersGetTheFeedbackAddressWithoutARequest() {
        // With the Feedback option the content is the feedback state and the backend is never
        // called.
        option = ContactOption.Feedback
        val viewModel = viewModel()
        idle()

        val content = (viewModel.state.value as ScreenState.Content).content
        assertTrue(content is ContactState.Feedback)
        assertEquals(0, calls)
    }

    @Test
    fun aFailedLoadIsEmptyOnlineAndAnErrorOffline() {
        // Each view model is built after online is set, so the same failed load shows Empty while
        // connected and Error while offline.
        answer = { Response.error(500, "".toResponseBody()) }
        val connected = viewModel()
        idle()
        assertEquals(ScreenState.Empty, connected.state.value)

        online = false
        val offline = viewModel()
        idle()
        assertEquals(ScreenState.Error, offline.state.value)
    }
}
