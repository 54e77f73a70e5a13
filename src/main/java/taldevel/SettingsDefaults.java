/*
 * Holds one State, built at class load, that getDefaultState returns unchanged on every call. It
 * starts with an empty map list, a cancelled download, a hidden banner and an empty bottom sheet.
 */
package taldevel;

import app.toolbar.ScreenSelectState;

import bottomsheet.BottomSheetContent;
import bottomsheet.BrilabexBottomSheetState;
import dialog.DownloadStatus;
import routeoptions.FreeSpaceIndicatorData;
import ui.banner.BannerState;

public abstract class SettingsDefaults {
    private static final State defaultState = new State(MapItemList.Empty.INSTANCE, null, FreeSpaceIndicatorData.Companion.getDefault(), new AddMapButtonState.Disabled(false), ScreenSelectState.EDITABLE, DownloadStatus.DownloadCancelled.INSTANCE, BannerState.Hidden.INSTANCE, false, false, new BrilabexBottomSheetState(false, BottomSheetContent.EmptyBottomSheetContent.INSTANCE));

    public static final State getDefaultState() {
        return defaultState;
    }
}
