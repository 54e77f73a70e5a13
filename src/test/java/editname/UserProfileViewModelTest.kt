/*
 * Tests UserProfileViewModel's name editing against a fake repository. The fake records every
 * profile passed to saveUserProfile and answers with whatever state the test's lambda returns.
 * Each test dispatches name changes and SaveClicked, idles the main looper, then checks the saved
 * profile, the dialog state, the button flag and the emitted effects.
 */
package editname

import android.app.Application
import android.os.Looper
import androidx.compose.ui.text.input.TextFieldValue
import app.dialog.DialogState
import app.profile.UserProfileRepository
import app.userprofile3.AccessLevel
import app.userprofile3.MigrationStatus
import app.userprofile3.OnboardingState
import app.userprofile3.UserProfile
import app.userprofile3.UserProfileState
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Editing the profile's name (job): saved trimmed; a failed save shows the error dialog and stays. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserProfileViewModelTest {

    /**
     * The stored profile starts as Jane Doe, and both edits begin from it.
     */
    private val stored = UserProfile(
        "id", "jane@example.com", "Jane", "Doe", "jane@example.com", "en", "SK", null, null, 0L,
        emptyList(), MigrationStatus.NOT_MIGRATED
    )

    /**
     * answer decides the save result for each profile, so a test picks success with
     * Loaded.UpToDate or failure with Empty.
     */
    private class Profiles(private val current: UserProfile, private val answer: (UserProfile) -> UserProfileState) :
        UserProfileRepository {
        // Saves are kept in call order; single() in the assertions also checks that exactly one
        // save happened.
        val saved = mutableListOf<UserProfile>()
        override fun observeUserLoggedIn(allowGuest: Boolean): Flow<OnboardingState> = emptyFlow()
        override fun observeUserProfileLoaded(needInstantState: Boolean): Flow<String?> = emptyFlow()
        override fun getCurrentUser(): UserProfile = current
        override suspend fun fetchUserProfile(): AccessLevel = AccessLevel.Authenticated
        override fun observeCurrentUserProfile(needInstantState: Boolean): Flow<UserProfile> = emptyFlow()
        override fun getUserSettings(): OnboardingState = error("not read")
        override suspend fun refreshUserProfile(): UserProfileState = UserProfileState.Empty
        override suspend fun clearUserProfile(): Boolean = true
        override suspend fun saveUserProfile(userProfile: UserProfile): UserProfileState {
            saved += userProfile
            return answer(userProfile)
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun savesTheTrimmedNamesThenClosesWhenTheProfileIsLoaded() {
        // A successful save echoes the saved profile back as UpToDate.
        val profiles = Profiles(stored) { UserProfileState.Loaded.UpToDate(it) }
        val viewModel = UserProfileViewModel(profiles)
        val events = mutableListOf<UserProfileViewModel.UserProfileEffect>()
        val scope = MainScope()
        // Collection starts before any action, so the close effect is captured.
        scope.launch { viewModel.events.collect { events += it } }

        // The name has leading and trailing spaces; the save must store "Ann".
        viewModel.dispatchAction(UserProfileViewModel.UserProfileAction.NameChanged(TextFieldValue("  Ann ")))
        viewModel.dispatchAction(UserProfileViewModel.UserProfileAction.SaveClicked)
        idle()

        assertEquals("Ann", profiles.saved.single().name)
        // The surname was not edited, so it is carried over from the stored profile.
        assertEquals("Doe", profiles.saved.single().surname)
        assertEquals(DialogState.None, viewModel.state.value.dialogState)
        // Only the last effect is checked, so any earlier effects are not constrained.
        assertEquals(UserProfileViewModel.UserProfileEffect.CloseScreen, events.last())
        scope.cancel()
    }

    @Test
    fun aFailedSaveShowsTheErrorUntilDismissedAndABlankNameDisablesSaving() {
        // Every save returns Empty, which the view model treats as a failed save.
        val viewModel = UserProfileViewModel(Profiles(stored) { UserProfileState.Empty })
        // After the initial state settles, the stored non-blank names leave saving enabled.
        idle()
        assertTrue(viewModel.state.value.isButtonEnabled)

        viewModel.dispatchAction(UserProfileViewModel.UserProfileAction.SaveClicked)
        idle()
        // The Empty result shows the Error dialog.
        assertEquals(DialogState.Error, viewModel.state.value.dialogState)
        // DismissDialog clears it synchronously, without idling.
        viewModel.dispatchAction(UserProfileViewModel.UserProfileAction.DismissDialog)
        assertEquals(DialogState.None, viewModel.state.value.dialogState)

        // A surname of only spaces counts as blank and disables the save button.
        viewModel.dispatchAction(UserProfileViewModel.UserProfileAction.SurnameChanged(TextFieldValue("  ")))
        idle()
        assertFalse(viewModel.state.value.isButtonEnabled)
    }
}
