package app.features2

import android.app.Application
import android.content.Context
import app.features.settings.ServiceStateRepository
import app.features.settings.SingletonOption
import app.injection.singletons.SubcomponentProvider
import app.preferences.SharedPrefsMigrationHelper
import app.profile.UserProfileRepository
import app.security.prefs.PreferencesSettings
import app.userprofile3.AccessLevel
import app.userprofile3.MigrationStatus
import app.userprofile3.OnboardingState
import app.userprofile3.UserProfile
import app.userprofile3.UserProfileState
import dagger.Lazy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The migration offer (the role ability that RoleAbilityRepositoryImpl answers for StateOne) is
 * pending only while the profile's and the remote config's flags are on, map download is off and
 * the user is not migrated.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MigrationStateSourceTest {
    /**
     * The store writes to these Robolectric preferences, so setting isDownloadEnabled later is
     * read back by the source through the same store.
     */
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("migration", Context.MODE_PRIVATE)
    /**
     * The Lazy throws if it is ever resolved, so any path that reaches secured storage fails the
     * test loudly.
     */
    private val store = PreferencesSettings(prefs, Lazy<Any> { error("secured storage not used") }, SharedPrefsMigrationHelper(prefs))

    /**
     * Nullable so that a missing profile flag can be modelled; the source must treat null as off.
     */
    private val profileFlag = MutableStateFlow<Boolean?>(true)
    private val remoteFlag = MutableStateFlow(true)
    /**
     * Null means there is no current user, and the first assertion shows that the offer is still
     * pending then.
     */
    private var user: UserProfile? = null

    /**
     * Only RlProductsEnabled is answered, from profileFlag; every other option yields null in both
     * the flow and the suspend form. The unchecked casts rely on that option's type being Boolean.
     */
    @Suppress("UNCHECKED_CAST")
    private val features = object : ServiceStateRepository {
        override suspend fun clearState(): Any? = null
        override suspend fun fetchState(): Boolean = false
        // The enabled argument is ignored; each profileFlag value is mapped through as it arrives.
        override fun <T> setEnabled(singletonOption: SingletonOption<T>, enabled: Boolean): Flow<T?> =
            profileFlag.map { if (singletonOption == SingletonOption.RlProductsEnabled) it as T? else null }
        override suspend fun <T> updateState(singletonOption: SingletonOption<T>): T? =
            if (singletonOption == SingletonOption.RlProductsEnabled) profileFlag.value as T? else null
    }

    private val remoteConfig = object : SubcomponentProvider {
        override val optionFlow: Flow<Boolean> = remoteFlag
    }

    /**
     * Only getCurrentUser and observeCurrentUserProfile read user; getUserSettings and
     * saveUserProfile throw, so the source must never call them.
     */
    private val profiles = object : UserProfileRepository {
        override fun observeUserLoggedIn(allowGuest: Boolean): Flow<OnboardingState> = emptyFlow()
        override fun observeUserProfileLoaded(needInstantState: Boolean): Flow<String?> = emptyFlow()
        override fun getCurrentUser(): UserProfile? = user
        override suspend fun fetchUserProfile(): AccessLevel = AccessLevel.Authenticated
        // flowOf reads user when this method is called, and filterNotNull turns a missing user
        // into an empty flow.
        override fun observeCurrentUserProfile(needInstantState: Boolean): Flow<UserProfile> = flowOf(user).filterNotNull()
        override fun getUserSettings(): OnboardingState = error("not read")
        override suspend fun refreshUserProfile(): UserProfileState = UserProfileState.Empty
        override suspend fun clearUserProfile(): Boolean = true
        override suspend fun saveUserProfile(userProfile: UserProfile): UserProfileState = error("not saved")
    }

    private val source = MigrationStateSource(features, remoteConfig, profiles, store)

    /**
     * Only the migration status varies between cases; the other profile fields are fixed
     * placeholders.
     */
    private fun userWith(status: MigrationStatus) =
        UserProfile("id", "user", "Ann", "Lee", "a@b.c", "en", "SK", null, null, 0L, emptyList(), status)

    @Test
    fun pendingOnlyWhileBothFlagsAreOnDownloadIsOffAndTheUserIsNotMigrated() = runBlocking {
        // Both flags are on, download has not been enabled and there is no user, so the offer is
        // pending.
        assertEquals(true, source.handle())

        user = userWith(MigrationStatus.NOT_MIGRATED)
        assertEquals(true, source.handle())

        user = userWith(MigrationStatus.MIGRATED)
        assertEquals(false, source.handle())

        // Clearing the user means each later false comes from a flag or the download setting
        // alone, not from the migration status.
        user = null
        remoteFlag.value = false
        assertEquals(false, source.handle())

        remoteFlag.value = true
        // A null profile flag counts as off even though the remote flag is back on.
        profileFlag.value = null
        assertEquals(false, source.handle())

        profileFlag.value = true
        store.isDownloadEnabled = true
        assertEquals(false, source.handle())
    }

    @Test
    fun theObservedFormFollowsTheRemoteFlag() = runBlocking {
        user = userWith(MigrationStatus.NOT_MIGRATED)
        // getScheduler is the observed form; first() takes its value as it stands now.
        assertEquals(true, source.getScheduler().first())

        remoteFlag.value = false
        // A fresh first() after the change sees false, so the observed form reads remoteFlag
        // rather than a copy taken earlier.
        assertEquals(false, source.getScheduler().first())
    }
}
