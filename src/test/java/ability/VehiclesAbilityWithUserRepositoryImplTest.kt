/*
 * Tests VehiclesAbilityWithUserRepositoryImpl with hand-written fakes driven by two mutable state
 * flows: the current user and the vehicle selection that the feature repository hands back.
 * runForUser must run its block only for a signed-in user whose selection lets them keep their own
 * vehicles, and return the fallback otherwise. flowForUser must switch from the fallback flow to
 * the user's flow once a user appears. Every member the tests should not reach fails with error.
 */
package ability

import app.features.settings.ServiceStateRepository
import app.features.settings.SingletonOption
import app.features.settings.VehicleSelection
import app.profile.UserProfileRepository
import app.userprofile3.AccessLevel
import app.userprofile3.MigrationStatus
import app.userprofile3.OnboardingState
import app.userprofile3.UserProfile
import app.userprofile3.UserProfileState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** Vehicle profiles are a signed-in user's only while their account lets them keep their own. */
class VehiclesAbilityWithUserRepositoryImplTest {

    private val jane = UserProfile(
        "id-1", "jane@example.com", "Jane", "Doe", "jane@example.com", "en", "SK", null, null, 0L,
        emptyList(), MigrationStatus.NOT_MIGRATED
    )
    private val user = MutableStateFlow<UserProfile?>(null)
    /**
     * Starts as UserVehicles(true, 3), so signing in alone is enough to unlock the block; the 3
     * shows up as maxVehicles in the expected string.
     */
    private val selection = MutableStateFlow<VehicleSelection?>(VehicleSelection.UserVehicles(true, 3))

    private val profiles = object : UserProfileRepository {
        override fun observeUserLoggedIn(allowGuest: Boolean): Flow<OnboardingState> = emptyFlow()
        override fun observeUserProfileLoaded(needInstantState: Boolean): Flow<String?> = emptyFlow()
        override fun getCurrentUser(): UserProfile? = user.value
        override suspend fun fetchUserProfile(): AccessLevel = error("not fetched")
        override fun observeCurrentUserProfile(needInstantState: Boolean): Flow<UserProfile?> = user
        override fun getUserSettings(): OnboardingState = error("not read")
        override suspend fun refreshUserProfile(): UserProfileState = error("not refreshed")
        override suspend fun clearUserProfile(): Boolean = error("not cleared")
        override suspend fun saveUserProfile(userProfile: UserProfile): UserProfileState = error("not saved")
    }

    @Suppress("UNCHECKED_CAST")
    private val features = object : ServiceStateRepository {
        override suspend fun clearState(): Any? = error("not refreshed")
        override suspend fun fetchState(): Boolean = error("not fetched")
        // Both generic reads ignore the option asked for and cast the current selection to T, so
        // every option read in this test sees the selection.
        override fun <T> setEnabled(singletonOption: SingletonOption<T>, enabled: Boolean): Flow<T?> =
            selection.map { it as T? }
        override suspend fun <T> updateState(singletonOption: SingletonOption<T>): T? = selection.value as T?
    }

    private val repository = VehiclesAbilityWithUserRepositoryImpl(profiles, features)

    @Test
    fun theBlockRunsOnlyForASignedInUserWhoMayKeepOwnVehicles() = runBlocking {
        // There is no user yet, so the block is skipped and the fallback comes back, even though
        // the selection allows own vehicles.
        assertEquals("guest", repository.runForUser("guest") { "user" })

        user.value = jane
        assertEquals("id-1 may keep 3", repository.runForUser("guest") { "${it.userId} may keep ${it.vehiclesAbility.maxVehicles}" })

        // The same signed-in user loses the ability once the selection is a single predefined
        // vehicle, so the fallback comes back again.
        selection.value = VehicleSelection.SinglePredefinedVehicle
        assertEquals("guest", repository.runForUser("guest") { "user" })
    }

    @Test
    fun theFlowFollowsTheUserSigningIn() = runBlocking {
        val flow = repository.flowForUser(flowOf("guest")) { flowOf(it.userId) }
        assertEquals("guest", flow.first())

        user.value = jane
        assertEquals("id-1", flow.first())
    }
}
