/*
 * Emits a railway-crossing DistanceAid while the NotificationRailwayCrossing setting is on. Each
 * setting change restarts the inner flow via transformLatest. When the setting is off, a single
 * null is emitted instead of crossing updates, and that null passes through the final map.
 */
package app.warnings

import app.navigation.NavigationFlows
import app.settings.SettingsRepository
import app.units.flow.Mapper
import com.brilabex.profi.platform.settings.lib.api.Setting
import com.brilabex.navi.warnings.model.RestrictionAid
import com.brilabex.navi.warnings.model.Warning
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

class RailwayCrossingWarningSource(
    private val navigationFlows: NavigationFlows,
    private val settingsRepository: SettingsRepository
) : Mapper<Unit, Flow<RestrictionAid.DistanceAid?>> {
    override fun invoke(input: Unit): Flow<RestrictionAid.DistanceAid?> {
        return settingsRepository.observe(Setting.NotificationRailwayCrossing, true)
            .map { it.value }
            .transformLatest { railwayAlertEnabled ->
                emitAll(
                    navigationFlows.railwayCrossingChanges().takeIf { railwayAlertEnabled } ?: flowOf(null)
                )
            }
            .map { railwayCrossingInfo ->
                val distance = railwayCrossingInfo?.distance ?: 0

                // A missing crossing is treated as distance 0, which fails the check and yields
                // null. The null test is still required so the compiler allows
                // railwayCrossingInfo.position. For example, distance 300 gives an aid, and 0
                // gives null.
                if (distance > 0 && railwayCrossingInfo != null) {
                    RestrictionAid.DistanceAid(distance, railwayCrossingInfo.position, Warning.RailwayXings)
                } else {
                    null
                }
            }
    }
}
