/*
 * Keeps a locally cached user profile in step with a remote source and reacts to changes in the
 * auth session. On construction it collects two auth flows. A guest-session flag sets
 * isUserPreviouslyEnabled to false, and role changes either fetch the profile with retries
 * (authorized) or clear the cache (guest). Reads go to the local repository. refreshUserProfile
 * calls the remote only when online and the cached copy has expired, saving each response locally
 * before reporting it. The only mutable state is that flag, which is written in one coroutine and
 * read in another.
 */
package app.userprofile

import app.auth.SessionRepository
import app.auth.UserRole
import app.clock.TimeSource
import app.coroutines.FlowSet
import app.coroutines.Retry.Companion.retryThreeTimes
import app.logging.Logger2
import app.network.observe.NetworkState
import app.offline.OfflineSettingsStore
import app.userprofile2.LocalUserProfileRepository
import app.userprofile3.AccessLevel
import app.userprofile3.OnboardingState
import app.userprofile3.UserProfile
import app.userprofile3.UserProfileState
import app.util.rethrowCancellation
import com.brilabex.profi.platform.userprofile.impl.remote.model.UserProfileResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import profile.repository.RemoteUserProfileRepository
import ui.cursor.setWrapEnabled
import userprofile.mapper.toRequest
import app.auth6.UserStateResolver
import kotlin.time.Duration.Companion.hours

class UserProfileRepository(
    private val remoteRepository: RemoteUserProfileRepository,
    private val localRepository: LocalUserProfileRepository,
    private val connectivityManager: NetworkState,
    private val timestampProvider: TimeSource,
    private val persistenceManager: OfflineSettingsStore,
    private val userAuthManager: SessionRepository,
    appCoroutineScope: FlowSet
) : app.profile.UserProfileRepository {

    companion object {
        private const val TAG = "UserProfileRepository"
        /**
         * One hour in milliseconds (3,600,000), added to the profile's timeStamp by isExpired.
         */
        private val PROFILE_TTL = 1.hours.inWholeMilliseconds
    }

    /**
     * Starts true and is only ever set to false here, so once any guest session is seen, later
     * AUTHORIZED roles no longer trigger a fetch.
     */
    private var isUserPreviouslyEnabled: Boolean = true

    init {
        // Runs in a separate coroutine from the role collector below, so the two flows are not
        // ordered relative to each other.
        userAuthManager.stateFlow
            .onEach { isGuestSession ->
                if (isGuestSession) isUserPreviouslyEnabled = false
            }
            .launchIn(appCoroutineScope.tertiaryFlow)

        appCoroutineScope.secondaryFlow.launch {
            userAuthManager.roleFlow.collect { role ->
                when (role) {
                    UserRole.AUTHORIZED -> {
                        // Skips only this emission; collection continues for later roles.
                        if (!isUserPreviouslyEnabled) return@collect
                        persistenceManager.setWrapEnabled(true)
                        // This suspends until online and may loop on failure, so later roles are
                        // not handled until it returns.
                        fetchUserProfile2()
                    }

                    UserRole.GUEST -> {
                        persistenceManager.setTollRouteAvoidEnabled(false)
                        clearLocalProfile()
                    }

                    else -> Unit
                }
            }
        }
    }

    override suspend fun saveUserProfile(userProfile: UserProfile): UserProfileState {
        // A null response gives Empty, and so does any failure that rethrowCancellation lets
        // through, after it is logged.
        return runCatching {
            val response = remoteRepository.saveUserProfile(userProfile.toRequest())
            response?.let { saveAndMapResponse(it) } ?: UserProfileState.Empty
        }.onFailure { throwable ->
            throwable.rethrowCancellation()
            Logger2.tag(TAG)
                .error(throwable, "Error when saving user profile.")
        }.getOrDefault(UserProfileState.Empty)
    }

    override fun observeUserLoggedIn(isLogin: Boolean): Flow<OnboardingState> =
        observeCurrentUserProfile(isLogin).map(UserStateResolver::resolveUserState)

    /**
     * The upstream is always observed with true; isLogin only decides whether the first distinct
     * id is dropped.
     */
    override fun observeUserProfileLoaded(isLogin: Boolean): Flow<String?> =
        observeCurrentUserProfile(true)
            .map { it?.identityId }
            .distinctUntilChanged()
            // Outside of login the currently stored value is skipped
            .drop(if (isLogin) 0 else 1)

    override fun getCurrentUser(): UserProfile? = localRepository.load()

    override suspend fun fetchUserProfile(): AccessLevel {
        // When offline, returns Anonymous without any remote call.
        if (!connectivityManager.isConnected) return AccessLevel.Anonymous

        val result = try {
            remoteRepository.getUserProfile()
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            return AccessLevel.Anonymous
        }

        // Authenticated only for a non-null remote result, after setting the flag; a failure while
        // setting it gives Anonymous.
        return try {
            when {
                result != null -> {
                    persistenceManager.setTollRouteAvoidEnabled(true)
                    AccessLevel.Authenticated
                }

                else -> AccessLevel.Anonymous
            }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            AccessLevel.Anonymous
        }
    }

    override fun observeCurrentUserProfile(isLogin: Boolean): Flow<UserProfile?> =
        localRepository.observeProfile(isLogin)

    override fun getUserSettings(): OnboardingState {
        return UserStateResolver.resolveUserState(getCurrentUser())
    }

    override suspend fun refreshUserProfile(): UserProfileState {
        val currentUser = localRepository.load()

        // Offline, or e.g. timeStamp 1,000 with now at 3,600,999 (1,000 + 3,600,000 > now),
        // returns the cached copy as UpToDate, even an expired one when offline.
        if (!connectivityManager.isConnected || !isExpired(currentUser)) {
            return toCacheStateOrNone(currentUser)
        }

        return try {
            // A null response falls back to the cached copy marked Outdated, or to Empty when
            // nothing is cached.
            remoteRepository.getUserProfile()?.let { saveAndMapResponse(it) } ?: toCacheStateOrEmpty(currentUser)
        } catch (e: CancellationException) {
            throw e
        } catch (exception: Exception) {
            Logger2.tag(TAG).warn("Error when getting user profile $exception")
            toCacheStateOrEmpty(currentUser)
        }
    }

    override suspend fun clearUserProfile(): Boolean {
        // Removes nothing; true only for an AUTHORIZED role with no stored profile.
        return userAuthManager.roleFlow.value == UserRole.AUTHORIZED && getCurrentUser() == null
    }

    private fun clearLocalProfile() {
        localRepository.clear()
    }

    private suspend fun fetchUserProfile2() {
        try {
            // Suspends until the first network state that is not offline.
            connectivityManager.changes.first { !it.isOffline() }
            retryThreeTimes {
                val userProfile = remoteRepository.getUserProfile()
                // A null profile saves nothing and is not treated as a failure, so no retry
                // follows.
                if (userProfile != null) {
                    localRepository.save(userProfile)
                    Logger2.tag(TAG).debug("Fetch user profile done")
                }
            }
        } catch (e: CancellationException) {
            Logger2.tag(TAG).warn("Fetch user profile cancelled")
            throw e
        } catch (e: Exception) {
            Logger2.tag(TAG).error(e, "Fetch user profile failed $e")
            // Wait for the connection to drop, then start over once it is back
            connectivityManager.changes.first { it.isOffline() }
            fetchUserProfile2()
        }
    }

    private fun toCacheStateOrEmpty(userProfile: UserProfile?): UserProfileState =
        userProfile?.let { UserProfileState.Loaded.Outdated(it) } ?: UserProfileState.Empty

    private fun toCacheStateOrNone(userProfile: UserProfile?): UserProfileState =
        userProfile?.let { UserProfileState.Loaded.UpToDate(it) } ?: UserProfileState.Empty

    private fun isExpired(userProfile: UserProfile?): Boolean {
        // A missing profile counts as expired, and so does reaching exactly timeStamp plus TTL.
        return userProfile == null || userProfile.timeStamp + PROFILE_TTL <= timestampProvider.now()
    }

    private fun saveAndMapResponse(response: UserProfileResponse): UserProfileState {
        localRepository.save(response)
        // Reloading after the save reports what the local store actually holds; a null load gives
        // Empty.
        return toCacheStateOrNone(localRepository.load())
    }
}
