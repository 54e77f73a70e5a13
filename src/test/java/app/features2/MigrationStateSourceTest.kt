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
import app.userprofile3.OnboardingState
import app.userprofile3.UserProfile
import app.userprofile3.UserProfileState
import dagger.Lazy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The app rating's role ability (RoleAbilityRepositoryImpl's appRatingResolver): pending only while
 * the feature settings and remote configuration both enable it, the maps' update flag is unset and
 * the user is not migrated.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MigrationStateSourceTest {
    private var featureFlag: Boolean? = true
    private val features = object : ServiceStateRepository {
        override suspend fun clearState(): Any? = null
        override suspend fun fetchState() = false
        override fun <T> setEnabled(singletonOption: SingletonOption<T>, enabled: Boolean): Flow<T?> = emptyFlow()
        @Suppress("UNCHECKED_CAST")
        override suspend fun <T> updateState(singletonOption: SingletonOption<T>): T? =
            featureFlag.takeIf { singletonOption == SingletonOption.RlProductsEnabled } as T?
    }
    private val remote = object : SubcomponentProvider<MutableStateFlow<Boolean>> {
        override val subcomponent = MutableStateFlow(true)
    }
    private val profiles = object : UserProfileRepository {
        override fun observeUserLoggedIn(allowGuest: Boolean): Flow<OnboardingState> = emptyFlow()
        override fun observeUserProfileLoaded(needInstantState: Boolean): Flow<Boolean> = emptyFlow()
        override fun getCurrentUser(): UserProfile? = null
        override suspend fun fetchUserProfile(): AccessLevel = AccessLevel.Authenticated
        override fun observeCurrentUserProfile(needInstantState: Boolean): Flow<UserProfile> = emptyFlow()
        override fun getUserSettings(): OnboardingState = error("not read")
        override suspend fun refreshUserProfile(): UserProfileState = UserProfileState.Empty
        override suspend fun clearUserProfile(): Boolean = true
        override suspend fun saveUserProfile(userProfile: UserProfile): UserProfileState = error("not saved")
    }
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("store", Context.MODE_PRIVATE)
    private val store = PreferencesSettings(prefs, Lazy<Any> { error("secured storage not used") }, SharedPrefsMigrationHelper(prefs))
    private val source = MigrationStateSource(features, remote, profiles, store)

    @Test
    fun pendingOnlyWhenBothFlagsAreSetAndTheUpdateFlagIsNot() = runBlocking {
        assertEquals(true, source.handle())

        remote.subcomponent.value = false
        assertEquals(false, source.handle())

        remote.subcomponent.value = true
        featureFlag = null
        assertEquals(false, source.handle())

        featureFlag = true
        store.isDownloadEnabled = true
        assertEquals(false, source.handle())
    }
}
