/*
 * Runs the wrong-way announcement path from end to end. A fake repository exposes two shared
 * flows: one carries other drivers' wrong-way warnings, each paired with a close-by flag, and the
 * other carries the vehicle's own warnings. The launcher, built over the TPS and flag announcers,
 * subscribes to both through a flow set on an unconfined scope. Speech is captured by redirecting
 * the SDK audio manager's TTS output into a list. Events are emitted only after both flows have
 * subscribers, and the test waits for each spoken line before checking the texts and their order.
 */
package app.warnings

import android.app.Application
import app.audio.AudioManager2
import app.coroutines.flowSetOf
import app.location.search.SearchResultSource
import app.resources5.ResourceDisplayInfo
import app.tps.TpsPosition
import app.tps.WarningEvent.ActiveWarningEvent
import app.tps.WarningEvent.WrongWayWarning
import app.tps2.TpsIncidentAnnouncer
import com.brilabex.sdk.audio.AudioManagerProvider
import com.brilabex.sdk.context.BrilabexContext
import com.brilabex.sdk.navigation.routeeventnotifications.IncidentInfo
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The wrong-way announcements (job: the TPS wrong-way warnings are spoken through the TTS queue). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WrongDriverWarningLauncherTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Only errors and updates return the test's own flows; the other members return fresh, unused
     * flows or nothing.
     */
    private class Repository : SearchResultSource {
        // The Boolean marks whether the wrong-way driver is close by.
        val wrongWay = MutableSharedFlow<Pair<WrongWayWarning, Boolean>>()
        val ownWrongWay = MutableSharedFlow<WrongWayWarning>()
        override fun search(eventId: String): ActiveWarningEvent? = null
        override fun reset() {}
        override fun stateFlow() = MutableSharedFlow<List<IncidentInfo>>()
        override fun events() = MutableSharedFlow<List<ActiveWarningEvent>>()
        override fun errors() = wrongWay
        override fun updates() = ownWrongWay
    }

    @Test
    fun wrongWayDriversCloseByAndTheVehicleItselfAreSpoken() {
        // The engine's start (native, not rebuilt) completes, so the SDK hands out its managers.
        BrilabexContext::class.java.getDeclaredField("mSdkInitialized")
            .apply { isAccessible = true }.setBoolean(BrilabexContext.getInstance(), true)
        val spoken = mutableListOf<String>()
        // Each spoken text is appended to spoken instead of being played, which lets the test wait
        // on the list's size.
        AudioManagerProvider.getInstance().get().redirectTTSOutput { spoken += it }

        val scope = CoroutineScope(Dispatchers.Unconfined)
        val repository = Repository()
        val tps = TpsIncidentAnnouncer(repository, ResourceDisplayInfo(context.resources, context))
        val flowSet = flowSetOf(scope)
        // The launcher is constructed but not stored; the wait below relies on it subscribing to
        // both flows on its own.
        WrongDriverWarningLauncher(TpsTtsAnnouncer(tps, AudioManager2(), flowSet), FlagTtsAnnouncer(tps, AudioManager2(), flowSet), flowSet)

        // Every warning expires 60 seconds from now, well after the test ends.
        val until = Instant.now().plusSeconds(60)
        runBlocking {
            // Five seconds bound the whole exchange, so a missing subscription or announcement
            // ends in a timeout instead of a hang.
            withTimeout(5_000) {
                // A MutableSharedFlow without replay drops any emission that no collector
                // receives, so events are sent only after both flows have one.
                while (repository.wrongWay.subscriptionCount.value == 0 || repository.ownWrongWay.subscriptionCount.value == 0) delay(10)
                // A wrong-way driver that is not close by is shown on the map only.
                repository.wrongWay.emit(WrongWayWarning("far", until, TpsPosition(), false) to false)
                repository.wrongWay.emit(WrongWayWarning("near", until, TpsPosition(), false) to true)
                // Waiting for the first line before the own warning is emitted fixes the order of
                // the spoken list.
                while (spoken.size < 1) delay(10)
                repository.ownWrongWay.emit(WrongWayWarning("own", until, TpsPosition(), true))
                while (spoken.size < 2) delay(10)
            }
        }
        // Cancelling the scope stops the collectors that the launcher started.
        scope.cancel()

        // The far warning adds nothing, so exactly two lines are expected, with the other driver's
        // line first.
        assertEquals(listOf("Warning: Wrong way driver", "Warning: You are driving the wrong way"), spoken)
    }
}
