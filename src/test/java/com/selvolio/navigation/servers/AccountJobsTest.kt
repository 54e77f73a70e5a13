/*
 * Runs the app's account screens against the servers' replacement held by the rule `run`, driving
 * view models directly rather than through their UI. Each test seeds that rule's records
 * (features, help-centre contacts) first, then starts the map activity, signs in, and takes
 * further view models from the activity's factory. After every action the test polls the rule's
 * stored records, or the view model's state, with `await` until the expected values appear.
 * Seeding has to come before `map()` and the sign-in, because signing in is what loads the
 * features from the servers.
 */
package com.selvolio.navigation.servers

import androidx.compose.ui.text.input.TextFieldValue
import app.account.email.ChangeEmailViewModel
import app.country2.Country
import app.dialog.DialogState
import app.editcountry.EditCountryViewModel
import app.helpcenter.ContactState
import app.helpcenter.HelpCenterViewModel
import app.loading.LoadingAccountViewModel
import app.phone.PhoneNumberViewModel
import com.brilabex.profi.platform.splashscreen.feature.ui.main.SplashScreenActivity
import com.selvolio.navigation.AndroidStartRunner
import com.selvolio.navigation.EwNaviApp
import com.selvolio.navigation.servers.EwNaviWithServers.Companion.USER
import consents.ui.PrivacyMarketingViewModel
import dagger.android.AndroidInjection
import editname.UserProfileViewModel
import helpcenter.countries.HelpCenterCountriesDto
import helpcenter.countries.HelpCenterCountriesViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import profile.userprofile.ui.MainProfileViewModel
import statehandler.ScreenState

/**
 * EwNavi's account jobs against its servers' replacement: signing in and loading the account,
 * the profile, the consents and the help centre; and the checks
 * that they rest on.
 */
@RunWith(AndroidStartRunner::class)
@Config(application = EwNaviApp::class)
@LazyApplication(LazyApplication.LazyLoad.ON) // the app starts with its servers' setting pointing at the replacement
class AccountJobsTest {
    @get:Rule
    val run = EwNaviWithServers()

    @Test
    fun signingInLoadsTheAccountFromTheServers() {
        run.features.configure(USER, "vehicle-profiles", mapOf("isUpdatable" to true, "maxCount" to 3))
        // profile, features, favourite places and vehicle profiles come from the servers; with no
        // vehicle yet, the account goes on to the vehicle wizard
        assertEquals(LoadingAccountViewModel.Event.Success, run.signedIn(run.map()))
    }

    @Test
    fun theProfileIsEditedOnTheServersAndReadBack() {
        // `signedIn` and all the view models below share this one map activity.
        val map = run.map()
        run.signedIn(map)
        // Each `saved` call polls until the stored profile holds the value under that key and the
        // screen's dialog has closed. The next screen is created only after that.
        val models = map.viewModelFactory
        // each screen starts from the profile that the app keeps, once the last one's save is back
        fun saved(field: String, value: Any?, dialog: () -> DialogState) =
            run.await("$field saved") { run.profiles.profile(USER)!![field] == value && dialog() == DialogState.None }

        val name = models.create(UserProfileViewModel::class.java)
        name.dispatchAction(UserProfileViewModel.UserProfileAction.NameChanged(TextFieldValue("Anna")))
        name.dispatchAction(UserProfileViewModel.UserProfileAction.SurnameChanged(TextFieldValue("Novak")))
        name.dispatchAction(UserProfileViewModel.UserProfileAction.SaveClicked)
        // Only the surname is awaited here. "Anna" is checked later, in the profile's first row.
        saved("surname", "Novak") { name.state.value.dialogState }
        val email = models.create(ChangeEmailViewModel::class.java)
        email.dispatchAction(ChangeEmailViewModel.Action.EmailChanged(TextFieldValue("anna@example.org")))
        email.dispatchAction(ChangeEmailViewModel.Action.Submit)
        saved("contactEmail", "anna@example.org") { email.state.value.dialogState }
        val country = models.create(EditCountryViewModel::class.java)
        country.dispatchAction(EditCountryViewModel.Action.OnCountrySelected(Country.Slovakia))
        // The country is stored as its two-letter code, so Slovakia must come back as "SK".
        saved("countryIso2", "SK") { country.state.value.dialogState }
        val phone = models.create(PhoneNumberViewModel::class.java)
        phone.dispatchAction(PhoneNumberViewModel.Action.OnPhoneNumberChanged(TextFieldValue("905123456")))
        phone.dispatchAction(PhoneNumberViewModel.Action.Submit)
        // The digits are typed without a prefix but are expected back with +421, the code of the
        // country saved just before.
        saved("phoneNumber", "+421905123456") { phone.state.value.dialogState }

        val profile = models.create(MainProfileViewModel::class.java)
        run.await("the profile shows") { profile.state.value is MainProfileViewModel.State.Content }
        // Each row's content is resolved against the app's context. A row with no content maps to
        // null.
        val rows = (profile.state.value as MainProfileViewModel.State.Content).userProfileDetailRowStates
            .map { it.userProfileField.content?.resolve(run.context)?.toString() }
        // Only the first four rows are compared. The phone number is shown grouped with spaces,
        // while the stored value above has none.
        assertEquals(listOf("Anna Novak", "anna@example.org", run.context.getString(Country.Slovakia.nameResId), "+421 905 123 456"), rows.take(4))
    }

    @Test
    fun anEmptyNameIsNotSaved() {
        val map = run.map()
        run.signedIn(map)
        val name = map.viewModelFactory.create(UserProfileViewModel::class.java)
        name.dispatchAction(UserProfileViewModel.UserProfileAction.SurnameChanged(TextFieldValue("Novak")))
        name.dispatchAction(UserProfileViewModel.UserProfileAction.NameChanged(TextFieldValue("  ")))
        // The condition holds at once, so this wait returns on its first check.
        run.await("the form settles") { true }

        // A name of blanks alongside a valid surname must leave the save button disabled.
        assertFalse(name.state.value.isButtonEnabled)
    }

    @Test
    fun withoutTheFeaturesLicenceTheAccountStaysToLoad() {
        val loading = run.signIn(run.map(), behindLicenceCheck = false)

        // the servers' features are unsigned: the app's licence check refuses them, the account's
        // mandatory data stays missing and the screen offers to try again
        run.await("the loading ends") { loading.state.value == LoadingAccountViewModel.ViewState.Empty }
    }

    @Test
    fun theConsentsAreSavedOnTheServers() {
        run.signedIn(run.map())
        // The activity is only built, not created, and is injected by hand. It serves just as the
        // source of the consents view model's factory.
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).get().also(AndroidInjection::inject)
        val consents = splash.viewModelFactory.create(PrivacyMarketingViewModel::class.java)
        run.await("the consents show") { consents.state.value is ScreenState.Content }

        consents.dispatchAction(PrivacyMarketingViewModel.Action.PrivacyClicked)
        consents.dispatchAction(PrivacyMarketingViewModel.Action.MarketingClicked)
        consents.dispatchAction(PrivacyMarketingViewModel.Action.SaveClicked)

        // The single marketing toggle grants all three of these stored consents together.
        val granted = mapOf("customerFeedbackConsent" to "granted", "newsletterConsent" to "granted", "promotionalEmailConsent" to "granted")
        run.await("the consents are saved") { run.consents.consents(USER)["marketingConsents"] == granted }
        // Privacy is stored under its own key, as a one-entry map.
        assertEquals(mapOf("consent" to "granted"), run.consents.consents(USER)["privacyPolicy"])
    }

    @Test
    fun theHelpCentreShowsTheContactOfTheCountryChosen() {
        // The help-centre feature and both contacts are put in place before the map starts and the
        // user signs in.
        run.features.configure(USER, "help-center", mapOf("level" to "support"))
        run.helpCenter.publish("ew-navi", "GB", "en", "+44 20 7946 0100", "+44 20 7946 0199", "help@example.org", "9:00-17:00")
        run.helpCenter.publish("ew-navi", "SK", "sk", "+421 2 5010 0100", "+421 2 5010 0199", "pomoc@example.org", "8:00-16:00")
        val map = run.map()
        run.signedIn(map)
        val contact = map.viewModelFactory.create(HelpCenterViewModel::class.java)
        // Gives null until the state is content holding a contact. The wait therefore keeps
        // polling through loading states.
        fun shown() = ((contact.state.value as? ScreenState.Content)?.content as? ContactState.Contact)?.data?.telephoneNumber

        // no country chosen yet: the United Kingdom's contact
        run.await("the UK contact shows") { shown() == "+44 20 7946 0100" }
        // The country is chosen through a separate view model. The contact view model created
        // above must still switch to the Slovak number.
        map.viewModelFactory.create(HelpCenterCountriesViewModel::class.java).dispatchAction(HelpCenterCountriesDto.Action("SK"))
        run.await("the Slovak contact shows") { shown() == "+421 2 5010 0100" }
    }
}
