/*
 * Drives PpcEventCollector with a session source that emits fixed events, then checks what the
 * sender received. Both tests run the collector in a scope on the Unconfined dispatcher, so the
 * assertions can read results right after collectPpcEvents returns. The first test sends through
 * the real PpcNavigationImpl and reads the broadcasts Robolectric recorded. The second uses a
 * sender that throws, which shows that collection stops at the first failed send.
 */
package app.charging.session

import android.app.Application
import app.actions2.ActionSet
import app.coroutines.flowSetOf
import codec.RecordEncoder
import events.PpcEventSender
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flowOf
import navigation.ppc.NaviEventType
import navigation.ppc.PMPpcEvent
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ppc.navigation.PpcNavigationImpl

/** The PPC events of the route (job: each session event goes out as a PPC broadcast). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PpcEventCollectorTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Launched work runs in the calling thread up to its first suspension, and flowOf never
     * suspends, so every event is handled before collectPpcEvents returns.
     */
    private val scope = CoroutineScope(Job() + Dispatchers.Unconfined)
    private val calculate = PMPpcEvent("ppc-1", NaviEventType.NaviCalculateRoute)
    private val cancel = PMPpcEvent("ppc-2", NaviEventType.NaviCancel)

    private fun source(vararg events: PMPpcEvent) = object : SessionSource {
        override fun getSession() = flowOf(*events)
    }

    @Test
    fun eachSessionEventIsBroadcastEncoded() {
        PpcEventCollector(source(calculate, cancel), PpcNavigationImpl(context, ActionSet()), flowSetOf(scope)).collectPpcEvents()

        // Only broadcasts with the PPC action are counted, so other broadcasts from the
        // application context can't change the size.
        val sent = shadowOf(context).broadcastIntents.filter { it.action == "com.brilabex.navi.action.ppc" }
        assertEquals(2, sent.size)
        // The second broadcast carries cancel, so the sends follow the session order. Its message
        // extra must match RecordEncoder's bytes for the same event.
        assertArrayEquals(RecordEncoder.toBytes(cancel), sent[1].getByteArrayExtra(PpcNavigationImpl.EXTRA_MESSAGE))
    }

    @Test
    fun aFailedSendEndsTheCollection() {
        val sent = mutableListOf<PMPpcEvent>()
        val sender = object : PpcEventSender {
            override fun send(ppcEvent: PMPpcEvent) {
                // The event is recorded before the throw, so the list shows how far collection
                // got.
                sent += ppcEvent
                error("receiver gone")
            }
        }
        PpcEventCollector(source(calculate, cancel), sender, flowSetOf(scope)).collectPpcEvents()

        // Cancel never reached the sender, because the exception from the first send ended the
        // collection.
        assertEquals(listOf(calculate), sent)
    }
}
