package app.warnings

import app.flow.combine9
import app.flow.throttle
import app.res.LogTag
import app.res.string
import app.resources5.ResourcesManager
import app.settings.SettingsRepository
import text.format.TextToBold
import app.units.flow.BoldTextUseCase
import app.units.flow.DateTimeFlowMapper
import app.units.flow.DateTimeTextMapper
import app.units.flow.DateTimeTextMapper.DateTimeInput
import app.units.flow.DistanceFlowMapper
import app.units.flow.FormattedDistanceUseCase
import app.units.flow.Mapper
import app.units.flow.SpeedFlowMapper
import app.units.flow.WeightFormatFlowMapper
import app.units.flow.invoke
import com.brilabex.navi.warnings.model.AidItem
import com.brilabex.navi.warnings.model.AidItem.ImportantAid
import com.brilabex.navi.warnings.model.AidItem.TextAid
import com.brilabex.navi.warnings.model.Restriction.ExitNotification
import com.brilabex.navi.warnings.model.RestrictionAid
import com.brilabex.navi.warnings.model.RestrictionAid.DistanceAid
import com.brilabex.navi.warnings.model.RestrictionAid.Zone.TrafficZone
import com.brilabex.navi.warnings.model.RestrictionAid.Zone.VehicleZone
import com.brilabex.navi.warnings.model.ShadowInfo
import com.brilabex.profi.platform.settings.lib.api.Setting
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart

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
    private val getFormattedDistanceBoldUnit: FormattedDistanceUseCase,
    private val settingsRepository: SettingsRepository,
    private val resourcesManager: ResourcesManager,
    private val getBoldText: BoldTextUseCase,
    private val getFormattedDateTimeWithPrefix: DateTimeTextMapper,
    private val observerIAmWrongDriverUseCase: TpsIncidentsSource,
    private val observeWrongWayDriverUseCase: TpsWarningsSource
) : Mapper<Unit, Flow<List<AidItem>>> {

    override fun invoke(input: Unit): Flow<List<AidItem>> {
        // Emits whenever any unit format changes, so the texts get formatted again
        val unitsChanged = combine(
            observeDistanceFormatChanged().onStart { emit(Unit) },
            observeDateTimeFormatChanged().onStart { emit(Unit) },
            observeSpeedFormatChanged().onStart { emit(Unit) },
            observeWeightFormatChanged().onStart { emit(Unit) }
        ) { _, _, _, _ -> }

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
            // Collects every restriction, but only its DistanceAid entries are turned into items
            // at the end.
            val warningsAndSigns = mutableListOf<RestrictionAid>()

            tpsIncidents
                .filterIsInstance<TrafficZone>()
                .forEach { zone ->
                    vehicleAidItems.add(
                        TextAid(zone.restrictionHash(), getIconInfo.iconInfo(zone.restriction), warningToText(zone), isImportant = true)
                    )
                }

            // Exit notifications never appear in the overlay.
            warnings
                .filter { it.restriction !is ExitNotification }
                .let { warningsAndSigns.addAll(it) }

            warningsAndSigns.addAll(trafficSigns)

            warningsAndSigns.addAll(tpsIncidents.filterIsInstance<DistanceAid>())

            // Vehicle zones and vehicle aids depend on this setting. Traffic zones from incidents
            // are shown even when it is off.
            if (showVehicleAids.value) {
                vehicleZones.forEach { zone ->
                    vehicleAidItems.add(
                        TextAid(zone.restrictionHash(), getIconInfo.iconInfo(zone.restriction), warningToText(zone), isImportant = true)
                    )
                }
                // Zones that arrive with the warnings or signs are listed without the important
                // flag, after the important vehicle zones.
                warningsAndSigns.filterIsInstance<VehicleZone>().forEach { zone ->
                    vehicleAidItems.add(
                        TextAid(zone.restrictionHash(), getIconInfo.iconInfo(zone.restriction), warningToText(zone))
                    )
                }
                // Vehicle aids are added only after the VehicleZone scan above, so zones among
                // them never become TextAids. Only their DistanceAid entries reach the overlay.
                warningsAndSigns.addAll(vehicleAids)
            }

            buildList<AidItem> {
                // Wrong-driver and wrong-way alerts always come first in the list.
                wrongDriver?.let {
                    add(
                        ImportantAid(it.restrictionHash(), getIconInfo.iconInfo(it.restriction), ShadowInfo(LogTag.SYSTEM))
                    )
                }

                wrongWay?.let {
                    add(
                        ImportantAid(it.restrictionHash(), getIconInfo.iconInfo(it.restriction), ShadowInfo(LogTag.SYSTEM))
                    )
                }

                addAll(vehicleAidItems)

                // sortedBy is stable, so the nearest aid comes first. Equal distances keep their
                // insertion order: warnings, signs, incidents, then vehicle aids.
                warningsAndSigns.asSequence()
                    .filterIsInstance<DistanceAid>()
                    .sortedBy { it.distance }
                    .mapTo(this) {
                        TextAid(it.restrictionHash(), getIconInfo.iconInfo(it.restriction), warningToText(it))
                    }
            }
        }.throttle(1_000)
    }

    private fun warningToText(aid: RestrictionAid): CharSequence {
        return when (aid) {
            is VehicleZone -> {
                getFormattedDateTimeWithPrefix.format(
                    DateTimeInput(
                        aid.remainingDelay,
                        "+ "
                    )
                )
            }
            is TrafficZone -> {
                // Every traffic zone shows the same duty message, whatever the zone.
                getBoldText.map(TextToBold(resourcesManager.getString(string.drivers_duty_msg)))
            }
            is DistanceAid -> {
                getFormattedDistanceBoldUnit.format(aid.distance)
            }
            else -> {
                // Only VehicleZone, TrafficZone and DistanceAid are passed here. Any other aid
                // type throws.
                throw IllegalStateException()
            }
        }
    }
}
