/*
 * Holds two composable lambdas for the help center screen. One shows the loading screen with a
 * localized message. The other renders ScreenContentEntry with a fixed loaded contact state
 * wrapped in ScreenState.Content.
 */
package app.helpcenter

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import com.brilabex.navi.util.formattedstring.ofResourceWithArgs
import contact.ContactInfo
import contact.ContactStrings
import country.CountryData
import statehandler.LoadingScreen
import statehandler.ScreenState

object HelpCenterComposables {

    /**
     * Has a BoxScope receiver, so it can only be invoked from inside a Box content block.
     */
    val lambda1: @Composable BoxScope.() -> Unit = {
        LoadingScreen(ofResourceWithArgs(ContactStrings.loadingMessage))
    }

    /**
     * Every click callback is empty, so taps here do nothing, and the contact data is hard-coded.
     */
    val lambda2: @Composable () -> Unit = {
        ScreenContentEntry(
            state = ScreenState.Content(
                ContactState.Loaded(
                    ContactInfo.SupportContactData(
                        country = CountryData.Country.UnitedKingdom,
                        contactPhone = "+420 000 000 000",
                        phoneNumber1 = "+420 000 000 000",
                        mailNumber = "customercare@support.example",
                        opening = "8:00 - 17:00"
                    )
                )
            ),
            onRetryClick = { },
            onResetPinClick = { },
            onResetPinAndLimitsClick = {},
            onResetLimitsAndPinClick = {},
            onGenerateAetrClick = {},
            onGenerateTachokeyClick = {},
            onGenerateCardAuthKeyClick = {}
        )
    }
}
