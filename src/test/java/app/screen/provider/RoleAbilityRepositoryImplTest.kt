/*
 * Checks that the role ability repository reports the place filters' ability as off while the
 * profile repository's login flow says guest, and as on once it says logged in. Every other
 * dependency is allocated without running a constructor, so only the login state provider gets
 * working answers. The value is read once through collectItems and twice through the first value
 * of itemsFlow.
 */
package app.screen.provider

import android.app.Application
import app.capabilities.PlaceFilterAbility
import app.data.flow.SignInState
import app.features2.AccessStateSource
import app.features2.BooleanFeatureSetting
import app.features2.CombinedFeatureSource
import app.features2.FeedbackTypeSetting
import app.features2.LoggedInStateProvider
import app.features2.MigrationStateSource
import app.features2.NoMigrationStateSource
import app.features2.NotificationSettingsFeature
import app.features2.NotificationTrafficSettings
import app.features2.ReportAccessSetting
import app.features2.SingleFeatureSource
import app.features2.SpeedCameraNotificationSource
import app.profile.UserProfileRepository
import app.userprofile3.OnboardingState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.allocate
import testing.stub

/**
 * The place filters' role ability: the EW acceptance network filter starts on for a signed-in
 * account and off for a guest.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RoleAbilityRepositoryImplTest {

    /**
     * This login state is shared with the stubbed profile repository; the test moves it from guest
     * to logged in to change the expected ability.
     */
    private val state = MutableStateFlow(OnboardingState.GUEST)

    private val repository = RoleAbilityRepositoryImpl(
        allocate(AccessStateSource::class.java), allocate(CombinedFeatureSource::class.java),
        allocate(SingleFeatureSource::class.java), allocate(NotificationTrafficSettings::class.java),
        allocate(BooleanFeatureSetting::class.java), allocate(SpeedCameraNotificationSource::class.java),
        allocate(ReportAccessSetting::class.java), allocate(NotificationSettingsFeature::class.java),
        allocate(FeedbackTypeSetting::class.java), allocate(NoMigrationStateSource::class.java),
        LoggedInStateProvider(
            stub<UserProfileRepository>(mapOf("observeUserLoggedIn" to state, "getUserSettings" to OnboardingState.GUEST))
        ),
        allocate(MigrationStateSource::class.java),
    )

    @Test
    fun theAcceptanceNetworkFilterStartsOnOnlyForASignedInAccount() = runBlocking {
        assertEquals(PlaceFilterAbility(false), repository.collectItems(SignInState.PlaceFilters))
        assertEquals(PlaceFilterAbility(false), repository.itemsFlow(SignInState.PlaceFilters).first())

        // Only the flow is read after the switch, and its newly collected first value comes from
        // the updated state, so the ability turns true.
        state.value = OnboardingState.LOGGED
        assertEquals(PlaceFilterAbility(true), repository.itemsFlow(SignInState.PlaceFilters).first())
    }
}
