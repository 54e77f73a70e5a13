/*
 * Saves a backend UserProfileResponse through UserProfileStorage into a Robolectric
 * SharedPreferences file and loads it back as the domain profile. The clock is fixed at 1_000, so
 * timestamps are predictable. The tests check the field mapping and how an unknown role and an
 * unknown migration status become domain values. They also check that UserStateResolver derives
 * the onboarding state from the loaded profile, and that clear leaves load returning null, which
 * resolves to GUEST.
 */
package app.userprofile2

import android.app.Application
import android.content.Context
import app.auth6.UserStateResolver
import app.preferences.SharedPrefsMigrationHelper
import app.security.prefs.PreferencesSettings
import app.userprofile3.MigrationStatus
import app.userprofile3.OnboardingState
import com.brilabex.profi.platform.userprofile.impl.remote.model.ActiveAccountDto
import com.brilabex.profi.platform.userprofile.impl.remote.model.MigrationStatusDto
import com.brilabex.profi.platform.userprofile.impl.remote.model.OnboardingStateDto
import com.brilabex.profi.platform.userprofile.impl.remote.model.UserProfileDto
import com.brilabex.profi.platform.userprofile.impl.remote.model.UserProfileResponse
import com.squareup.moshi.Moshi
import dagger.Lazy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The stored user profile (job): the backend's answer is kept on the device and read back as the domain profile. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserProfileStorageTest {
    /**
     * A plain Moshi instance and a clock that always returns 1_000, so every saved profile carries
     * timeStamp 1_000.
     */
    private val storage = RuntimeEnvironment.getApplication()
        .getSharedPreferences("settings", Context.MODE_PRIVATE)
        .let { PreferencesSettings(it, Lazy<Any> { error("not used") }, SharedPrefsMigrationHelper(it)) }
        .let { UserProfileStorage(Moshi.Builder().build(), it) { 1_000L } }

    /**
     * Builds responses that differ only in roles and migration status; each carries an active
     * account, so accountName can be checked.
     */
    private fun response(roles: List<OnboardingStateDto>, status: MigrationStatusDto) = UserProfileResponse(
        UserProfileDto("id-1", "jane@example.com", "Jane", "Doe", "contact@example.com", "de", "DE", "+49 1",
            ActiveAccountDto("AC-7", "Fleet"), roles, status)
    )

    @Test
    fun aSavedProfileIsReadBackWithItsRolesAndAccount() {
        assertNull(storage.load())

        storage.save(response(listOf(OnboardingStateDto.ONBOARDED, OnboardingStateDto.UNKNOWN), MigrationStatusDto.MIGRATED))

        val profile = storage.load()!!
        assertEquals("jane@example.com", profile.username)
        assertEquals("Fleet", profile.accountName)
        assertEquals(1_000L, profile.timeStamp)
        // The role the app doesn't know is dropped; the onboarded role makes the user onboarded.
        assertEquals(listOf(OnboardingState.ONBOARDED), profile.roles)
        assertEquals(OnboardingState.ONBOARDED, UserStateResolver.resolveUserState(profile))
        assertEquals(MigrationStatus.MIGRATED, profile.normeDexStatus)
        // The first emission of observeProfile equals the loaded profile, so the flow and load
        // read the same stored data.
        assertEquals(profile, runBlocking { storage.observeProfile(true).first() })
    }

    @Test
    fun anUnknownMigrationStatusIsStoredAsNotMigratedAndClearForgetsTheProfile() {
        storage.save(response(listOf(OnboardingStateDto.LOGGED), MigrationStatusDto.UNKNOWN))
        val profile = storage.load()!!
        assertEquals(MigrationStatus.NOT_MIGRATED, profile.normeDexStatus)
        assertEquals(OnboardingState.LOGGED, UserStateResolver.resolveUserState(profile))

        storage.clear()
        assertNull(storage.load())
        // resolveUserState accepts a null profile and answers GUEST.
        assertEquals(OnboardingState.GUEST, UserStateResolver.resolveUserState(storage.load()))
    }
}
