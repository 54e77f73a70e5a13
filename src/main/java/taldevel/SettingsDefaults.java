package taldevel;

import app.toolbar.ScreenSelectState;

import bottomsheet.BottomSheetContent;
import bottomsheet.BottomSheetState;

public abstract class SettingsDefaults {
    /**
     * Built once at class load; every getDefaultState() call returns this same instance.
     */
    private static final MapsScreenState defaultState = new MapsScreenState(null, null, null, new AddMapButtonState.Action(false, 1, null), ScreenSelectState.EDITABLE, null, null, false, false, new BottomSheetState(false, BottomSheetContent.EmptyBottomSheetContent.instance), 103, null);

    public static final MapsScreenState getDefaultState() {
        return defaultState;
    }
}
