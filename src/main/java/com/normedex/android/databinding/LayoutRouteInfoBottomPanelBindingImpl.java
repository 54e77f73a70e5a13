/*
 * Keeps the route info bottom panel's views in step with a RouteScreenFragmentViewModel. Setting
 * the model, or a property change reported by it, ORs a bit into mDirtyFlags. Each executeBindings
 * pass takes and clears those bits, then refreshes only the views whose mask they hit. Bit 0x10
 * comes from invalidateAll and attaches the six click listeners and the resume label; 0x1
 * refreshes all three model values, while 0x2, 0x4 and 0x8 refresh schedule visibility, the sound
 * icon and the resume auto-close tick. Clicks reach _internalCallbackOnClick by source id and go
 * to whichever model is current.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.R;

/**
 * Implementing the Listener lets six OnClickListener objects share one dispatch method, which
 * tells them apart by the id each was built with.
 */
public class LayoutRouteInfoBottomPanelBindingImpl extends LayoutRouteInfoBottomPanelBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both tables are null, so mapBindings fills its array only from the layout's bound views,
     * with no included layouts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback67;
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback66;
    private final android.view.View.OnClickListener mCallback63;

    public LayoutRouteInfoBottomPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of view slots; indices 0 to 7 land in the bindings array handed to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutRouteInfoBottomPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the view model in registration slot 0. The array indices do not
        // follow parameter order: 2 is buttonAvoid, 7 buttonResume, 1 buttonSchedule, 4
        // buttonSound, 6 buttonStop and 3 buttonTruckSettings, while 0 is the root and 5 the sound
        // ImageView.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.brilabex.navi.views.AutoCloseButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.buttonAvoid.setTag(null);
        this.buttonResume.setTag(null);
        this.buttonSchedule.setTag(null);
        this.buttonSound.setTag(null);
        this.buttonStop.setTag(null);
        this.buttonTruckSettings.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback67 = new com.normedex.android.generated.callback.OnClickListener(this, 6);
        mCallback65 = new com.normedex.android.generated.callback.OnClickListener(this, 4);
        mCallback64 = new com.normedex.android.generated.callback.OnClickListener(this, 3);
        mCallback62 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        mCallback66 = new com.normedex.android.generated.callback.OnClickListener(this, 5);
        mCallback63 = new com.normedex.android.generated.callback.OnClickListener(this, 2);
        // Runs last, after every view and listener field is assigned, so the first pass can attach
        // listeners even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending model bits are dropped. Nothing is lost,
                // because 0x10 is inside every refresh mask and forces all values to be read
                // again.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only id 362 is accepted; any other id returns false and changes nothing. A variable of
        // the wrong type fails the cast with ClassCastException.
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
        // Moves observation slot 0 to the new model, so property changes from a replaced model no
        // longer reach onFieldChange.
        updateRegistration(0, RouteScreenViewModel);
        this.mRouteScreenViewModel = RouteScreenViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(362);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration. A true result lets the base class schedule a rebind,
        // while an unknown slot or field id returns false and leaves the views alone.
        switch (localFieldId) {
            case 0 :
                return onChangeRouteScreenViewModel((com.normedex.android.routescreen.RouteScreenFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRouteScreenViewModel(com.normedex.android.routescreen.RouteScreenFragmentViewModel RouteScreenViewModel, int fieldId) {
        // Each field id maps to one bit: 0 to 0x1 (all three values), 366 to 0x2 (schedule
        // visibility), 404 to 0x4 (sound icon) and 28 to 0x8 (auto-close tick), as the masks in
        // executeBindings show.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 366) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 404) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a change arriving during this pass sets fresh bits and
        // leads to another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model is null: tick 0, icon 0, and the schedule button
        // hidden with View.GONE.
        int routeScreenViewModelAutoCloseTick = 0;
        int routeScreenViewModelSoundStateIcon = 0;
        int isScheduleItemVisibleViewVISIBLEViewGONE = 0;
        boolean isScheduleItemVisible = false;
        com.normedex.android.routescreen.RouteScreenFragmentViewModel routeScreenViewModel = mRouteScreenViewModel;

        // 0x1f covers every input bit. For example, a change to field 404 gives dirtyFlags 0x4,
        // which passes this test and the 0x15 test but fails 0x19 and 0x13, so only the sound icon
        // is read and set.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is 0x10 | 0x8 | 0x1, likewise 0x15 adds 0x4 and 0x13 adds 0x2: each value is
            // re-read on full invalidation, a new model, or its own field change.
            if ((dirtyFlags & 0x19L) != 0) {
                if (routeScreenViewModel != null) {
                    // read routeScreenViewModel.autoCloseTick
                    routeScreenViewModelAutoCloseTick = routeScreenViewModel.getAutoCloseTick();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (routeScreenViewModel != null) {
                    // read routeScreenViewModel.soundStateIcon
                    routeScreenViewModelSoundStateIcon = routeScreenViewModel.getSoundStateIcon();
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (routeScreenViewModel != null) {
                    // read routeScreenViewModel.isScheduleItemVisible
                    isScheduleItemVisible = routeScreenViewModel.isScheduleItemVisible();
                }
                if(isScheduleItemVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                // read routeScreenViewModel.isScheduleItemVisible ? View.VISIBLE : View.GONE
                isScheduleItemVisibleViewVISIBLEViewGONE = ((isScheduleItemVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Runs only after invalidateAll, so listeners and the resume label are not reattached on
        // every property change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.buttonAvoid.setOnClickListener(mCallback63);
            this.buttonResume.setOnClickListener(mCallback67);
            this.buttonResume.setAutoCloseButtonText(R.string.resume);
            this.buttonSchedule.setOnClickListener(mCallback62);
            this.buttonSound.setOnClickListener(mCallback65);
            this.buttonStop.setOnClickListener(mCallback66);
            this.buttonTruckSettings.setOnClickListener(mCallback64);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.buttonResume.setAutoCloseTick(routeScreenViewModelAutoCloseTick);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.buttonSchedule.setVisibility(isScheduleItemVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.setCompatDrawable(this.mboundView5, routeScreenViewModelSoundStateIcon, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 6 belong to buttonSchedule, buttonAvoid, buttonTruckSettings, buttonSound,
        // buttonStop and buttonResume in that order; with a null model a click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.normedex.android.routescreen.RouteScreenFragmentViewModel routeScreenViewModel = mRouteScreenViewModel;
                if (routeScreenViewModel != null) {
                    routeScreenViewModel.onScheduleButtonClick();
                }
                break;
            }
            case 2: {
                com.normedex.android.routescreen.RouteScreenFragmentViewModel routeScreenViewModel = mRouteScreenViewModel;
                if (routeScreenViewModel != null) {
                    routeScreenViewModel.onRouteOptionsClick();
                }
                break;
            }
            case 3: {
                com.normedex.android.routescreen.RouteScreenFragmentViewModel routeScreenViewModel = mRouteScreenViewModel;
                if (routeScreenViewModel != null) {
                    routeScreenViewModel.onRouteVehicleSettingsClick();
                }
                break;
            }
            case 4: {
                com.normedex.android.routescreen.RouteScreenFragmentViewModel routeScreenViewModel = mRouteScreenViewModel;
                if (routeScreenViewModel != null) {
                    routeScreenViewModel.onSoundButtonClick();
                }
                break;
            }
            case 5: {
                com.normedex.android.routescreen.RouteScreenFragmentViewModel routeScreenViewModel = mRouteScreenViewModel;
                if (routeScreenViewModel != null) {
                    routeScreenViewModel.onRouteCancelClick();
                }
                break;
            }
            case 6: {
                com.normedex.android.routescreen.RouteScreenFragmentViewModel routeScreenViewModel = mRouteScreenViewModel;
                if (routeScreenViewModel != null) {
                    routeScreenViewModel.onResumeClick();
                }
                break;
            }
        }
    }
}
