/*
 * Removes places of category SYPetrolStation or RLGasStation, but only when the
 * HidePetrolStationsInEvMode setting is on and loadSettings returns true; otherwise the input list
 * is returned unchanged.
 */
package app.ev.filter

import app.routing2.RoutingProfileRepository
import app.settings.SettingsRepository
import app.units.flow.CircleRangeFallback
import com.brilabex.profi.platform.settings.lib.api.Setting
import com.brilabex.sdk.navigation.routeeventnotifications.PlaceInfo

class HidePetrolStationsFilter(
    private val electricVehicleManager: RoutingProfileRepository,
    private val settingsRepository: SettingsRepository
) : CircleRangeFallback<List<PlaceInfo>, List<PlaceInfo>> {

    override suspend fun execute(placeList: List<PlaceInfo>): List<PlaceInfo> {
        val shouldHidePetrolStations = settingsRepository.get(Setting.HidePetrolStationsInEvMode)
        if (!shouldHidePetrolStations.value) return placeList
        // The setting is read first, so loadSettings is called only when hiding is enabled.
        val isEvMode = electricVehicleManager.loadSettings()
        return if (isEvMode) {
            placeList.filterNot {
                it.placeInfo.category == "SYPetrolStation"
                        || it.placeInfo.category == "RLGasStation"
            }
        } else placeList
    }
}
