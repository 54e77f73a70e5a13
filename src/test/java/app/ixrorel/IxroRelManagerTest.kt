/*
 * Builds IxroRelManager with a fake cache store, a fake broadcast source and an incidents engine
 * that is not started. It then emits warnings and reads what the manager published and stored. The
 * cache starts with A, valid for an hour, and B, which expired a minute ago. deleteAll hands back
 * the current cache and insertAll replaces it, so `cache` always shows the last write. Each test
 * calls reset() before emitting, and the emission runs in the Unconfined scope, so the assertions
 * see its effects at once. The first test covers merging by id and dropping expired entries; the
 * second covers how wrong-way warnings are split between the updates and errors flows.
 */
package app.ixrorel

import android.app.Application
import app.actions2.ActionSet
import app.coroutines.flowSetOf
import app.mapcache.CountriesSyncQueries
import app.navigation.injection.RouteSourceProvider
import app.tps.IncidentRange
import app.tps.RoadSeverity
import app.tps.TpsPosition
import app.tps.TpsWarningType
import app.tps.WarningEvent
import app.tps.WarningEvent.ActiveWarningEvent.RadiusWarning
import com.brilabex.profi.platform.hybriddb.TpsCacheEvent
import com.brilabex.profi.platform.hybriddb.TpsDbCategory
import com.brilabex.profi.platform.hybriddb.TpsDbPosition
import com.brilabex.profi.platform.hybriddb.TpsDbSeverity
import com.brilabex.sdk.position.PositionManager
import incidents.IncidentsReporter
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import testing.allocate
import testing.stub

/** The TPS repository (job: the warnings that other apps broadcast are merged into the cached ones, stored and published). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IxroRelManagerTest {
    private val scope = CoroutineScope(Job() + Dispatchers.Unconfined)
    /**
     * One hour ahead, so every warning built with it is still valid throughout the test.
     */
    private val later = Instant.now().plusSeconds(3600)
    private val broadcasts = MutableSharedFlow<List<WarningEvent>>()
    /**
     * B's validUntil is a minute in the past, which is why the merge must drop it.
     */
    private var cache = listOf(cached("A", later), cached("B", Instant.now().minusSeconds(60)))

    /**
     * Every cached entry is high-severity fog at the same spot; only the id and the validity
     * differ. A changed category therefore shows the entry was rewritten from a broadcast.
     */
    private fun cached(id: String, validUntil: Instant) = TpsCacheEvent(
        id, TpsDbPosition(48.0, 11.0, null), TpsDbCategory.Fog, TpsDbSeverity.High,
        800, 400, 300, 200, validUntil.epochSecond, true, emptyList(), 50
    )

    /**
     * Received warnings are low-severity heavy rain with a chosen radius, e.g. A with 70, so their
     * fields can be told apart from the cached ones.
     */
    private fun received(id: String, radius: Int) = RadiusWarning(
        id, later, TpsPosition(48.1, 11.1), TpsWarningType.HEAVY_RAIN, IncidentRange(800, 400, 300, 200), RoadSeverity.LOW, radius
    )

    private val manager = IxroRelManager(
        stub<RouteSourceProvider>(),
        // The engine is not started: the incidents handed to it wait.
        IncidentsReporter(),
        object : CountriesSyncQueries {
            override suspend fun deleteAll() = cache
            override suspend fun insertAll(list: List<TpsCacheEvent>) { cache = list }
        },
        allocate(PositionManager::class.java),
        flowSetOf(scope),
        object : TpsEventFlowSource(RuntimeEnvironment.getApplication(), ActionSet()) {
            override fun invoke(input: Unit): Flow<List<WarningEvent>> = broadcasts
        }
    )

    @Test
    fun receivedWarningsReplaceCachedOnesOfTheirIdAndExpiredOnesGo() {
        manager.reset()
        // A MutableSharedFlow without replay drops an emission that finds no collector, so this
        // emit reaches the manager only if it is already collecting after reset().
        scope.launch { broadcasts.emit(listOf(received("A", 70), received("C", 90))) }

        // single() requires exactly one list in the replay cache of the published events.
        val published = manager.events().replayCache.single()
        // Cache A and B plus received A and C give A and C. A takes the received radius 70, C is
        // added with 90, and the expired B is gone.
        assertEquals(listOf("A" to 70, "C" to 90), published.map { it.eventId to (it as RadiusWarning).radius })
        assertEquals(listOf("A", "C"), cache.map { it.eventId })
        // The stored A now carries the received warning's category, so the cache entry was rebuilt
        // from the broadcast rather than kept.
        assertEquals(TpsDbCategory.HeavyRain, cache.first().category)
        assertEquals(90, (manager.search("C") as RadiusWarning).radius)
        // search looks only at the merged state, so the expired B is not found.
        assertNull(manager.search("B"))
    }

    @Test
    fun ownWrongWayWarningsAreUpdatesAndOthersArePairedWithTheirRoadMatch() {
        // The two warnings differ in id, position and isIAmWrongDriver; the flag marks the
        // device's own warning.
        val mine = WarningEvent.WrongWayWarning("W1", later, TpsPosition(48.2, 11.2), isIAmWrongDriver = true)
        val other = WarningEvent.WrongWayWarning("W2", later, TpsPosition(48.3, 11.3), isIAmWrongDriver = false)
        manager.reset()
        scope.launch { broadcasts.emit(listOf(mine, other)) }

        // Only the own warning reaches updates. The other goes to errors, paired with its
        // road-match flag.
        assertEquals(listOf(mine), manager.updates().replayCache)
        // The engine matches no road here, so the warning counts as off the major roads.
        assertEquals(listOf(other to false), manager.errors().replayCache)
    }
}
