/*
 * Binds the same route info bottom panel views to a RouteScreenFragmentViewModel, with the same
 * bits, masks and click routing as LayoutRouteInfoBottomPanelBindingImpl; only the listener field
 * names differ. Model changes land as bits in mDirtyFlags, and executeBindings snapshots them,
 * clears them and rewrites just the matching views. Bit 0x10 from invalidateAll wires listeners
 * and the resume label, 0x1 re-reads all three values, and 0x2, 0x4 and 0x8 each re-read one. A
 * click reaches _internalCallbackOnClick with its id and calls the current model, if there is one.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.R;

/**
 * One Listener implementation serves all six click sources, separated by the id each
 * OnClickListener carries.
 */
public class LayoutRouteInfoBottomPanelBindingLandImpl extends LayoutRouteInfoBottomPanelBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * With both tables null, mapBindings collects only the layout's bound views, with no included
     * layouts.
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
    private final android.view.View.OnClickListener mCallback59;
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback61;

    public LayoutRouteInfoBottomPanelBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 is the root, 5 the sound ImageView, and the rest are the six public
        // buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutRouteInfoBottomPanelBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed object, the view model, in slot 0. Parameter order differs from
        // array order: avoid is 2, resume 7, schedule 1, sound 4, stop 6, truck settings 3.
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
        // Records this binding on the root view, so the root leads back to this instance.
        setRootTag(root);
        // listeners
        mCallback59 = new com.normedex.android.generated.callback.OnClickListener(this, 4);
        mCallback57 = new com.normedex.android.generated.callback.OnClickListener(this, 2);
        mCallback60 = new com.normedex.android.generated.callback.OnClickListener(this, 5);
        mCallback58 = new com.normedex.android.generated.callback.OnClickListener(this, 3);
        mCallback56 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        mCallback61 = new com.normedex.android.generated.callback.OnClickListener(this, 6);
        // Called after all fields are assigned, so the first pass can attach listeners even when
        // no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x10. This is enough because 0x10 is part of
                // every refresh mask, so all values are re-read along with the listeners.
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
        // Any id other than 362 returns false without touching state; a wrongly typed variable
        // throws ClassCastException at the cast.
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
        // Re-points observation slot 0 from the old model to the new one before storing it, so
        // only the current model's changes reach onFieldChange.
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
        // Returning true tells the base class to schedule a rebind; slots other than 0 return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeRouteScreenViewModel((com.normedex.android.routescreen.RouteScreenFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRouteScreenViewModel(com.normedex.android.routescreen.RouteScreenFragmentViewModel RouteScreenViewModel, int fieldId) {
        // Mapping traced through the masks: field 0 sets 0x1 (all values), 366 sets 0x2 (schedule
        // visibility), 404 sets 0x4 (sound icon) and 28 sets 0x8 (auto-close tick); any other
        // field id is ignored.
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
        // Snapshot and reset happen together under the lock, so bits set mid-pass survive for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fallbacks for a null model: tick 0, icon 0, schedule GONE.
        int routeScreenViewModelAutoCloseTick = 0;
        int routeScreenViewModelSoundStateIcon = 0;
        int isScheduleItemVisibleViewVISIBLEViewGONE = 0;
        boolean isScheduleItemVisible = false;
        com.normedex.android.routescreen.RouteScreenFragmentViewModel routeScreenViewModel = mRouteScreenViewModel;

        // Example: a change to field 28 gives 0x8; it passes 0x1f and 0x19 but not 0x15 or 0x13,
        // so only setAutoCloseTick runs.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Each inner mask is 0x10 | 0x1 plus that value's own bit: 0x8 here, 0x4 for the icon
            // and 0x2 for visibility.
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
        // Listener and label setup depends only on the invalidation bit, not on model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.buttonAvoid.setOnClickListener(mCallback57);
            this.buttonResume.setOnClickListener(mCallback61);
            this.buttonResume.setAutoCloseButtonText(R.string.resume);
            this.buttonSchedule.setOnClickListener(mCallback56);
            this.buttonSound.setOnClickListener(mCallback59);
            this.buttonStop.setOnClickListener(mCallback60);
            this.buttonTruckSettings.setOnClickListener(mCallback58);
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
        // Case order follows the ids: schedule, avoid (route options), truck settings, sound, stop
        // (cancel), resume. A null model makes the click a no-op.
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
