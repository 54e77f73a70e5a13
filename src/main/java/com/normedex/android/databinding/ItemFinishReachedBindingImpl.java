/*
 * Binds a route-finished item layout to a RouteFinishedViewModel. The view model fills the title,
 * the subtitle, the main-button text and the main-button visibility, and two click listeners pass
 * taps on the cancel view and the main-button container to it. Setting the view model, or a change
 * it reports, turns on bits in mDirtyFlags. executeBindings later takes and clears those bits and
 * refreshes only the views whose masks they hit. Bit 0x20 is the full-refresh bit that
 * invalidateAll sets; it is part of every mask and is the only bit that attaches the click
 * listeners.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.navigation.endofroute.RouteFinishedViewModel;

/**
 * Implements the Listener of the callback OnClickListener so both click listeners come back into
 * _internalCallbackOnClick with their own id.
 */
public class ItemFinishReachedBindingImpl extends ItemFinishReachedBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the views with ids finishIcon and arrivedAt into slots 6 and 7 of the bindings array;
     * nothing in this class binds a value to them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.finishIcon, 6);
        sViewsWithIds.put(R.id.arrivedAt, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container of the main button; it gets the main-button click listener and is shown or hidden
     * from mainButtonVisible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Label of the main button, set from mainButtonTextRes.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final View.OnClickListener mCallback335;
    private final View.OnClickListener mCallback334;

    public ItemFinishReachedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, slots 0 to 7, and the private constructor reads
        // from it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFinishReachedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: slot 0 holds the view model registered in
        // setRouteFinishedViewModel.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags of the bound views now that mapBindings has placed them in the array.
        this.cancel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback335 = new com.normedex.android.generated.callback.OnClickListener(this, 2);
        mCallback334 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        // The listeners are created before this call, so the pass it schedules, which sees bit
        // 0x20, has listeners to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing. 0x20 alone is enough, because every mask
                // in executeBindings includes it, so every view refreshes and the listeners are
                // attached again.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 355 is accepted; any other id leaves the binding as it is and returns
        // false.
        if (355 == variableId) {
            setRouteFinishedViewModel((com.normedex.android.navigation.endofroute.RouteFinishedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRouteFinishedViewModel(@Nullable com.normedex.android.navigation.endofroute.RouteFinishedViewModel RouteFinishedViewModel) {
        // Observes the new model at local slot 0 so that its property changes reach onFieldChange.
        updateRegistration(0, RouteFinishedViewModel);
        this.mRouteFinishedViewModel = RouteFinishedViewModel;
        synchronized(this) {
            // 0x1 is in every view-model mask, so every bound view is refreshed from the new
            // model; 0x20 is not set, so the listeners stay as attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(355);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; a change from any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRouteFinishedViewModel((com.normedex.android.navigation.endofroute.RouteFinishedViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRouteFinishedViewModel(com.normedex.android.navigation.endofroute.RouteFinishedViewModel RouteFinishedViewModel, int fieldId) {
        // BR._all means the whole model changed and sets 0x1. Each specific field id sets one bit
        // that, by the masks in executeBindings, refreshes one view: 119 sets 0x2 for the title,
        // 118 sets 0x4 for the subtitle, 235 sets 0x8 for main-button visibility and 234 sets 0x10
        // for the main-button text.
        if (fieldId == com.normedex.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 118) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 235) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 234) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // An unknown field id reports that nothing needs rebinding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String destinationTitle = null;
        int viewModelMainButtonVisibleViewGONEViewVISIBLE = 0;
        int mainButtonTextRes = 0;
        boolean viewModelMainButtonVisible = false;
        java.lang.String destinationSubTitle = null;

        synchronized(this) {
            // Takes and clears the flags under the lock, so a change reported during this pass
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once, so every view in this pass uses the same instance.
        com.normedex.android.navigation.endofroute.RouteFinishedViewModel routeFinishedViewModel = mRouteFinishedViewModel;

        // 0x3f covers bits 0x1 to 0x20; with none of them set, no getter is called.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Example: after invalidateAll the flags are 0x20, and 0x20 & 0x25 is nonzero, so the
            // subtitle is read. After a subtitle change alone the flags are 0x4, which hits 0x25,
            // while 0x4 & 0x23 is zero, so the title is not read again.
            if ((dirtyFlags & 0x25L) != 0) {
                // With a null view model the getters are skipped and the locals keep their
                // defaults: null texts, text resource 0 and visibility false.
                if (routeFinishedViewModel != null) {
                    // read routeFinishedViewModel.destinationSubTitle
                    destinationSubTitle = routeFinishedViewModel.getDestinationSubTitle();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (routeFinishedViewModel != null) {
                    // read routeFinishedViewModel.mainButtonTextRes
                    mainButtonTextRes = routeFinishedViewModel.getMainButtonTextRes();
                }
            }
            if ((dirtyFlags & 0x23L) != 0) {
                if (routeFinishedViewModel != null) {
                    // read routeFinishedViewModel.destinationTitle
                    destinationTitle = routeFinishedViewModel.getDestinationTitle();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (routeFinishedViewModel != null) {
                    // read routeFinishedViewModel.mainButtonVisible
                    viewModelMainButtonVisible = routeFinishedViewModel.isMainButtonVisible();
                }
                if ((dirtyFlags & 0x29L) != 0) {
                    if (viewModelMainButtonVisible) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // A false or missing value gives View.GONE, so the main button stays hidden until
                // the model reports it visible.
                viewModelMainButtonVisibleViewGONEViewVISIBLE = ((viewModelMainButtonVisible)) ? (View.VISIBLE) : (View.GONE);
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Only a full refresh attaches the listeners; they read the view model at click time,
            // so swapping the model needs no new attachment.
            this.cancel.setOnClickListener(mCallback334);
            this.mboundView4.setOnClickListener(mCallback335);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.mboundView4.setVisibility(viewModelMainButtonVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Passes the resource id, which is 0 when there is no model, to setSafeText with null
            // as the third argument.
            com.normedex.android.utils.BindingAdaptersKt.setSafeText(this.mboundView5, mainButtonTextRes, null);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, destinationSubTitle);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, destinationTitle);
        }
    }
    // callback impls: 1 is the cancel button, 2 the main button
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Reads the field at click time, so the tap reaches the current model; with no
                // model the tap does nothing.
                RouteFinishedViewModel routeFinishedViewModel = mRouteFinishedViewModel;
                if (routeFinishedViewModel != null) {
                    routeFinishedViewModel.onClose();
                }
                break;
            }
            case 2: {
                // A main-button tap goes to mainButtonClicked, with the same null check.
                RouteFinishedViewModel routeFinishedViewModel = mRouteFinishedViewModel;
                if (routeFinishedViewModel != null) {
                    routeFinishedViewModel.mainButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): routeFinishedViewModel
        flag 1 (0x2L): routeFinishedViewModel.destinationTitle
        flag 2 (0x4L): routeFinishedViewModel.destinationSubTitle
        flag 3 (0x8L): routeFinishedViewModel.mainButtonVisible
        flag 4 (0x10L): routeFinishedViewModel.mainButtonTextRes
        flag 5 (0x20L): null
        flag 6 (0x40L): routeFinishedViewModel.mainButtonVisible ? android.view.View.VISIBLE : android.view.View.GONE
        flag 7 (0x80L): routeFinishedViewModel.mainButtonVisible ? android.view.View.VISIBLE : android.view.View.GONE
    flag mapping end*/
}
