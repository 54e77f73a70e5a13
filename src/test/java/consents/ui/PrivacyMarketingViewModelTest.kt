package consents.ui

import android.app.Application
import android.os.Looper
import app.consent.ConsentRepository
import app.legal.Endpoint
import app.legal.MarketingConsentDocFetcher
import app.legal.PrivacyPolicyDocFetcher
import consents.ui.PrivacyMarketingViewModel.Action
import consents.ui.PrivacyMarketingViewModel.State.DialogState
import consents2.ConsentData
import consents2.ConsentLevel
import consents2.ConsentResult
import consents2.MarketingConsents
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import statehandler.ScreenState

/** Accepting the privacy policy and marketing consents (job): what is checked is saved. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PrivacyMarketingViewModelTest {
    private val notGranted = MarketingConsents(ConsentLevel.NOT_GRANTED, ConsentLevel.NOT_GRANTED, ConsentLevel.NOT_GRANTED)

    /**
     * It is an inner class because its answers use the outer notGranted value.
     */
    private inner class Backend : ConsentRepository {
        var online = true
        val saved = mutableListOf<Pair<ConsentLevel?, MarketingConsents?>>()
        override suspend fun getConsents(refresh: Boolean): ConsentResult =
            ConsentResult.ConsentSuccess(ConsentData(notGranted, ConsentLevel.EXPIRED))
        override fun observeConsents(refresh: Boolean): Flow<ConsentResult?> = flowOf(null)
        override suspend fun saveConsents(level: ConsentLevel?, marketingConsents: MarketingConsents?): ConsentResult {
            if (!online) return ConsentResult.ConsentFailure.ConsentNotRequired
            saved += level to marketingConsents
            // A null argument falls back to notGranted or GRANTED in the answered data.
            return ConsentResult.ConsentSuccess(ConsentData(marketingConsents ?: notGranted, level ?: ConsentLevel.GRANTED))
        }
    }

    private val backend = Backend()
    /**
     * The expected privacy title is this base followed by a document path, so the title is built
     * from the endpoint.
     */
    private val endpoint = Endpoint("https://docs.example/")
    private val model = PrivacyPresenterProvider.newInstance(backend, PrivacyPolicyDocFetcher(endpoint), MarketingConsentDocFetcher(endpoint))

    private fun content(): PrivacyMarketingViewModel.State {
        shadowOf(Looper.getMainLooper()).idle()
        return (model.state.value as ScreenState.Content).content
    }

    @Test
    fun theCheckedConsentsAreSavedAndTheScreenCloses() = runBlocking {
        val shown = content()
        // With privacy EXPIRED in the read, both the privacy and marketing parts are expected to
        // show, and saving starts disabled.
        assertTrue(shown.isPrivacyRequired && shown.isMarketingVisible)
        assertEquals("https://docs.example/dfo-mobile/naviapp/profi/v1/docs/privacy-policy", shown.privacyTitle)
        assertFalse(shown.isSaveEnabled)

        // Save before privacy is checked is expected to do nothing: only one save is recorded at
        // the end.
        model.dispatchAction(Action.SaveClicked)
        model.dispatchAction(Action.PrivacyClicked)
        assertTrue(content().isSaveEnabled)
        model.dispatchAction(Action.SaveClicked)
        shadowOf(Looper.getMainLooper()).idle()

        // Only privacy was toggled, so marketing goes out as read (all NOT_GRANTED) and privacy
        // goes out as GRANTED.
        assertEquals(listOf(ConsentLevel.GRANTED to notGranted), backend.saved)
        assertEquals(PrivacyMarketingViewModel.Event.PolicySaved, model.events.first())
    }

    @Test
    fun aSaveWithoutConnectionShowsItsDialogAndRetries() = runBlocking {
        content()
        model.dispatchAction(Action.PrivacyClicked)
        model.dispatchAction(Action.MarketingClicked)
        // The connection drops only after both toggles, so the save answers ConsentNotRequired,
        // nothing is recorded, and the screen is expected to show NoInternet.
        backend.online = false
        model.dispatchAction(Action.SaveClicked)
        assertEquals(DialogState.NoInternet, content().dialog)

        backend.online = true
        // The retry resends the same checked values, and the one marketing toggle has turned all
        // three consents to GRANTED.
        model.dispatchAction(Action.DialogRetry)
        shadowOf(Looper.getMainLooper()).idle()
        val granted = MarketingConsents(ConsentLevel.GRANTED, ConsentLevel.GRANTED, ConsentLevel.GRANTED)
        assertEquals(listOf(ConsentLevel.GRANTED to granted), backend.saved)
        assertEquals(PrivacyMarketingViewModel.Event.PolicySaved, model.events.first())
    }
}
