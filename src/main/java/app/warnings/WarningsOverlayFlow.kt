/*
 * Builds the overlay's list of warning items from eight warning sources and a trigger that fires
 * when unit formats change, rebuilding the whole list each time any input emits. Within the list,
 * wrong-driver and wrong-way items come first as ImportantAid with a red shadow, followed by zone
 * TextAids, then distance aids in ascending distance order. Each item's text comes from
 * warningToText, which picks a formatter by aid type. The finished stream passes through
 * throttleLatest with a one-second window.
 */
package app.warnings

import app.flow.combine9
import flows.throttleLatest
import app.resources5.ResourceProvider
import app.resources7.R
import app.settings.SettingsRepository
import text.format.TextToBold
import app.units.flow.BoldTextMapper
import app.units.flow.DateTimeFlowMapper
import app.units.flow.DateTimeTextMapper
import app.units.flow.DistanceFlowMapper
import app.units.flow.DistanceTextMapper
import app.units.flow.Mapper
import app.units.flow.SpeedFlowMapper
import app.units.flow.WeightFormatFlowMapper
import app.units.flow.invoke
import com.brilabex.navi.warnings.model.AidItem
import com.brilabex.navi.warnings.model.AidItem.ImportantAid
import com.brilabex.navi.warnings.model.AidItem.TextAid
import com.brilabex.navi.warnings.model.Warning.ExitNotification
import com.brilabex.navi.warnings.model.RestrictionAid
import com.brilabex.navi.warnings.model.RestrictionAid.DistanceAid
import com.brilabex.navi.warnings.model.RestrictionAid.ZoneAid.TrafficZone
import com.brilabex.navi.warnings.model.RestrictionAid.ZoneAid.VehicleZone
import com.brilabex.navi.warnings.model.ShadowInfo
import com.brilabex.profi.platform.settings.lib.api.Setting
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import kotlin.time.Duration.Companion.seconds

class WarningsOverlayFlow(
    private val observeVehicleZones: VehicleZoneWarningsInteractor,
    private val observeVehicleAids: VehicleRestrictionsFlow,
    private val observeCommonWarnings: WarningsCombiner,
    private val observeTrafficSigns: TrafficSignWarningSource,
    private val getIconInfo: WarningMapper,
    private val observeDistanceFormatChanged: DistanceFlowMapper,
    private val observeDateTimeFormatChanged: DateTimeFlowMapper,
    private val observeSpeedFormatChanged: SpeedFlowMapper,
    private val observeWeightFormatChanged: WeightFormatFlowMapper,
    private val observeTpsIncidentsUseCase: TpsIncidentWarningSource,
    private val getFormattedDistanceBoldUnit: DistanceTextMapper,
    private val settingsRepository: SettingsRepository,
    private val resourcesManager: ResourceProvider,
    private val getBoldText: BoldTextMapper,
    private val getFormattedDateTimeWithPrefix: DateTimeTextMapper,
    private val observerIAmWrongDriverUseCase: TpsIncidentsSource,
    private val observeWrongWayDriverUseCase: TpsWarningsSource
) : Mapper<Unit, Flow<List<AidItem>>> {

    /**
     * Each call builds a new flow; the lists below are local to one emission, so nothing is shared
     * between emissions or callers.
     */
    override fun invoke(input: Unit): Flow<List<AidItem>> {
        // Emits whenever any unit format changes, so the texts get formatted again
        val unitsChanged = combine(
            observeDistanceFormatChanged().onStart { emit(Unit) },
            observeDateTimeFormatChanged().onStart { emit(Unit) },
            observeSpeedFormatChanged().onStart { emit(Unit) },
            observeWeightFormatChanged().onStart { emit(Unit) }
        ) { _, _, _, _ -> }

        // Arguments bind by position to the lambda parameters, so reordering one side means
        // reordering the other. The onStart seeds (empty lists, or null for the two wrong-driver
        // sources) give the lambda a value before a source first emits; null means no ImportantAid
        // for that source.
        return combine9(
            observeVehicleZones().onStart { emit(emptyList()) },
            observeVehicleAids().onStart { emit(emptyList()) },
            observeCommonWarnings().onStart { emit(emptyList()) },
            observeTrafficSigns().onStart { emit(emptyList()) },
            observeTpsIncidentsUseCase().onStart { emit(emptyList()) },
            settingsRepository.observe(Setting.RoadRestrictionsEnabledOnMap, true),
            observerIAmWrongDriverUseCase().onStart { emit(null) },
            observeWrongWayDriverUseCase().onStart { emit(null) },
            unitsChanged,
        ) { vehicleZones, vehicleAids, warnings, trafficSigns, tpsIncidents, showVehicleAids, wrongDriver, wrongWay, _ ->

            val vehicleAidItems = mutableListOf<AidItem>()
            // Collects aids whose item is decided later: DistanceAid entries become items at the
            // end, and TrafficZone entries become items only while the setting is on.
            val warningsAndSigns = mutableListOf<RestrictionAid>()

            // Highlighted like setting-gated vehicle zones, but added before the setting check.
            tpsIncidents
                .filterIsInstance<VehicleZone>()
                .forEach { zone ->
                    vehicleAidItems.add(
                        TextAid(zone.restrictionHash(), getIconInfo(zone.restriction), warningToText(zone), isHighlight = true)
                    )
                }

            // ExitNotification warnings are dropped here and never reach the overlay.
            warnings
                .filter { it.restriction !is ExitNotification }
                .let { warningsAndSigns.addAll(it) }

            warningsAndSigns.addAll(trafficSigns)

            // Only DistanceAid is taken here; VehicleZone incidents were handled above and any
            // other TPS type is dropped.
            warningsAndSigns.addAll(tpsIncidents.filterIsInstance<DistanceAid>())

            // Vehicle zones and vehicle aids depend on this setting. Zones from TPS incidents
            // are shown even when it is off.
            if (showVehicleAids.value) {
                // These zones go after the TPS zones in the final list.
                vehicleZones.forEach { zone ->
                    vehicleAidItems.add(
                        TextAid(zone.restrictionHash(), getIconInfo(zone.restriction), warningToText(zone), isHighlight = true)
                    )
                }
                // Traffic zones are not highlighted, unlike vehicle zones.
                warningsAndSigns.filterIsInstance<TrafficZone>().forEach { zone ->
                    vehicleAidItems.add(
                        TextAid(zone.restrictionHash(), getIconInfo(zone.restriction), warningToText(zone))
                    )
                }
                // Vehicle aids are added only after the TrafficZone scan above, so zones among
                // them never become TextAids. Only their DistanceAid entries reach the overlay.
                warningsAndSigns.addAll(vehicleAids)
            }

            // Final order is fixed: wrong driver, wrong way, zone items, distance items. Example:
            // a wrong driver, no wrong way, two zones and distance aids at 500 and 120 give
            // [ImportantAid, zone, zone, 120, 500].
            buildList<AidItem> {
                wrongDriver?.let {
                    add(
                        ImportantAid(it.restrictionHash(), getIconInfo(it.restriction), ShadowInfo(R.color.red))
                    )
                }

                wrongWay?.let {
                    add(
                        ImportantAid(it.restrictionHash(), getIconInfo(it.restriction), ShadowInfo(R.color.red))
                    )
                }

                addAll(vehicleAidItems)

                // sortedBy is stable, so aids at equal distances keep insertion order: common
                // warnings, traffic signs, TPS incidents, vehicle aids.
                warningsAndSigns.asSequence()
                    .filterIsInstance<DistanceAid>()
                    .sortedBy { it.distance }
                    .mapTo(this) {
                        // mapTo(this) appends into the list being built, after the items added
                        // above.
                        TextAid(it.restrictionHash(), getIconInfo(it.restriction), warningToText(it))
                    }
            }
        }.throttleLatest(1.seconds)
    }

    /**
     * Formats an aid's text by its runtime type; the checks run in order, so an aid matching more
     * than one branch gets the first.
     */
    private fun warningToText(aid: RestrictionAid): CharSequence {
        return when (aid) {
            is TrafficZone -> {
                // The remaining delay gets a "+ " prefix, marking it as extra time.
                getFormattedDateTimeWithPrefix(
                    DateTimeTextMapper.Input(
                        aid.remainingDelay,
                        "+ "
                    )
                )
            }
            is VehicleZone -> {
                // Every vehicle zone shows the same duty message, whatever the zone.
                getBoldText(TextToBold(resourcesManager.getString(R.string.drivers_duty_msg)))
            }
            is DistanceAid -> {
                // Passes the raw distance to getFormattedDistanceBoldUnit, which uses the distance
                // format current at this emission.
                getFormattedDistanceBoldUnit(aid.distance)
            }
            else -> {
                // Only TrafficZone, VehicleZone and DistanceAid are passed here. Any other aid
                // type throws.
                throw IllegalStateException()
            }
        }
    }
}
