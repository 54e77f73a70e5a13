/*
 * Binds the landscape waypoint panel to a RouteScreenFragmentViewModel. It uses the same view
 * model slot, dirty bits and getter reads as the portrait binding, which puts the from, via and
 * destination texts, the via row visibility and the progress bar on screen. This layout has no
 * included alternative tabs, so the base class gets null for that view, and invalidation, pending
 * checks and bind passes involve only this binding. Setting the view model registers it, sets bit
 * 0x1 and requests a rebind. executeBindings then reads only the getters whose bits are set, and a
 * click on the wrapper calls the view model when one is present.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RouteScreenWaypointsBindingLandImpl extends RouteScreenWaypointsBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; the views that have ids but no expressions sit at indexes
        // 8 to 11 of a twelve-slot array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.normedex.android.R.id.circle_from, 8);
        sViewsWithIds.put(com.normedex.android.R.id.dash_to, 9);
        sViewsWithIds.put(com.normedex.android.R.id.circle_to, 10);
        sViewsWithIds.put(com.normedex.android.R.id.expandRoutePlannerButton, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback196;

    public RouteScreenWaypointsBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RouteScreenWaypointsBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Null goes in place of the tabs binding because this layout has none. The local field
        // count stays 2, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , null
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.circleVia.setTag(null);
        this.dashVia.setTag(null);
        this.indeterminateBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textFrom.setTag(null);
        this.textTo.setTag(null);
        this.textVia.setTag(null);
        this.waypointsWrapper.setTag(null);
        setRootTag(root);
        // listeners
        mCallback196 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind; bit 0x80 is in every mask below, so every getter is read.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting with 0x80 is enough because 0x80 alone re-reads every property;
                // there is no child binding to invalidate here.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags count, since there is no included binding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted; any other returns false.
        if (362 == variableId) {
            setRouteScreenViewModel((com.normedex.android.routescreen.RouteScreenFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRouteScreenViewModel(@Nullable com.normedex.android.routescreen.RouteScreenFragmentViewModel RouteScreenViewModel) {
        // Observing the view model in slot 0 routes its notifications to onFieldChange.
        updateRegistration(0, RouteScreenViewModel);
        this.mRouteScreenViewModel = RouteScreenViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every property mask, so the next bind calls all five getters.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(362);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRouteScreenViewModel((com.normedex.android.routescreen.RouteScreenFragmentViewModel) object, fieldId);
            case 1 :
                return onChangeAlternativeTabsView((com.normedex.android.databinding.RouteScreenAlternativeTabsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRouteScreenViewModel(com.normedex.android.routescreen.RouteScreenFragmentViewModel RouteScreenViewModel, int fieldId) {
        // Field id 0 sets 0x1 like a replaced view model. The other ids set one bit each: 506
        // gives 0x4, 172 gives 0x8, 493 gives 0x10, 117 gives 0x20 and 317 gives 0x40. Unknown ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 506) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 172) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 493) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 317) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlternativeTabsView(com.normedex.android.databinding.RouteScreenAlternativeTabsBinding AlternativeTabsView, int fieldId) {
        // Bit 0x2 is in no mask in executeBindings, so it only keeps hasPendingBindings true until
        // the next pass clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes made during the bind set new
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normedex.android.routescreen.RouteScreenFragmentViewModel RouteScreenViewModel = mRouteScreenViewModel;
        com.brilabex.navi.util.formattedstring.FormattedString destinationStringFormatted = null;
        // These defaults hold for a null view model: null texts and visibility 0, which is
        // View.VISIBLE.
        int progressBarVisibility = 0;
        com.brilabex.navi.util.formattedstring.FormattedString fromStringFormatted = null;
        int waypointVisibility = 0;
        com.brilabex.navi.util.formattedstring.FormattedString via = null;

        // 0xfd excludes only bit 0x2, so getters run for any view model related bit.
        if ((dirtyFlags & 0xfdL) != 0) {


            // Masks combine a property bit with 0x1 and 0x80. For example 0xa1 = 0x80|0x20|0x1, so
            // a 117 notification (0x20) reads only getDestinationString.
            if ((dirtyFlags & 0xc1L) != 0) {
                        if (RouteScreenViewModel != null) {
                            // read RouteScreenViewModel.getProgressBarVisibility()
                            progressBarVisibility = RouteScreenViewModel.getProgressBarVisibility();
                        }
            }
            if ((dirtyFlags & 0xa1L) != 0) {



                if (RouteScreenViewModel != null) {
                    // read RouteScreenViewModel.getDestinationString()
                    destinationStringFormatted = RouteScreenViewModel.getDestinationString();
                }
            }
            if ((dirtyFlags & 0x89L) != 0) {

                        if (RouteScreenViewModel != null) {
                            // read RouteScreenViewModel.getFromString()
                            fromStringFormatted = RouteScreenViewModel.getFromString();
                        }
            }
            if ((dirtyFlags & 0x85L) != 0) {

                        if (RouteScreenViewModel != null) {
                            // read RouteScreenViewModel.getWaypointVisibility()
                            waypointVisibility = RouteScreenViewModel.getWaypointVisibility();
                        }
            }
            if ((dirtyFlags & 0x91L) != 0) {



                if (RouteScreenViewModel != null) {
                    // read RouteScreenViewModel.getViaString()
                    via = RouteScreenViewModel.getViaString();
                }
            }
        }

        // The via dot, dash and text share one visibility value.
        if ((dirtyFlags & 0x85L) != 0) {

            this.circleVia.setVisibility(waypointVisibility);
            this.dashVia.setVisibility(waypointVisibility);
            this.textVia.setVisibility(waypointVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.indeterminateBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            com.brilabex.navi.utils.binding.TextViewBindingAdapters.setStringFormatted(this.textFrom, fromStringFormatted);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            com.brilabex.navi.utils.binding.TextViewBindingAdapters.setStringFormatted(this.textTo, destinationStringFormatted);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            com.brilabex.navi.utils.binding.TextViewBindingAdapters.setStringFormatted(this.textVia, via);
        }
        // The listener is attached only on full invalidation, after the views are updated.
        if ((dirtyFlags & 0x80L) != 0) {

            this.waypointsWrapper.setOnClickListener(mCallback196);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.normedex.android.routescreen.RouteScreenFragmentViewModel RouteScreenViewModel = mRouteScreenViewModel;
        // RouteScreenViewModel != null
        boolean RouteScreenViewModelJavaLangObjectNull = false;



        // Clicks are ignored while no view model is set; sourceId is not checked because only
        // listener 1 exists.
        RouteScreenViewModelJavaLangObjectNull = (RouteScreenViewModel) != (null);
        if (RouteScreenViewModelJavaLangObjectNull) {




            RouteScreenViewModel.onExpandRoutePlannerButtonClick();
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x80.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
