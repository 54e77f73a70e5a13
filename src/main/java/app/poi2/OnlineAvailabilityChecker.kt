/*
 * Reports true only when the online mode setting is on and there is no network connection.
 */
package app.poi2

import app.network.observe.NetworkState
import app.settings.SettingsRepository
import app.units.flow.CircleRangeFallback
import com.brilabex.profi.platform.settings.lib.api.Setting

class OnlineAvailabilityChecker(
    private val connectivityManager: NetworkState,
    private val settingsRepository: SettingsRepository
) : CircleRangeFallback<Unit, Boolean> {

    override suspend fun execute(dummy: Unit): Boolean {
        val onlineMode = settingsRepository.get(Setting.OnlineMode).value
        // With online mode off, this is false whatever the connectivity.
        return onlineMode && !connectivityManager.isConnected()
    }
}
