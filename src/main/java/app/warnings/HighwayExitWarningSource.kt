/*
 * Turns highway exit updates from the navigation flows into distance aids that carry an exit
 * notification, gated by a setting. The setting flow is read with a default of true and its value
 * is cast to Boolean. On each setting change, transformLatest cancels whichever inner flow was
 * running, then either forwards highwayExitChanges() or emits one empty list, so switching the
 * setting off emits an empty list downstream at once.
 */
package app.warnings

import com.brilabex.navi.warnings.model.RestrictionAid
import com.brilabex.navi.warnings.model.Warning
import com.brilabex.navi.warnings.model.toTurnSide
import com.brilabex.profi.platform.settings.lib.api.Setting
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import app.navigation.NavigationFlows
import app.settings.SettingsRepository
import app.units.flow.Mapper

class HighwayExitWarningSource @Inject constructor(
        private val navigationFlows: NavigationFlows,
        private val settingsRepository: SettingsRepository
) : Mapper<Unit, Flow<List<RestrictionAid.DistanceAid?>>> {

    // Highway exits are passed on only while the exit notification setting is on, otherwise an empty list;
    // exits at a non-positive distance or with no known side become null entries.
    override fun invoke(input: Unit): Flow<List<RestrictionAid.DistanceAid?>> =
            settingsRepository.observe(Setting.NotificationExits, true)
                    .map { it.value as Boolean }
                    .transformLatest { enabled ->
                        emitAll(navigationFlows.highwayExitChanges().takeIf { enabled } ?: flowOf(listOf()))
                    }
                    .map { infos ->
                        infos.map {
                            // Each exit maps to exactly one entry, so the output list has the same
                            // length and order as the input. A distance of 0 short-circuits to
                            // null before toTurnSide is consulted.
                            it.takeIf { it.distance > 0 }?.let { info ->
                                it.exitSide.toTurnSide()?.let { side ->
                                    RestrictionAid.DistanceAid(
                                            it.distance, info.position,
                                            Warning.ExitNotification(side)
                                    )
                                }
                            }
                        }
                    }
}
