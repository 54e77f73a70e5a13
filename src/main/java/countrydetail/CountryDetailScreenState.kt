package countrydetail

import dialog.DownloadStatus
import frw.ui.FrwState
import routeoptions.FreeSpaceIndicatorData

/**
 * Country detail screen state.
 */
data class CountryDetailScreenState(
    val countryDetailState: CountryDetailContent,
    val allowDownload: Boolean = false,
    val freeSpaceIndicatorData: FreeSpaceIndicatorData =
        FreeSpaceIndicatorData.default,
    val onlyTaldeVel: Boolean = false,
    val isSelectable: Boolean = false,
    val isEmbedded: Boolean = false,
    val dialogState: DownloadStatus = DownloadStatus.DownloadCancelled,
    val frwState: FrwState,
    val mapManagementEnabled: Boolean = false,
)
