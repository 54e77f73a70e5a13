/*
 * Tests the account-deletion screens through ProfileViewModel's load check and
 * DeleteAccountRequestSentViewModel, using fakes for the profile repository and the network.
 * Profiles returns a fixed access level and current user, and Network reports either Wi-Fi or
 * offline. Each test dispatches actions, then idles the Robolectric main looper so that work
 * posted there runs before the assertions. Events are gathered into lists by coroutines in a
 * MainScope that the test cancels at the end.
 */
package deleteaccount

import android.app.Application
import android.os.Looper
import app.network.observe.NetworkState
import app.profile.UserProfileRepository
import app.userprofile3.AccessLevel
import app.userprofile3.MigrationStatus
import app.userprofile3.OnboardingState
import app.userprofile3.UserProfile
import app.userprofile3.UserProfileState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Deleting the account (job): the profile is checked first (offline, signed out or loaded), then the sent request shows the contact email. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileViewModelTest {

    /**
     * fetchUserProfile returns the given access level and getCurrentUser the given profile or
     * null; every flow is empty, and getUserSettings fails if it is read.
     */
    private class Profiles(private val access: AccessLevel, private val current: UserProfile? = null) : UserProfileRepository {
        override fun observeUserLoggedIn(allowGuest: Boolean): Flow<OnboardingState> = emptyFlow()
        override fun observeUserProfileLoaded(needInstantState: Boolean): Flow<String?> = emptyFlow()
        override fun getCurrentUser(): UserProfile? = current
        override suspend fun fetchUserProfile(): AccessLevel = access
        override fun observeCurrentUserProfile(needInstantState: Boolean): Flow<UserProfile> = emptyFlow()
        override fun getUserSettings(): OnboardingState = error("not read")
        override suspend fun refreshUserProfile(): UserProfileState = UserProfileState.Empty
        override suspend fun clearUserProfile(): Boolean = true
        override suspend fun saveUserProfile(userProfile: UserProfile): UserProfileState = UserProfileState.Empty
    }

    private class Network(private val connected: Boolean) : NetworkState {
        override fun getChanges(): Flow<NetworkState.NetworkType> = emptyFlow()
        /**
         * Connected maps to TYPE_WIFI and not connected to TYPE_OFFLINE, so getType and
         * isConnected always agree.
         */
        override fun getType() = if (connected) NetworkState.NetworkType.TYPE_WIFI else NetworkState.NetworkType.TYPE_OFFLINE
        override fun isConnected() = connected
    }

    /**
     * Runs what is queued on the main looper; without it, updates posted there would not yet show
     * in state or in the event lists.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The collector is launched in the receiver scope and appends each event to the returned list
     * until that scope is cancelled, so it must be started before the action that emits.
     */
    private fun <E> CoroutineScope.eventsOf(events: Flow<E>) = mutableListOf<E>().also { list -> launch { events.collect { list += it } } }

    @Test
    fun theProfileCheckAsksForAConnectionOrASignInAndGoesOnOnceLoaded() {
        // An authenticated user with no connection is expected to get the NoConnection dialog.
        val offline = ProfileViewModel(Profiles(AccessLevel.Authenticated), Network(false))
        offline.dispatchAction(ProfileViewModel.ViewAction.Load)
        idle()
        assertEquals(DeleteAccountDialogState.NoConnection, offline.state.value.dialogState)
        // Dismiss takes effect without idling, so the dialog state is updated synchronously.
        offline.dispatchAction(ProfileViewModel.ViewAction.Dismiss)
        assertEquals(DeleteAccountDialogState.None, offline.state.value.dialogState)

        // Connected but anonymous leads to LoginRequired instead.
        val signedOut = ProfileViewModel(Profiles(AccessLevel.Anonymous), Network(true))
        signedOut.dispatchAction(ProfileViewModel.ViewAction.Load)
        idle()
        assertEquals(DeleteAccountDialogState.LoginRequired, signedOut.state.value.dialogState)

        val scope = MainScope()
        val loaded = ProfileViewModel(Profiles(AccessLevel.Authenticated), Network(true))
        // Collection starts before Load, so the ProfileLoaded event is not missed.
        val events = scope.eventsOf(loaded.events)
        loaded.dispatchAction(ProfileViewModel.ViewAction.Load)
        idle()
        // Connected and authenticated: no dialog, and exactly one ProfileLoaded event.
        assertEquals(DeleteAccountDialogState.None, loaded.state.value.dialogState)
        assertEquals(listOf(ProfileViewModel.ProfileEvent.ProfileLoaded), events)
        // Cancelling the scope ends the collector started by eventsOf.
        scope.cancel()
    }

    @Test
    fun theSentRequestShowsTheContactEmailAndItsBackButtonCloses() {
        // The login address and the contact address differ, so the assertion below shows the
        // screen displays the contact one.
        val user = UserProfile(
            "id", "jane@example.com", "Jane", "Doe", "contact@example.com", "en", "SK", null, null, 0L,
            emptyList(), MigrationStatus.NOT_MIGRATED
        )
        // The email is read without idling, so the current user is taken when the view model is
        // created.
        val viewModel = DeleteAccountRequestSentViewModel(Profiles(AccessLevel.Authenticated, user))
        assertEquals("contact@example.com", viewModel.state.value.email)

        val scope = MainScope()
        val events = scope.eventsOf(viewModel.events)
        // Tapping the toolbar's navigation icon is expected to emit exactly one CloseAction once
        // the looper runs.
        viewModel.state.value.toolbarState.onNavigationClick()
        idle()
        assertEquals(listOf(DeleteAccountRequestSentViewModel.Action.CloseAction), events)
        scope.cancel()
    }
}
