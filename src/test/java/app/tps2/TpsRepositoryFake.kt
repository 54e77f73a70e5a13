/*
 * An in-memory SearchResultSource for the TPS tests. search looks up an active warning by id in
 * the given map. stateFlow returns the incidents flow and errors returns the wrong-way flow, and
 * both replay their last value to collectors that start late. events and updates return a new flow
 * on each call that nothing emits to.
 */
package app.tps2

import app.location.search.SearchResultSource
import app.tps.WarningEvent.ActiveWarningEvent
import app.tps.WarningEvent.WrongWayWarning
import com.brilabex.sdk.navigation.routeeventnotifications.IncidentInfo
import kotlinx.coroutines.flow.MutableSharedFlow

/** Tests' TPS repository: the incidents and wrong-way warnings that a test emits, the active warnings by id. */
class TpsRepositoryFake(private val events: Map<String, ActiveWarningEvent>) : SearchResultSource {
    /**
     * With replay = 1, emit never suspends and stores the latest list for collectors that
     * subscribe after it.
     */
    val incidents = MutableSharedFlow<List<IncidentInfo>>(replay = 1)
    /**
     * The tests pair each warning with true when it is close and false when it is far.
     */
    val wrongWay = MutableSharedFlow<Pair<WrongWayWarning, Boolean>>(replay = 1)
    override fun search(eventId: String) = events[eventId]
    override fun reset() {}
    override fun stateFlow() = incidents
    /**
     * A new flow is created per call, so nothing emitted here could reach an earlier collector.
     */
    override fun events() = MutableSharedFlow<List<ActiveWarningEvent>>()
    override fun errors() = wrongWay
    override fun updates() = MutableSharedFlow<WrongWayWarning>()
}
