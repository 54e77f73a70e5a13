/*
 * Asks the map installer to detect the device's country and returns its ISO code, or null if
 * detection fails, times out or reports a non-success load result.
 */
package app.map4

import com.brilabex.sdk.map.MapLoader
import com.brilabex.sdk.ktx.mapdownload.MapInstallerKtx
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.withTimeout

class CountryDetector(private val mapInstallerKtx: MapInstallerKtx) : app.maps.offline.CountryDetector {
    /**
     * runCatching turns both the timeout exception from withTimeout and the IllegalStateException
     * from check into a null result.
     */
    override suspend fun detectCountryIso(timeoutSeconds: Int): String? = runCatching {
        withTimeout(timeoutSeconds.seconds) {
            val result = mapInstallerKtx.detectCountry("")
            check(result.loadResult == MapLoader.LoadResult.Success) {
                "Can not detect country"
            }
            result.country
        }
    }.getOrNull()
}
