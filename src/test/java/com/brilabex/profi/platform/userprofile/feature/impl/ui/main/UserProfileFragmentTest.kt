/*
 * Hosts UserProfileFragment, or single composable screens, in a Robolectric HostActivity and reads
 * what they show through semantics nodes. The App named in @Config supplies the view model
 * factories: its injector sets them on the fragment, and show() puts the same objects into
 * composition locals. Profiles keeps the current profile in a StateFlow, which only a Loaded save
 * replaces. The network reads App.online on every call. Tests set saveResult or online before
 * clicking, then assert on the flow's value and on the shown texts.
 */
package com.brilabex.profi.platform.userprofile.feature.impl.ui.main

import android.app.Application
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModel
import app.auth.SessionRepository
import app.base.LocalViewModelFactory
import app.cache.providers.ServiceProvidersModule
import app.country2.CountryRepository
import app.editcountry.EditCountryScreen
import app.editcountry.EditCountryViewModel
import app.fragment.ResourceIds
import app.map2.MapViewModelFactory
import app.network.observe.NetworkState
import app.offline.OfflineSettingsStore
import app.profile.UserProfileRepository
import app.userprofile3.AccessLevel
import app.userprofile3.MigrationStatus
import app.userprofile3.OnboardingState
import app.userprofile3.UserProfile
import app.userprofile3.UserProfileState
import country.select.SelectCountryViewModel
import deleteaccount.DeleteAccountRequestSentViewModel
import deleteaccount.ProfileViewModel
import deleteaccount.deleteAccountScreen
import app.uilibrary.theme.AppTheme
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import java.lang.reflect.Proxy
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import phonenumber.PhoneNumberHelper
import profile.userprofile.ui.MainProfileViewModel
import testing.HostActivity
import testing.idleFrames
import testing.shownNodes
import testing.shownTexts

/**
 * The user profile (job): its screen lists the profile, the country picked in the country editor
 * is saved as the profile's country, and an account is deleted only online.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = UserProfileFragmentTest.App::class, qualifiers = "en-rUS-w400dp-h1200dp")
class UserProfileFragmentTest {

    class Profiles(initial: UserProfile) : UserProfileRepository {
        /**
         * Read by getCurrentUser and emitted by observeCurrentUserProfile, so a saved profile
         * reaches both the screens and the assertions.
         */
        val current = MutableStateFlow(initial)
        /**
         * Decides each save's outcome; by default it answers UpToDate with the profile passed in.
         */
        var saveResult: (UserProfile) -> UserProfileState = { UserProfileState.Loaded.UpToDate(it) }
        override fun observeUserLoggedIn(allowGuest: Boolean): Flow<OnboardingState> = emptyFlow()
        override fun observeUserProfileLoaded(needInstantState: Boolean): Flow<String?> = emptyFlow()
        override fun getCurrentUser(): UserProfile = current.value
        override suspend fun fetchUserProfile(): AccessLevel = AccessLevel.Authenticated
        override fun observeCurrentUserProfile(needInstantState: Boolean): Flow<UserProfile> = current
        /**
         * Throws IllegalStateException if called, which fails the test.
         */
        override fun getUserSettings(): OnboardingState = error("not read")
        override suspend fun refreshUserProfile(): UserProfileState = UserProfileState.Loaded.UpToDate(current.value)
        override suspend fun clearUserProfile(): Boolean = true
        /**
         * Only Loaded results write the profile into current; with saveResult returning Empty the
         * country stays "sk".
         */
        override suspend fun saveUserProfile(userProfile: UserProfile): UserProfileState =
            saveResult(userProfile).also { if (it is UserProfileState.Loaded) current.value = userProfile }
    }

    /** Stands in for the component's injector: the profile screens' view model factories. */
    class App : Application(), HasAndroidInjector {
        /**
         * The country "sk" shows as Slovakia and the locale is "en"; the country-editor tests
         * start from these values.
         */
        val profiles = Profiles(
            UserProfile("id", "jane", "Jane", "Doe", "jane@example.com", "en", "sk", null, null, 0L,
                emptyList(), MigrationStatus.NOT_MIGRATED)
        )

        /**
         * Read on every isConnected call, so changing it mid-test changes the next connectivity
         * check.
         */
        var online = true

        /**
         * Every call on the returned proxy throws with the method's name. This includes toString,
         * equals and hashCode, which java.lang.reflect.Proxy also routes to the handler.
         */
        private fun <T> unused(type: Class<T>): T =
            type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> error("not used: ${method.name}") })

        /**
         * Class delegation sends every NetworkState member other than isConnected to the throwing
         * proxy.
         */
        val network = object : NetworkState by unused(NetworkState::class.java) {
            override fun isConnected() = online
        }

        /**
         * Built once on first access, then shared by the fragment injection and show().
         */
        val viewModels by lazy {
            // Answers getAutoUpdate with false and throws for any other method.
            val settings = OfflineSettingsStore::class.java.let { type ->
                type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ ->
                    if (method.name == "getAutoUpdate") false else error("not used: ${method.name}")
                })
            }
            // Each Provider builds a new view model over the shared profiles and network whenever
            // it is asked.
            MapViewModelFactory(
                mapOf(
                    MainProfileViewModel::class.java to Provider<ViewModel> {
                        MainProfileViewModel(profiles, network, CountryRepository(), unused(SessionRepository::class.java),
                            PhoneNumberHelper(), settings)
                    },
                    EditCountryViewModel::class.java to Provider<ViewModel> { EditCountryViewModel(profiles) },
                    ProfileViewModel::class.java to Provider<ViewModel> { ProfileViewModel(profiles, network) },
                    DeleteAccountRequestSentViewModel::class.java to Provider<ViewModel> { DeleteAccountRequestSentViewModel(profiles) },
                )
            )
        }

        val countries = object : SelectCountryViewModel.SelectCountryViewModelFactory {
            override fun create(countryIso: String?, phonePrefixEnabled: Boolean): SelectCountryViewModel {
                val module = ServiceProvidersModule()
                return SelectCountryViewModel(
                    countryIso, phonePrefixEnabled, module.provideResourcesManager(this@App, resources), CountryRepository(),
                    module.provideLocalizationManager(this@App, resources), PhoneNumberHelper()
                )
            }
        }

        /**
         * Any injected object other than UserProfileFragment fails the cast with
         * ClassCastException.
         */
        override fun androidInjector() = AndroidInjector<Any> { fragment ->
            (fragment as UserProfileFragment).viewModelFactory = viewModels
            fragment.selectCountryViewModelFactory = countries
        }
    }

    /**
     * Robolectric creates a new App for each test, so profiles, saveResult and online start fresh.
     */
    private val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
    private val app = activity.application as App

    private fun showProfile() {
        // commitNow attaches the fragment synchronously; idle() then lets its content compose.
        activity.supportFragmentManager.beginTransaction().add(ResourceIds.SUBTITLE_RES, UserProfileFragment()).commitNow()
        idle()
    }

    /** Shows one of the graph's screens as the fragment hosts it, with the factories it provides. */
    private fun show(screen: @Composable () -> Unit) {
        activity.setContentView(ComposeView(activity).apply {
            setContent {
                AppTheme {
                    // The country-picker factory goes through ui.layout.viewModelFactory,
                    // separately from the LocalViewModelFactory map.
                    CompositionLocalProvider(
                        LocalViewModelFactory provides app.viewModels,
                        ui.layout.viewModelFactory provides app.countries,
                    ) { screen() }
                }
            }
        })
        idle()
    }

    private fun idle() = idleFrames()

    private fun texts(): List<String> = shownTexts(activity)

    /**
     * Picks the first shown node that has a click action and a text entry equal to text; the error
     * lists the shown texts.
     */
    private fun click(text: String) {
        val node = shownNodes(activity)
            .firstOrNull { node ->
                node.config.getOrNull(SemanticsActions.OnClick) != null &&
                    node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true
            } ?: error("no $text to click in ${texts()}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /**
     * A list passes when every element appears, in any order; any other value must equal one shown
     * text. For example, listOf("Slovakia", "Albania") passes with both anywhere on screen.
     */
    private fun assertShown(expected: Any) {
        val shown = texts()
        assertTrue("$expected not in $shown", if (expected is List<*>) shown.containsAll(expected) else expected in shown)
    }

    @Test
    fun theProfileScreenListsTheFetchedProfile() {
        showProfile()
        assertShown(listOf("Jane Doe", "jane@example.com", "Slovakia", "Country", "Delete account"))
    }

    @Test
    fun theCountryPickedInTheEditorIsSavedAsTheProfilesCountry() {
        var closed = 0
        // Counts calls to the editor's close callback.
        show { EditCountryScreen(close = { closed++ }) }
        assertShown(listOf("Slovakia", "Albania"))

        click("Albania")

        // The pick is saved as the profile's country, AL, while the locale stays "en".
        assertEquals("AL", app.profiles.current.value.countryIso2)
        assertEquals("en", app.profiles.current.value.localeIso2)
        assertEquals(1, closed)
    }

    @Test
    fun aFailedSaveShowsTheErrorDialogAndKeepsTheEditorOpen() {
        // Empty is not Loaded, so the save leaves current unchanged.
        app.profiles.saveResult = { UserProfileState.Empty }
        var closed = 0
        show { EditCountryScreen(close = { closed++ }) }

        click("Albania")

        assertEquals("sk", app.profiles.current.value.countryIso2)
        assertShown("General error title")
        // Dismisses the error dialog; the editor must still show the list and must not have
        // closed.
        click("Ok")
        assertShown("Albania")
        assertEquals(0, closed)
    }

    @Test
    fun deletingTheAccountNeedsAConnectionAndGoesOnOnceTheProfileIsLoaded() {
        var deleted = 0
        show { deleteAccountScreen(close = {}, onAccountDeleted = { deleted++ }) }
        // Set after the screen is shown, so the offline state applies to the click that follows.
        app.online = false
        click("Delete account button")
        assertShown("Auth internet error title")
        // Closing the connection error must not delete the account.
        click("Confirm")
        assertEquals(0, deleted)

        app.online = true
        // The same click, now online, deletes once.
        click("Delete account button")

        assertEquals(1, deleted)
    }
}
