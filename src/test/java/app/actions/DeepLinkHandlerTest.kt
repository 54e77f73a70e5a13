/*
 * Feeds ACTION_VIEW intents with geo:, google.navigation: and other URIs to DeepLinkHandler. It
 * checks the route action parsed from each link, the handler's queue, and how processAction hands
 * queued actions to collectors of getCommands. Each command carries a callback. The tests answer
 * true or false from an Unconfined collector launched before processAction, so the command is
 * handled inline. Robolectric supplies Intent and Uri parsing.
 */
package app.actions

import android.app.Application
import android.content.Intent
import android.net.Uri
import app.coroutines.unconfinedFlowSource
import app.navigation7.RouteAction
import com.brilabex.profi.platform.commonmodel.api.route.RoutingConfiguration
import com.brilabex.sdk.position.GeoCoordinates
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Opening a navigation deep link (job): the link is parsed into a route action, queued, and handed to the command subscribers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeepLinkHandlerTest {
    private val direct = unconfinedFlowSource()
    private val handler = DeepLinkHandler(direct, Moshi.Builder().build())

    /**
     * Returns handleIntent's Boolean: true for a link it recognises, false for others such as
     * mailto.
     */
    private fun open(url: String) = runBlocking { handler.handleIntent(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }

    @Test
    fun aGeoLinkQueuesThePlaceUntilASubscriberHandlesIt() = runBlocking {
        assertTrue(open("geo:37.786971,-122.399677"))
        assertEquals(RouteAction.ShowPoiDetail(GeoCoordinates(37.786971, -122.399677)), handler.getNavigableAction())

        // Launched Unconfined, the collector subscribes at once, before processAction emits the
        // command.
        val subscriber = launch(Dispatchers.Unconfined) { handler.getCommands().collect { it.callback(true) } }
        handler.processAction()
        subscriber.cancel()

        // Answering true empties both the queue and the pending set.
        assertFalse(handler.hasActions())
        assertFalse(handler.hasPendingActions())
    }

    @Test
    fun anActionThatNoSubscriberHandlesDropsEveryQueuedAction() = runBlocking {
        open("geo:37.786971,-122.399677")
        open("geo:48.1,11.5")

        // Answers false to whatever command arrives.
        val subscriber = launch(Dispatchers.Unconfined) { handler.getCommands().collect { it.callback(false) } }
        handler.processAction()
        subscriber.cancel()

        // Two links were queued, yet after one refused command none remain.
        assertFalse(handler.hasActions())
    }

    @Test
    fun aGoogleNavigationLinkCarriesItsAvoidsAndANameIsASearch() {
        // The two letters of "th" turn on the toll-road and motorway avoids, and leave ferries
        // off.
        open("google.navigation:q=48.1,11.5&avoid=th")
        assertEquals(
            RouteAction.DestinationRequest.DestinationCoordinates(
                GeoCoordinates(48.1, 11.5),
                RoutingConfiguration(avoids = RoutingConfiguration.Avoids(tollRoadsGlobal = true, motorwaysGlobal = true, boatFerryGlobal = false)),
            ),
            handler.getNavigableAction(),
        )
        // A query naming a place, not coordinates, still counts as handled; mailto does not.
        assertTrue(open("geo:0,0?q=Main+Street"))
        assertFalse(open("mailto:someone"))
    }
}
