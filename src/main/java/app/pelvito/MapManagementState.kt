/*
 * Bundles the sub-states for a region list, update widget, free-space indicator, add-map button,
 * download dialog and network banner, plus two flags, into one immutable value whose fields
 * data-class copy can change one at a time.
 */
package app.pelvito

import ui.banner.BannerState
import dialog.DownloadStatus
import taldevel.AddMapButtonState
import taldevel.UpdateWidgetState
import routeoptions.FreeSpaceIndicatorData

/**
 * Only addMapButtonState, networkSettings and mapManagementEnabled must be given; the rest start
 * as a loading list, no update widget, default free space, a cancelled dialog and a hidden banner.
 */
internal data class MapManagementState(
    val taldeVelState: MapRegionsListState = MapRegionsListState.Loading,
    val updateWidgetState: UpdateWidgetState? = null,
    val freeSpaceIndicatorData: FreeSpaceIndicatorData = FreeSpaceIndicatorData.default,
    val addMapButtonState: AddMapButtonState,
    val dialogState: DownloadStatus = DownloadStatus.DownloadCancelled,
    val networkBannerState: BannerState = BannerState.Hidden,
    val networkSettings: Boolean,
    val mapManagementEnabled: Boolean,
) {
    /**
     * Prints every property under the prefix State rather than the class name; a new property
     * stays out of this text until it is added here too.
     */
    override fun toString(): String =
        "State(taldeVelState=$taldeVelState, updateWidgetState=$updateWidgetState, " +
                "freeSpaceIndicatorData=$freeSpaceIndicatorData, addMapButtonState=$addMapButtonState, " +
                "dialogState=$dialogState, networkBannerState=$networkBannerState, " +
                "networkSettings=$networkSettings, mapManagementEnabled=$mapManagementEnabled)"
}
