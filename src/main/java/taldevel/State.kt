/*
 * Holds one immutable snapshot of the screen's UI: the map list, the update widget, free space,
 * buttons, the download dialog, the network banner and the bottom sheet.
 */
package taldevel

import ui.banner.BannerState
import bottomsheet.BrilabexBottomSheetState
import dialog.DownloadStatus
import routeoptions.FreeSpaceIndicatorData
import app.toolbar.ScreenSelectState

/**
 * Five fields have no default and must be given at construction. A null updateWidgetState means
 * neither update case applies, and changes are made by copying the snapshot.
 */
internal data class State(
    val taldeVelState: MapItemList = MapItemList.Empty,
    val updateWidgetState: UpdateWidgetState? = null,
    val freeSpaceIndicatorData: FreeSpaceIndicatorData = FreeSpaceIndicatorData.default,
    val addMapButtonState: AddMapButtonState,
    val screenSelectState: ScreenSelectState,
    val dialogState: DownloadStatus = DownloadStatus.DownloadCancelled,
    val networkBannerState: BannerState = BannerState.Hidden,
    val networkSettings: Boolean,
    val mapManagementEnabled: Boolean,
    val bottomSheetState: BrilabexBottomSheetState
)
