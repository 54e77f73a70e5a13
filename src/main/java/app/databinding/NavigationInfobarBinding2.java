/*
 * Drives a navigation info bar from two models. Four LiveData values of a route-progress model
 * feed the route progress bar's maximum, progress, traffic segments and waypoints. A view-state
 * StateFlow of a navigation model supplies the actions of the close and expand buttons. Each model
 * setter and each observed value change sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits, re-reads and re-registers only the inputs whose
 * masks are hit, and pushes the results into the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kotlinx.coroutines.flow.StateFlow;
import app.marker.InfoBarButton;
import app.marker.InfoBarMenuState;
import app.resources2.BR;
import app.resources2.IdResources;

public class NavigationInfobarBinding2 extends NavigationInfobarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Views listed here are found by their ids and placed in slots 4 to 9 of the 10-slot array
        // built in the constructor. Slots 0 to 3 are found by binding tags.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(IdResources.infobarDivider, 4);
        viewsWithIds.put(IdResources.infobarContent, 5);
        viewsWithIds.put(IdResources.infobarView, 6);
        viewsWithIds.put(IdResources.infobarAnimator, 7);
        viewsWithIds.put(IdResources.infobarMenuList, 8);
        viewsWithIds.put(IdResources.infobarSecondaryList, 9);
    }

    public NavigationInfobarBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 10, includedLayouts, viewsWithIds));
    }
    private NavigationInfobarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local fields, ids 0 to 4: traffic info, remaining
        // distance, route length, route view state and waypoints.
        super(bindingComponent, root, 5
            , (android.widget.ViewAnimator) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (com.brilabex.navi.views.navigation.InfobarView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (com.brilabex.navi.views.navigation.RouteProgressBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // Only the four views in slots 0 to 3 carried binding tags, so only those tags are
        // cleared.
        this.panelLayout.setTag(null);
        this.closeButton.setTag(null);
        this.progressBar.setTag(null);
        this.expandButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 alone meets every mask used in executeBindings (0xb7, 0xa1, 0xa2, 0xa4,
                // 0xb0 and 0xc8), so the first pass reads all inputs.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after any setter or observed change until executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts the two model variables, and any other id returns false. A value of the wrong
        // type makes the cast throw.
        if (BR.infobarModel == variableId) {
            setInfobarModel((app.navigation4.RouteProgressViewModel) variable);
        }
        else if (BR.routeModel == variableId) {
            setRouteModel((app.navigation4.NavigationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRouteModel(@Nullable app.navigation4.NavigationViewModel RouteModel) {
        this.routeModel = RouteModel;
        synchronized(this) {
            // Bit 0x40 meets only mask 0xc8. A new navigation model therefore re-reads the view
            // state and rebinds both buttons, and the progress bar is left alone.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.routeModel);
        super.requestRebind();
    }
    @Override
    public void setInfobarModel(@Nullable app.navigation4.RouteProgressViewModel InfobarModel) {
        this.infobarModel = InfobarModel;
        synchronized(this) {
            // Bit 0x20 is in every progress-model mask (0xb7, 0xa1, 0xa2, 0xa4 and 0xb0) but not
            // in 0xc8. A new progress model therefore re-reads all four LiveData values and
            // rebinds the progress bar without touching the buttons.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.infobarModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the registration calls in executeBindings: 0 is traffic info, 1
        // remaining distance, 2 route length, 3 route view state and 4 waypoints. Any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onTrafficSegmentsChanged((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onProgressChanged((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onMaxChanged((androidx.lifecycle.LiveData) object, fieldId);
            case 3 :
                return onRouteStateChanged((StateFlow) object, fieldId);
            case 4 :
                return onWaypointsChanged((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onTrafficSegmentsChanged(androidx.lifecycle.LiveData TrafficSegments, int fieldId) {
        switch (fieldId) {
            // Only a value change counts. Bit 0x1 meets only mask 0xa1, so a new traffic list
            // updates only the traffic segments.
            case BR.value: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onProgressChanged(androidx.lifecycle.LiveData Progress, int fieldId) {
        switch (fieldId) {
            // Bit 0x2 meets only mask 0xa2, so the bar's progress is the only view setting that
            // changes.
            case BR.value: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onMaxChanged(androidx.lifecycle.LiveData Max, int fieldId) {
        switch (fieldId) {
            // Bit 0x4 meets only mask 0xa4, so only the bar's maximum is refreshed.
            case BR.value: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onRouteStateChanged(StateFlow RouteState, int fieldId) {
        switch (fieldId) {
            // Bit 0x8 meets only mask 0xc8, so a new view state rebinds the two buttons.
            case BR.value: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onWaypointsChanged(androidx.lifecycle.LiveData Waypoints, int fieldId) {
        switch (fieldId) {
            // Bit 0x10 meets only mask 0xb0, so only the waypoints are refreshed.
            case BR.value: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits under the same lock. A change that arrives during this
            // pass leaves a fresh bit and a later rebind rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List infobarModelTrafficInfoValue = null;
        int infobarModelRemainingDistanceValue = 0;
        java.lang.Integer infobarModelRemainingDistanceGetValue = null;
        androidx.lifecycle.LiveData infobarModelRemainingDistance = null;
        androidx.lifecycle.LiveData infobarModelTrafficInfo = null;
        androidx.lifecycle.LiveData infobarModelRouteLength = null;
        InfoBarMenuState routeModelUiState2InfobarMenuState = null;
        int infobarModelRouteLengthValue = 0;
        java.lang.Integer infobarModelRouteLengthGetValue = null;
        java.util.List infobarModelWaypointsValue = null;
        androidx.lifecycle.LiveData infobarModelWaypoints = null;
        InfoBarButton routeModelUiState2InfobarMenuStateSecondaryButton = null;
        StateFlow routeModelUiState2 = null;
        app.navigation4.NavigationViewModel.ViewState routeModelUiState2GetValue = null;
        InfoBarButton routeModelUiState2InfobarMenuStatePrimaryButton = null;
        app.navigation4.RouteProgressViewModel infobarModel = this.infobarModel;
        app.navigation4.NavigationViewModel routeModel = this.routeModel;

        // 0xb7 joins every bit that can make a progress-model input stale. With none of them set,
        // no LiveData is read or re-registered.
        if ((dirtyFlags & 0xb7L) != 0) {


                // For example, with only 0x1 pending, 0x1 & 0xa1 is nonzero while masks 0xa2, 0xa4
                // and 0xb0 give zero, so only the traffic list is re-read.
                if ((dirtyFlags & 0xa1L) != 0) {

                        if (infobarModel != null) {
                            // read infobarModel.getTrafficInfo()
                            infobarModelTrafficInfo = infobarModel.getTrafficInfo();
                        }
                        // Points local field 0 at the LiveData just read, or stops observing when
                        // it is null. LiveData from a replaced model then stops marking this
                        // binding dirty.
                        updateLiveDataRegistration(0, infobarModelTrafficInfo);


                        if (infobarModelTrafficInfo != null) {
                            // read infobarModel.getTrafficInfo().getValue()
                            infobarModelTrafficInfoValue = (java.util.List) infobarModelTrafficInfo.getValue();
                        }
                }
                if ((dirtyFlags & 0xa2L) != 0) {

                        if (infobarModel != null) {
                            // read infobarModel.getRemainingDistance()
                            infobarModelRemainingDistance = infobarModel.getRemainingDistance();
                        }
                        updateLiveDataRegistration(1, infobarModelRemainingDistance);


                        // A missing model, LiveData or value leaves null here, and safeUnbox turns
                        // that into a progress of 0.
                        if (infobarModelRemainingDistance != null) {
                            // read infobarModel.getRemainingDistance().getValue()
                            infobarModelRemainingDistanceGetValue = (java.lang.Integer) infobarModelRemainingDistance.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(infobarModel.getRemainingDistance().getValue())
                        infobarModelRemainingDistanceValue = androidx.databinding.ViewDataBinding.safeUnbox(infobarModelRemainingDistanceGetValue);
                }
                if ((dirtyFlags & 0xa4L) != 0) {

                        if (infobarModel != null) {
                            // read infobarModel.getRouteLength()
                            infobarModelRouteLength = infobarModel.getRouteLength();
                        }
                        updateLiveDataRegistration(2, infobarModelRouteLength);


                        // In the same way, a missing route length becomes 0 and is set as the
                        // bar's maximum.
                        if (infobarModelRouteLength != null) {
                            // read infobarModel.getRouteLength().getValue()
                            infobarModelRouteLengthGetValue = (java.lang.Integer) infobarModelRouteLength.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(infobarModel.getRouteLength().getValue())
                        infobarModelRouteLengthValue = androidx.databinding.ViewDataBinding.safeUnbox(infobarModelRouteLengthGetValue);
                }
                if ((dirtyFlags & 0xb0L) != 0) {

                        if (infobarModel != null) {
                            // read infobarModel.getWaypoints()
                            infobarModelWaypoints = infobarModel.getWaypoints();
                        }
                        updateLiveDataRegistration(4, infobarModelWaypoints);


                        // The lists are passed on as read, so a missing model or value hands null
                        // to the progress bar setters.
                        if (infobarModelWaypoints != null) {
                            // read infobarModel.getWaypoints().getValue()
                            infobarModelWaypointsValue = (java.util.List) infobarModelWaypoints.getValue();
                        }
                }
        }
        // The route state sits outside the 0xb7 block because it depends on the navigation model,
        // not on the progress model.
        if ((dirtyFlags & 0xc8L) != 0) {

                if (routeModel != null) {
                    // read routeModel.getUiState2()
                    routeModelUiState2 = routeModel.getUiState2();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, routeModelUiState2);


                if (routeModelUiState2 != null) {
                    // read routeModel.getUiState2().getValue()
                    routeModelUiState2GetValue = (app.navigation4.NavigationViewModel.ViewState) routeModelUiState2.getValue();
                }


                // Each step of the chain from view state to menu state to buttons may be null. A
                // null at any step leaves both buttons null for bindButtonAction.
                if (routeModelUiState2GetValue != null) {
                    // read routeModel.getUiState2().getValue().getInfobarMenuState()
                    routeModelUiState2InfobarMenuState = routeModelUiState2GetValue.getInfobarMenuState();
                }


                if (routeModelUiState2InfobarMenuState != null) {
                    // read routeModel.getUiState2().getValue().getInfobarMenuState().getPrimaryButton()
                    routeModelUiState2InfobarMenuStatePrimaryButton = routeModelUiState2InfobarMenuState.getPrimaryButton();
                    // read routeModel.getUiState2().getValue().getInfobarMenuState().getSecondaryButton()
                    routeModelUiState2InfobarMenuStateSecondaryButton = routeModelUiState2InfobarMenuState.getSecondaryButton();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {

            // Both buttons are rebound together because both come from the same menu state.
            app.layout.ImageButtonBindings.bindButtonAction(this.closeButton, routeModelUiState2InfobarMenuStatePrimaryButton);
            app.layout.ImageButtonBindings.bindButtonAction(this.expandButton, routeModelUiState2InfobarMenuStateSecondaryButton);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // When both change in one pass, the maximum is set before the progress, so the new
            // progress is applied against the new maximum.
            this.progressBar.setMax(infobarModelRouteLengthValue);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            this.progressBar.setProgress(infobarModelRemainingDistanceValue);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.progressBar.setTrafficSegments(infobarModelTrafficInfoValue);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            this.progressBar.setWaypoints(infobarModelWaypointsValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): infobarModel.trafficInfo
        flag 1 (0x2L): infobarModel.remainingDistance
        flag 2 (0x4L): infobarModel.routeLength
        flag 3 (0x8L): routeModel.uiState2
        flag 4 (0x10L): infobarModel.waypoints
        flag 5 (0x20L): infobarModel
        flag 6 (0x40L): routeModel
        flag 7 (0x80L): null
    flag mapping end*/
}
