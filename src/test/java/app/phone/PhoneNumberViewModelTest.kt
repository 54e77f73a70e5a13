/*
 * Exercises PhoneNumberViewModel with a Profiles fake that records every saved profile, the real
 * CountryRepository and PhoneNumberHelper, and a ResourceProvider proxy. Actions go in through
 * dispatchAction, and each is followed by idling the main looper, because results reach state only
 * after queued main-thread work runs. The tests check the starting country code, digit-only input,
 * the E.164 value saved on submit, the NavigateBack effect and the error flag for a leading zero.
 */
package app.phone

import android.app.Application
import android.os.Looper
import androidx.compose.ui.text.input.TextFieldValue
import app.country2.CountryRepository
import app.dialog.DialogState
import app.profile.UserProfileRepository
import app.resources5.ResourceProvider
import app.userprofile3.AccessLevel
import app.userprofile3.MigrationStatus
import app.userprofile3.OnboardingState
import app.userprofile3.UserProfile
import app.userprofile3.UserProfileState
import java.lang.reflect.Proxy
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import phonenumber.PhoneNumberHelper

/** Editing the profile's phone number (job): only digits are typed, a valid number is saved in E.164. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PhoneNumberViewModelTest {

    /**
     * No phone number is stored, so the field holds only what the tests type.
     */
    private val stored = UserProfile(
        "id", "jane@example.com", "Jane", "Doe", "jane@example.com", "sk", "SK", null, null, 0L,
        emptyList(), MigrationStatus.NOT_MIGRATED
    )

    private class Profiles(private val current: UserProfile) : UserProfileRepository {
        // Every profile passed to saveUserProfile is appended here, and saving answers UpToDate
        // with that same profile.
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
            return UserProfileState.Loaded.UpToDate(userProfile)
        }
    }

    /**
     * Every resource call returns "Slovakia", whatever is asked.
     */
    private val names = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ResourceProvider::class.java)) { _, _, _ ->
        "Slovakia"
    } as ResourceProvider

    /**
     * Robolectric's main looper runs queued tasks only when idled.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Each call sends the whole field text as one change, then idles so state reflects it.
     */
    private fun type(viewModel: PhoneNumberViewModel, text: String) {
        viewModel.dispatchAction(PhoneNumberViewModel.Action.OnPhoneNumberChanged(TextFieldValue(text)))
        idle()
    }

    @Test
    fun savesAValidNumberWithTheCountryCodeThenCloses() {
        val profiles = Profiles(stored)
        // This test builds the view model through ReportProvider.create, the next one through the
        // constructor, with the same four dependencies.
        val viewModel = ReportProvider.create(profiles, CountryRepository(), PhoneNumberHelper(), names)
        val events = mutableListOf<PhoneNumberViewModel.Effect>()
        val scope = MainScope()
        // Effects are collected from before any action, so NavigateBack is caught when submit
        // sends it.
        scope.launch { viewModel.events.collect { events += it } }
        idle()
        assertEquals("+421", viewModel.state.value.phoneNumberState.countryCode)

        type(viewModel, "905123456")
        // Typing "905a" after "905123456" leaves "905123456", so text with a non-digit is rejected
        // whole and the previous value kept.
        type(viewModel, "905a")
        assertEquals("905123456", viewModel.state.value.phoneNumberState.phoneNumber.text)
        assertTrue(viewModel.state.value.isButtonEnabled)

        viewModel.dispatchAction(PhoneNumberViewModel.Action.Submit)
        idle()

        // One save, joining +421 with the typed digits: "+421905123456".
        assertEquals("+421905123456", profiles.saved.single().phoneNumber)
        assertEquals(DialogState.None, viewModel.state.value.dialogState)
        assertEquals(PhoneNumberViewModel.Effect.NavigateBack, events.last())
        scope.cancel()
    }

    @Test
    fun aNumberWithALeadingZeroIsAnErrorUntilEditedAndNotSaved() {
        val profiles = Profiles(stored)
        val viewModel = PhoneNumberViewModel(profiles, CountryRepository(), PhoneNumberHelper(), names)
        idle()
        // A leading zero is accepted while typing; it only fails on submit, which sets the error
        // flag and saves nothing.
        type(viewModel, "0905123456")

        viewModel.dispatchAction(PhoneNumberViewModel.Action.Submit)
        idle()
        assertTrue(viewModel.state.value.isPhoneNumberError)
        assertTrue(profiles.saved.isEmpty())

        // Any later edit, here "905", clears the error flag without another submit.
        type(viewModel, "905")
        assertEquals(false, viewModel.state.value.isPhoneNumberError)
    }
}
