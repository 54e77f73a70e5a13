/*
 * Emits the next speed-limit aid, or null, driven by the speed-limit notification setting, which
 * defaults to true. On each setting change, transformLatest cancels the previous inner stream and
 * starts a new one, so turning the setting off also stops collecting the navigation and country
 * streams.
 */
package app.warnings

import app.navigation.NavigationFlows
import app.settings.SettingsRepository
import app.units.flow.Mapper
import com.brilabex.navi.warnings.model.RestrictionAid
import com.brilabex.navi.warnings.model.Warning
import com.brilabex.navi.warnings.model.toRegion
import com.brilabex.profi.platform.settings.lib.api.Setting
import com.brilabex.sdk.navigation.routeeventnotifications.SpeedLimitInfo
import com.brilabex.sdk.position.GeoCoordinates
import country.CountryIsoManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

class SpeedLimitWarningSource(
        private val navigationFlows: NavigationFlows,
        private val currentCountryIsoManager: CountryIsoManager,
        private val settingsRepository: SettingsRepository
) : Mapper<Unit, Flow<RestrictionAid?>> {

    override fun invoke(input: Unit): Flow<RestrictionAid?> =
            settingsRepository.observe(Setting.NotificationSpeedLimits, true)
                    .map { it.value }
                    .transformLatest { enabled ->
                        if (!enabled) {
                            // When disabled, a single null is emitted, which clears any shown
                            // speed-limit warning.
                            emit(null)
                        } else {
                            // combine waits until both streams have emitted once, then pairs each
                            // new value with the latest value of the other, so a country change
                            // alone rebuilds the warning with the new region.
                            emitAll(navigationFlows.speedLimitChanges().combine(currentCountryIsoManager.countryIsoFlow()) { speedLimitInfo, countryIso ->
                                if (hasValidSpeedLimit(speedLimitInfo)) {
                                    RestrictionAid.DistanceAid(speedLimitInfo.nextSpeedLimitDistance, speedLimitInfo.nextSpeedLimitPosition, Warning.SpeedLimit(speedLimitInfo.nextSpeedLimit, countryIso.toRegion()))
                                } else {
                                    null
                                }
                            })
                        }
                    }

    /**
     * All three checks must pass; for example, a limit of 50 at distance 0 gives null.
     */
    private fun hasValidSpeedLimit(speedLimitInfo: SpeedLimitInfo) = (speedLimitInfo.nextSpeedLimit > 0f)
            && (speedLimitInfo.nextSpeedLimitDistance > 0)
            && (speedLimitInfo.nextSpeedLimitPosition != GeoCoordinates.Invalid)
}
