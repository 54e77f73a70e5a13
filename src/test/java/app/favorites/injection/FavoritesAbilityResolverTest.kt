/*
 * Builds the favourites ability resolver from two providers. It checks that the resolver yields
 * Enabled only while a user is signed in and the place limits are enabled, and that Enabled
 * carries the user's id and the three limits. The limits and the current user sit in state flows
 * that the tests change between calls. So each loadPlaces or savePlaces call, and each fresh
 * collection of mapPlaces, shows the state at that moment.
 */
package app.favorites.injection

import android.app.Application
import app.capabilities.PlaceLimitState
import app.data.flow.FlowSource
import app.data.flow.SignInState
import app.profile.UserProfileRepository
import app.userprofile3.AccessLevel
import app.userprofile3.MigrationStatus
import app.userprofile3.OnboardingState
import app.userprofile3.UserProfile
import app.userprofile3.UserProfileState
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Favourites follow the signed-in user and the role's place limits (the resolver that the places factories hand on). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FavoritesAbilityResolverTest {
    private val limits = MutableStateFlow<PlaceLimitState>(PlaceLimitState.EnabledLimits(5, 3, 10))
    private val user = MutableStateFlow<UserProfile?>(null)

    @Suppress("UNCHECKED_CAST")
    private val abilities = object : FlowSource {
        override fun <T> itemsFlow(query: SignInState<T>): Flow<T> = limits as Flow<T>
        override suspend fun <T> collectItems(query: SignInState<T>): T = limits.value as T
    }

    private val profiles = object : UserProfileRepository {
        override fun observeUserLoggedIn(allowGuest: Boolean): Flow<OnboardingState> = emptyFlow()
        override fun observeUserProfileLoaded(needInstantState: Boolean): Flow<String?> = emptyFlow()
        // Only the current user and the non-null stream of profiles come from the state; the calls
        // that throw must not be reached.
        override fun getCurrentUser(): UserProfile? = user.value
        override suspend fun fetchUserProfile(): AccessLevel = error("not read")
        override fun observeCurrentUserProfile(needInstantState: Boolean): Flow<UserProfile> = user.filterNotNull()
        override fun getUserSettings(): OnboardingState = error("not read")
        override suspend fun refreshUserProfile(): UserProfileState = UserProfileState.Empty
        override suspend fun clearUserProfile(): Boolean = false
        override suspend fun saveUserProfile(userProfile: UserProfile): UserProfileState = UserProfileState.Empty
    }

    private val resolver: PlacesSource = PlacesAnalyticsFactory.create(Provider<Any> { abilities }, Provider<Any> { profiles }).get()

    private fun signIn() {
        user.value = UserProfile("id-1", "jan", "Jan", "Novak", "jan@example.com", "sk", "SK", null, null, 0L, emptyList(), MigrationStatus.MIGRATED)
    }

    @Test
    fun favouritesNeedAUserAndLimitsAndThenCarryTheUsersIdAndLimits() = runBlocking {
        assertEquals(FavoritesAbility.Disabled, resolver.loadPlaces())
        signIn()
        // EnabledLimits(5, 3, 10) become 5 favourite places, 3 favourite routes and 10 recent
        // places for user id-1.
        assertEquals(FavoritesAbility.Enabled("id-1", 5, 3, 10), resolver.loadPlaces())
        limits.value = PlaceLimitState.Disabled.INSTANCE
        assertEquals(FavoritesAbility.Disabled, resolver.loadPlaces())
    }

    @Test
    fun writesRunOnlyWhileEnabledAndReadsFollowTheCurrentAbility() = runBlocking {
        // While disabled, savePlaces skips the block and returns the fallback; once enabled it
        // returns the block's result, here the user's id.
        assertEquals("none", resolver.savePlaces("none") { it.userIdentityId })
        signIn()
        assertEquals("id-1", resolver.savePlaces("none") { it.userIdentityId })

        // Each first() collects the flow again, so the same mapped flow gives 5 while enabled and
        // the disabled flow's -1 after the limits are turned off.
        val places = resolver.mapPlaces(flowOf(-1)) { flowOf(it.maxFavoritePlaces) }
        assertEquals(5, places.first())
        limits.value = PlaceLimitState.Disabled.INSTANCE
        assertEquals(-1, places.first())
    }
}
