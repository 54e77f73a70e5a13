/*
 * Turns network state and the wifi-only download setting into a stream of DownloadPermission
 * values. Whenever either source emits, combine evaluates the latest pair again. Offline or
 * unrecognised networks are disallowed, and wifi is allowed with no warning. On a data network,
 * the download is disallowed while wifi-only is set; otherwise it is allowed, and the warning flag
 * is true only until the stored traffic-alert flag has been set.
 */
package app.renrenex.graph

import com.brilabex.profi.platform.settings.lib.api.Setting
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import app.units.flow.Mapper
import app.network.observe.NetworkState
import app.offline.OfflineSettingsStore
import app.settings.SettingsRepository

class WifiWarningUseCase(
    private val connectivityManager: NetworkState,
    private val settingsRepository: SettingsRepository,
    private val persistenceManager: OfflineSettingsStore
) : Mapper<Unit, Flow<DownloadPermission>> {

    override fun invoke(input: Unit): Flow<DownloadPermission> {
        // Returning true marks two states as equal, so a data-network state that follows another
        // data-network state is dropped. Every other pair passes through, even wifi followed by
        // wifi.
        return combine(connectivityManager.changes.distinctUntilChanged { old, new ->
            // A switch between two data network types is not treated as a change
            old.isDataNetwork && new.isDataNetwork
        }, settingsRepository.observe(Setting.MapDownloadWifiOnly, true)) { networkType, isDownloadOnWifi ->
            return@combine when {
                networkType.isOffline -> DownloadPermission.Disallowed
                networkType.isDataNetwork -> {
                    if (isDownloadOnWifi.value) {
                        DownloadPermission.Disallowed
                    } else {
                        // Example: the first allowed data-network emission with the stored flag
                        // false gives Allowed(true) and then stores true. Later ones give
                        // Allowed(false), because the write runs on every such evaluation.
                        val showWarningWifi = !persistenceManager.getTrafficAlertsOn()
                        DownloadPermission.Allowed(showWarningWifi).apply {
                            persistenceManager.setTrafficAlertsOn(true)
                        }
                    }
                }
                networkType.isWifiNetwork -> DownloadPermission.Allowed(false)
                else -> DownloadPermission.Disallowed
            }
        }
    }

    /** The same permission flow, under the name that the maps screens call. */
    fun shouldShowWarning(input: Unit): Flow<DownloadPermission> = invoke(input)
}
