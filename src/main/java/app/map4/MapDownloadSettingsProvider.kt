/*
 * Builds download network conditions from three user settings, passing the metered and roaming
 * flags through unchanged.
 */
package app.map4

import app.maps.offline.Checker
import app.maps.offline.ConnectionType
import app.maps.offline.NetworkConditions
import app.settings.SettingsRepository
import com.brilabex.profi.platform.settings.lib.api.Setting

class MapDownloadSettingsProvider(
    private val settingsRepository: SettingsRepository
) : Checker {

    override suspend fun check(): NetworkConditions {
        val metered = settingsRepository.get(Setting.MapDownloadMetered).value
        val roaming = settingsRepository.get(Setting.MapDownloadRoaming).value
        val wifiOnly = settingsRepository.get(Setting.MapDownloadWifiOnly).value

        // Wi-Fi-only allows just WIFI; otherwise mobile connections are permitted as well.
        return if (wifiOnly) {
            NetworkConditions(metered, roaming, listOf(ConnectionType.WIFI))
        } else {
            NetworkConditions(metered, roaming, listOf(ConnectionType.WIFI, ConnectionType.MOBILE))
        }
    }
}
