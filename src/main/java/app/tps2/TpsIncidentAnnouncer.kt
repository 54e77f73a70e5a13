/*
 * Implements TpsManager on top of a SearchResultSource. It turns the source's wrong-way updates
 * and error pairs into flows that emit each item and then null once its validUntil passes. It
 * filters nearby SDK incidents by their first warning distance. It also builds spoken strings for
 * incidents, warnings and summaries. Most announcements wrap a resolved string in the
 * INCIDENT_ANNOUNCEMENT format and hand it to the caller's playTts callback. The repository is the
 * shared state: searching by incident uuid links SDK IncidentInfo objects to repository events,
 * and reset is passed straight to it.
 */
package app.tps2

import app.location.search.SearchResultSource
import app.resources5.ResourceProvider
import app.tps.RoadSeverity
import app.tps.TpsManager
import app.tps.TpsWarningType
import app.tps.WarningEvent
import app.tps.strings.TpsStrings
import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.sdk.navigation.routeeventnotifications.IncidentInfo
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest
import java.time.Duration
import java.time.Instant

public class TpsIncidentAnnouncer(
    private val tpsRepository: SearchResultSource,
    private val resourcesManager: ResourceProvider
) : TpsManager {

    override fun reset() {
        tpsRepository.reset()
    }

    override fun expiringEvents(): Flow<WarningEvent.WrongWayWarning?> {
        // transformLatest cancels the inner flow when a newer update arrives, so an older
        // warning's pending null never overwrites a newer warning. Each update is cast to
        // WrongWayWarning, and any other type throws ClassCastException inside the flow.
        return tpsRepository.updates().transformLatest { warning ->
            warning as WarningEvent.WrongWayWarning
            // Emit the warning, then clear it once it is no longer valid
            emitAll(flow {
                emit(warning)
                // The wait is counted in milliseconds, so 2.9 s left gives 2900 ms. An already
                // expired warning gives a negative value, and delay returns at once, so null
                // follows immediately.
                val delayMs = Duration.between(Instant.now(), warning.validUntil).toMillis()
                delay(delayMs)
                emit(null)
            })
        }
    }

    override fun expiringPairs(): Flow<Pair<WarningEvent.WrongWayWarning, Boolean>?> {
        // Each pair is emitted unchanged with its Boolean as received. Expiry is read from the
        // warning in first.
        return tpsRepository.errors().transformLatest { pair ->
            emitAll(flow {
                emit(pair)
                // The timing works as in expiringEvents: a newer pair cancels this wait, and the
                // wait is counted in milliseconds.
                val delayMs = Duration.between(Instant.now(), pair.first.validUntil).toMillis()
                delay(delayMs)
                emit(null)
            })
        }
    }

    override fun nearbyIncidents(): Flow<List<IncidentInfo>> {
        // A fresh NearbyIncidentsFlow is returned per call. Each collection of it collects the
        // state flow anew, and filtering happens per emitted list.
        return NearbyIncidentsFlow(tpsRepository.stateFlow(), this)
    }

    override fun announceIncident(incidentInfo: IncidentInfo, playTts: (String) -> Unit) {
        // Looks up the repository event by the SDK incident's uuid. If no event is found, nothing
        // is spoken.
        val incident = tpsRepository.search(incidentInfo.incident.id.uuid) ?: return

        // Only HIGH or CRITICAL events with a positive third warning distance are announced. For
        // example, a CRITICAL event whose warningDistances.third is 0 stays silent.
        if (incident.severity == RoadSeverity.HIGH || incident.severity == RoadSeverity.CRITICAL) {
            if (incident.warningDistances.third > 0) {
                // The category's string is resolved first and passed as the single argument of
                // INCIDENT_ANNOUNCEMENT.
                val ttsText = resourcesManager.resolveCharSequence(
                    FormattedString.factory.ofResourceWithArgs(
                        TpsStrings.INCIDENT_ANNOUNCEMENT, resourcesManager.getString(incident.toAnnouncementResId())
                    )
                ).toString()
                playTts(ttsText)
            }
        }
    }

    override fun announceNoIncidents(playTts: (String) -> Unit) {
        // Spoken as a plain string, without the INCIDENT_ANNOUNCEMENT wrapping the other
        // announcements get.
        val ttsText = resourcesManager.getString(TpsStrings.NO_INCIDENTS)
        playTts(ttsText)
    }

    override fun announceOverview(playTts: (String) -> Unit) {
        val ttsText = resourcesManager.resolveCharSequence(
            FormattedString.factory.ofResourceWithArgs(TpsStrings.INCIDENT_ANNOUNCEMENT, resourcesManager.getString(TpsStrings.INCIDENT_SUMMARY))
        ).toString()
        playTts(ttsText)
    }

    /**
     * Stores no listener: it speaks the iAmWrongWayDriver warning immediately through playTts.
     * setFlagListener below does the same with wrongWayDriver.
     */
    override fun setTtsListener(playTts: (String) -> Unit) = announceWarning(TpsStrings.iAmWrongWayDriver, playTts)

    override fun setFlagListener(playTts: (String) -> Unit) = announceWarning(TpsStrings.wrongWayDriver, playTts)

    /**
     * Resolves warningResId to text, inserts it into INCIDENT_ANNOUNCEMENT, and calls playTts
     * exactly once with the result.
     */
    private fun announceWarning(warningResId: Int, playTts: (String) -> Unit) {
        playTts(
            resourcesManager.resolveCharSequence(
                FormattedString.factory.ofResourceWithArgs(TpsStrings.INCIDENT_ANNOUNCEMENT, resourcesManager.getString(warningResId))
            ).toString()
        )
    }

    /**
     * Chooses the spoken string for each warning category. Like toCategoryValue and getPriority,
     * it has no else branch.
     */
    private fun WarningEvent.ActiveWarningEvent.toAnnouncementResId(): Int = when (category) {
        TpsWarningType.GENERAL_WARNING -> TpsStrings.GENERAL_WARNING
        TpsWarningType.EMERGENCY_BRAKING -> TpsStrings.EMERGENCY_BRAKING
        TpsWarningType.BROKEN_DOWN_VEHICLE -> TpsStrings.BROKEN_DOWN_VEHICLE
        TpsWarningType.VEHICLE_ACCIDENT -> TpsStrings.VEHICLE_ACCIDENT
        TpsWarningType.HAZARD_LIGHTS -> TpsStrings.HAZARD_LIGHTS
        TpsWarningType.MOBILE_WORKING_ZONE -> TpsStrings.MOBILE_WORKING_ZONE
        TpsWarningType.HEAVY_RAIN -> TpsStrings.HEAVY_RAIN
        TpsWarningType.FOG -> TpsStrings.FOG
        TpsWarningType.SLIPPERY_ROAD -> TpsStrings.SLIPPERY_ROAD
        TpsWarningType.CROSSWIND -> TpsStrings.CROSSWIND
        TpsWarningType.SLOW_TRUCK -> TpsStrings.SLOW_TRUCK
        TpsWarningType.PEDESTRIAN -> TpsStrings.PEDESTRIAN
    }

    /**
     * Collecting this flow collects source through a Collector. The announcer reference is held
     * only to reach tpsRepository for the distance lookup.
     */
    private class NearbyIncidentsFlow(
        private val source: Flow<List<IncidentInfo>>,
        private val announcer: TpsIncidentAnnouncer
    ) : Flow<List<IncidentInfo>> {
        override suspend fun collect(collector: FlowCollector<List<IncidentInfo>>) {
            return source.collect(Collector(collector, announcer))
        }

        // Filters each emitted list before passing it downstream
        private class Collector(
            private val downstream: FlowCollector<List<IncidentInfo>>,
            private val announcer: TpsIncidentAnnouncer
        ) : FlowCollector<List<IncidentInfo>> {
            override suspend fun emit(value: List<IncidentInfo>) {
                // The repository is searched once per incident on every emission, and list order
                // is kept. With the 500 fallback, an unknown incident at distance 400 is kept and
                // one at 600 is dropped.
                downstream.emit(
                    value.filter {
                        // Keep only incidents within their first warning distance, 500 if unknown
                        it.distance <= (announcer.tpsRepository.search(it.incident.id.uuid)?.warningDistances?.first ?: 500)
                    }
                )
            }
        }
    }
}
