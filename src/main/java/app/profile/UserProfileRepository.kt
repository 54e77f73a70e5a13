package app.profile

import app.userprofile3.AccessLevel
import app.userprofile3.OnboardingState
import app.userprofile3.UserProfile
import app.userprofile3.UserProfileState
import kotlinx.coroutines.flow.Flow

/**
 * The signed-in user's profile. The fetch, refresh, clear and save members suspend: their callers
 * and the repository that implements them read the account's access level, the refreshed or saved
 * profile's state and whether the profile must still be fetched.
 */
interface UserProfileRepository {

    fun observeUserLoggedIn(allowGuest: Boolean): Flow<OnboardingState>

    /** The loaded profile's identity id, null while none is loaded; each change once. */
    fun observeUserProfileLoaded(needInstantState: Boolean): Flow<String?>

    fun getCurrentUser(): UserProfile?

    suspend fun fetchUserProfile(): AccessLevel

    fun observeCurrentUserProfile(needInstantState: Boolean = true): Flow<UserProfile?>

    fun getUserSettings(): OnboardingState

    suspend fun refreshUserProfile(): UserProfileState

    /**
     * True while the session is signed in but no profile is stored: the start fetches it first.
     */
    suspend fun clearUserProfile(): Boolean

    suspend fun saveUserProfile(userProfile: UserProfile): UserProfileState
}
