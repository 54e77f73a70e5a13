/*
 * Enumerates control hints, each holding an optional Integer resource id taken from IdResources;
 * None holds null, so callers of getResId() must handle a null id.
 */
package app.navigation4;

import app.resources2.IdResources;

public enum ControlHint {
    None(null),
    ZoomControls(IdResources.zoomControls),
    StateOfCharge(IdResources.stateOfCharge),
    DemonstrateControls(IdResources.demonstrateControls),
    ReportingButton(IdResources.reportingButton);

    private final Integer resId;

    ControlHint(Integer resId) {
        this.resId = resId;
    }

    public final Integer getResId() {

        return resId;
    }
}
