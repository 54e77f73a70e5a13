/*
 * Holds the immutable screen state for a continent's downloadable maps: the name, the map items,
 * free space, the download dialog status, the network banner and frw state.
 */
package app.continent

import dialog.DownloadStatus
import frw.ui.FrwState
import taldevel.MapItemList
import routeoptions.FreeSpaceIndicatorData
import ui.banner.BannerState

/**
 * Every field except frwState has a default, so only frwState has to be passed in.
 */
data class ContinentState(
    val continentName: String = "",
    val availableMapItemsState: MapItemList = MapItemList.Empty,
    val freeSpaceIndicatorData: FreeSpaceIndicatorData = FreeSpaceIndicatorData.default,
    val dialogState: DownloadStatus = DownloadStatus.DownloadCancelled,
    val networkBannerState: BannerState = BannerState.Hidden,
    val frwState: FrwState,
) {

    /**
     * Prints "State(" in place of the class name and lists all six fields.
     */
    override fun toString(): String {
        return "State(" +
            "continentName=$continentName, " +
            "availableMapItemsState=$availableMapItemsState, " +
            "freeSpaceIndicatorData=$freeSpaceIndicatorData, " +
            "dialogState=$dialogState, " +
            "networkBannerState=$networkBannerState, " +
            "frwState=$frwState)"
    }
}
