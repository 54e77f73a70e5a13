/*
 * Exercises UserProfileRepository with hand-written fakes. The remote fake counts calls and can
 * fail or return null, while network and session are proxies with only a few members implemented.
 * Time comes from the mutable now, which the repository and its storage share. The repository is
 * given MainScope, so a role change reaches it only after idle runs the main looper, and tearDown
 * cancels that scope. Tests steer each call by changing online, failing, remoteProfile and now.
 */
package app.userprofile

import android.app.Application
import android.content.Context
import android.os.Looper
import app.auth.SessionRepository
import app.auth.UserRole
import app.coroutines.flowSetOf
import app.network.observe.NetworkState
import app.network.observe.NetworkState.NetworkType
import app.preferences.SharedPrefsMigrationHelper
import app.security.prefs.PreferencesSettings
import app.userprofile2.UserProfileStorage
import app.userprofile3.AccessLevel
import app.userprofile3.OnboardingState
import app.userprofile3.UserProfileState
import com.brilabex.profi.platform.userprofile.impl.remote.model.MigrationStatusDto
import com.brilabex.profi.platform.userprofile.impl.remote.model.OnboardingStateDto
import com.brilabex.profi.platform.userprofile.impl.remote.model.UserProfileDto
import com.brilabex.profi.platform.userprofile.impl.remote.model.UserProfileRequest
import com.brilabex.profi.platform.userprofile.impl.remote.model.UserProfileResponse
import com.squareup.moshi.Moshi
import dagger.Lazy
import java.lang.reflect.Proxy
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import profile.repository.RemoteUserProfileRepository

/** The signed-in user's profile (job): fetched on sign-in, kept for an hour, refreshed and saved through the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserProfileRepositoryTest {
    private val scope = MainScope()
    /**
     * Milliseconds read by both the repository clock and the storage timestamps. Tests advance it
     * across the one-hour limit of 3_600_000 ms.
     */
    private var now = 10_000_000L
    private var online = true
    private val role = MutableStateFlow(UserRole.GUEST)
    private var remoteProfile: UserProfileResponse? = response("Jane")
    private var failing = false
    private var requests = 0
    private var saved: UserProfileRequest? = null

    /**
     * Builds a dynamic proxy of an interface in which every call throws an error naming the
     * method. Delegating with by fills all unneeded members, so any unexpected call fails the test
     * at once.
     */
    private fun <T> unused(type: Class<T>): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> error("not used: ${method.name}") })

    private fun response(name: String) = UserProfileResponse(
        UserProfileDto("id-1", "jane@example.com", name, "Doe", "contact@example.com", "de", "DE", null, null,
            listOf(OnboardingStateDto.LOGGED), MigrationStatusDto.NOT_MIGRATED)
    )

    /**
     * Server fake: getUserProfile counts each request, throws while failing is set and otherwise
     * returns remoteProfile. saveUserProfile records the request and answers with a profile
     * carrying the name that was sent.
     */
    private val remote = object : RemoteUserProfileRepository {
        override suspend fun getUserProfile(): UserProfileResponse? {
            requests++
            if (failing) error("server down")
            return remoteProfile
        }

        override suspend fun saveUserProfile(request: UserProfileRequest): UserProfileResponse? {
            saved = request
            return response(request.name)
        }

        override suspend fun deleteUserProfile(): Result<Unit> = error("not used")
    }

    /**
     * Only connectivity and its change stream are implemented; every other NetworkState member
     * comes from the throwing proxy.
     */
    private val network = object : NetworkState by unused(NetworkState::class.java) {
        override fun isConnected() = online
        override fun getChanges() = flowOf(NetworkType.TYPE_WIFI)
    }

    /**
     * roleFlow is the test's role state, so assigning role.value simulates signing in and out.
     */
    private val session = object : SessionRepository by unused(SessionRepository::class.java) {
        override val roleFlow = role
        override val stateFlow = MutableStateFlow(false)
    }

    /**
     * The preferences file is shared by the storage and the repository; the Lazy argument throws
     * if it is ever read.
     */
    private val settings = RuntimeEnvironment.getApplication()
        .getSharedPreferences("settings", Context.MODE_PRIVATE)
        .let { PreferencesSettings(it, Lazy<Any> { error("not used") }, SharedPrefsMigrationHelper(it)) }

    /**
     * The same { now } lambda feeds the storage's timestamps and the repository's clock, so a
     * profile's age is measured against the time it was stored.
     */
    private val repository = UserProfileRepository(remote, UserProfileStorage(Moshi.Builder().build(), settings) { now },
        network, { now }, settings, session, flowSetOf(scope))

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @After
    fun tearDown() = scope.cancel()

    @Test
    fun signingInFetchesTheProfileAndAGuestSessionForgetsIt() {
        // Before any sign-in there is no profile and the onboarding state is GUEST.
        idle()
        assertNull(repository.getCurrentUser())
        assertEquals(OnboardingState.GUEST, repository.getUserSettings())

        role.value = UserRole.AUTHORIZED
        idle()
        assertEquals("Jane", repository.getCurrentUser()?.name)
        assertEquals(OnboardingState.LOGGED, repository.getUserSettings())
        assertEquals("Jane", runBlocking { repository.observeCurrentUserProfile(true).first() }?.name)
        assertFalse(runBlocking { repository.clearUserProfile() })

        role.value = UserRole.GUEST
        idle()
        assertNull(repository.getCurrentUser())
    }

    @Test
    fun aProfileIsKeptForAnHourAndThenRefreshed() {
        role.value = UserRole.AUTHORIZED
        idle()
        assertEquals(1, requests)

        remoteProfile = response("Janet")
        // The profile was fetched at 10_000_000. At 13_599_999 it is 1 ms short of an hour old, so
        // refresh returns it as up to date without a second request, and the changed server
        // profile goes unseen.
        now += 3_599_999L
        assertEquals("Jane", (runBlocking { repository.refreshUserProfile() } as UserProfileState.Loaded.UpToDate).userProfile.name)
        assertEquals(1, requests)

        // Offline, the expired profile is still reported as up to date.
        now += 1L
        online = false
        assertEquals("Jane", (runBlocking { repository.refreshUserProfile() } as UserProfileState.Loaded.UpToDate).userProfile.name)

        online = true
        failing = true
        // Online but failing: the request throws, and the expired stored profile comes back
        // wrapped as Outdated.
        assertEquals("Jane", (runBlocking { repository.refreshUserProfile() } as UserProfileState.Loaded.Outdated).userProfile.name)

        failing = false
        // Once the server answers again, its new profile replaces the stored one and is reported
        // as up to date.
        assertEquals("Janet", (runBlocking { repository.refreshUserProfile() } as UserProfileState.Loaded.UpToDate).userProfile.name)
    }

    @Test
    fun aSavedProfileIsSentAndTheAnswerStored() {
        role.value = UserRole.AUTHORIZED
        idle()
        val edited = repository.getCurrentUser()!!.copy(name = "Joan", phoneNumber = "+49 2")

        val state = runBlocking { repository.saveUserProfile(edited) }

        // The request takes its fields from the edited profile, including the new name and phone
        // number; the server's answer then becomes both the returned state and the current user.
        assertEquals(UserProfileRequest("Joan", "Doe", "contact@example.com", "DE", "+49 2"), saved)
        assertEquals("Joan", (state as UserProfileState.Loaded.UpToDate).userProfile.name)
        assertEquals("Joan", repository.getCurrentUser()?.name)
    }

    @Test
    fun theAccessLevelNeedsTheServersProfile() {
        // fetchUserProfile maps a profile from the server to Authenticated. A null answer, or
        // being offline, gives Anonymous.
        assertTrue(runBlocking { repository.fetchUserProfile() } == AccessLevel.Authenticated)
        remoteProfile = null
        assertEquals(AccessLevel.Anonymous, runBlocking { repository.fetchUserProfile() })
        online = false
        assertEquals(AccessLevel.Anonymous, runBlocking { repository.fetchUserProfile() })

        role.value = UserRole.AUTHORIZED
        assertTrue(runBlocking { repository.clearUserProfile() })
    }
}
