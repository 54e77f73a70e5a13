/*
 * Holds everything the region detail screen shows as one immutable value; only regionDetailState
 * and mapManagementEnabled lack defaults, so every caller must supply them.
 */
package app.renrenex.regiondetail

import dialog.DownloadStatus
import routeoptions.FreeSpaceIndicatorData

data class RegionDetailScreenState(
    val regionDetailState: RegionDetailState,
    val freeSpaceIndicatorData: FreeSpaceIndicatorData = FreeSpaceIndicatorData.default,
    val isSelectable: Boolean = false,
    val isEmbedded: Boolean = false,
    val dialogState: DownloadStatus = DownloadStatus.DownloadCancelled,
    val mapManagementEnabled: Boolean
)
