/*
 * Combines a map alert setting with the primary route's incident list to emit a speed-control
 * DistanceAid for a radar ahead, or null. Each new setting value from itemsFlow cancels the
 * previous inner collection through transformLatest and starts a fresh one on
 * routeEventsManager.primary. Incidents are observed even when alerts are off, so each incident
 * update then emits null.
 */
package app.warnings

import app.capabilities.MapAlertSetting
import app.data.flow.FlowSource
import app.data.flow.SignInState
import app.data3.LocalDataSource
import app.incident4.AlertType
import app.navigation.injection.RouteSourceProvider
import app.units.flow.Mapper
import com.brilabex.navi.warnings.model.RestrictionAid
import com.brilabex.navi.warnings.model.Warning
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

class RadarWarningSource(
    private val routeEventsManager: RouteSourceProvider,
    private val roleAbilityRepository: FlowSource,
    private val incidentsSdkSupportRepository: LocalDataSource
) : Mapper<Unit, Flow<RestrictionAid.DistanceAid?>> {
    override fun invoke(input: Unit): Flow<RestrictionAid.DistanceAid?> {
        // The setting counts as on only when the item is MapAlertSetting.Enabled with enabled
        // true; any other value counts as off.
        return roleAbilityRepository.itemsFlow(SignInState.StateTen)
            .map { it is MapAlertSetting.Enabled && it.enabled }
            .transformLatest { incidentEnabled ->
                emitAll(routeEventsManager.primary.map {
                        // The first radar in list order is picked. A pick at distance 0 yields null below.
                        incidents -> incidents.firstOrNull { info -> 
                            incidentsSdkSupportRepository.getItem(info.incident.category) == AlertType.RADAR }
                    }
                    .map { incidentInfo ->
                        if (incidentInfo != null && incidentEnabled) {
                            // Only a strictly positive distance produces an aid, so negative
                            // distances also map to null. For example, a radar at 120 yields an
                            // aid with distance 120, while one at -5 yields null.
                            if (incidentInfo.distance > 0) {
                                RestrictionAid.DistanceAid(
                                    distance = incidentInfo.distance,
                                    position = incidentInfo.roadPosition,
                                    restriction = Warning.SpeedControl
                                )
                            } else {
                                null
                            }
                        } else {
                            // This is reached when no incident's category maps to RADAR or when
                            // alerts are off.
                            null
                        }
                    })
            }
    }
}
