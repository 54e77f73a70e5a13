/*
 * Merges five sources into the ordered list of aid items for the warnings display: a wrong-driver
 * alert, a wrong-way alert, TPS incidents, vehicle zones, and the setting for road restrictions on
 * the map. The three TPS sources first emit a null or empty value, so combine does not have to
 * wait for them. The vehicle zones and the setting get no such starting value here. Items are
 * always ordered as wrong-driver, wrong-way, zones, then distance incidents sorted by distance.
 */
package app.warnings

import app.resources5.ResourceProvider
import app.resources7.R
import app.settings.SettingsRepository
import app.units.flow.BoldTextMapper
import app.units.flow.DistanceTextMapper
import app.units.flow.Mapper
import app.units.flow.invoke
import com.brilabex.navi.warnings.model.AidItem
import com.brilabex.navi.warnings.model.RestrictionAid
import com.brilabex.navi.warnings.model.ShadowInfo
import com.brilabex.profi.platform.settings.lib.api.Setting
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import text.format.TextToBold

class WarningsFlowCombiner(
    private val observeVehicleZones: VehicleZoneWarningsInteractor,
    private val observeTpsIncidentsUseCase: TpsIncidentWarningSource,
    private val getIconInfo: WarningMapper,
    private val settingsRepository: SettingsRepository,
    private val resourcesManager: ResourceProvider,
    private val getBoldText: BoldTextMapper,
    private val getFormattedDistanceBoldUnit: DistanceTextMapper,
    private val observerIAmWrongDriverUseCase: TpsIncidentsSource,
    private val observeWrongWayDriverUseCase: TpsWarningsSource,
) : Mapper<Unit, Flow<List<AidItem>>> {

    override operator fun invoke(input: Unit): Flow<List<AidItem>> {
        // The starting null means the first combined list can appear with no wrong-driver item,
        // before this source has produced anything.
        val wrongAidFlow: Flow<RestrictionAid?> = observerIAmWrongDriverUseCase().onStart { emit(null) }
        val wrongWayFlow: Flow<RestrictionAid?> = observeWrongWayDriverUseCase().onStart { emit(null) }
        val incidentsFlow: Flow<List<RestrictionAid>> = observeTpsIncidentsUseCase()
            .onStart { emit(emptyList()) }

        val restrictionsFlow = observeVehicleZones()

        val showRestrictionInMapFlow = settingsRepository.observe(Setting.RoadRestrictionsEnabledOnMap, true)

        return combine(wrongAidFlow, wrongWayFlow, incidentsFlow, restrictionsFlow, showRestrictionInMapFlow) { wrongTpsAid, wrongWayTpsAid, incidents, restrictions, showRestriction ->

            var filteredZones: List<RestrictionAid> = incidents.filterIsInstance<RestrictionAid.ZoneAid>()

            // Only DistanceAid incidents get distance text, and they are sorted nearest first, so
            // 800 comes before 1200. Incidents that are neither ZoneAid nor DistanceAid are
            // dropped.
            val speedingTrafficIncidents = incidents
                .filterIsInstance<RestrictionAid.DistanceAid>()
                .sortedWith(DistanceComparator())

            // vehicle zones are shown only when road restrictions are enabled on the map
            if (showRestriction.value) {
                // Zones from incidents are always shown. Vehicle zones are added after them only
                // while the setting is on, so switching it off removes them on the next emission.
                filteredZones = filteredZones + restrictions
            }

            val allZonesList = buildList<AidItem> {
                // Each alert that is present becomes an important item with a red shadow. A null
                // alert adds nothing.
                wrongTpsAid?.let {
                    add(
                        AidItem.ImportantAid(
                            it.restrictionHash(),
                            getIconInfo(it.restriction),
                            ShadowInfo(colorId = R.color.red)
                        )
                    )
                }
                wrongWayTpsAid?.let {
                    add(
                        AidItem.ImportantAid(
                            it.restrictionHash(),
                            getIconInfo(it.restriction),
                            ShadowInfo(colorId = R.color.red)
                        )
                    )
                }

                // Every zone item uses the same zone label, shown in bold. Only the icon and the
                // hash differ from one zone to the next.
                addAll(filteredZones.map { zone ->
                    AidItem.TextAid(
                        zone.restrictionHash(),
                        getIconInfo(zone.restriction),
                        getBoldText(TextToBold(resourcesManager.getString(R.string.vehicle_restrictions_zone))),
                        true
                    )
                })

                // The text for each incident is its own distance, formatted with a bold unit.
                addAll(speedingTrafficIncidents.map { speedingTraffic ->
                    AidItem.TextAid(
                        speedingTraffic.restrictionHash(),
                        getIconInfo(speedingTraffic.restriction),
                        getFormattedDistanceBoldUnit(speedingTraffic.distance)
                    )
                })
            }

            return@combine allZonesList
        }
    }

    private class DistanceComparator : Comparator<RestrictionAid.DistanceAid> {

        /**
         * sortedWith is a stable sort, so incidents at equal distances keep the order in which
         * they arrived.
         */
        override fun compare(o1: RestrictionAid.DistanceAid, o2: RestrictionAid.DistanceAid): Int {
            return o1.distance.compareTo(o2.distance)
        }
    }
}
