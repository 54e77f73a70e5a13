/*
 * Keeps the better-route alert views in step with a NavigationFragmentViewModel and sends their
 * clicks back to it. setViewModel and the model's property notifications set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under a lock and only
 * then reads the model, so several changes in a row lead to one view update. The subtitle is
 * rebuilt from R.string.save_minutes whenever any bit is set. Click listeners are attached only on
 * the full pass marked by 0x4. A click on the cancel frame calls clearBetterRouteData and a click
 * on the root calls onBetterRoutePreview; both are skipped while no model is set.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.R;

public class LayoutBetterRouteAlertBindingImpl extends LayoutBetterRouteAlertBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the icon and the title are found by id, and mapBindings places them at slots 3 and
        // 4. The other three views are found through tags, which the constructor clears
        // afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.betterRouteIcon, 3);
        sViewsWithIds.put(R.id.betterRouteTitle, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutBetterRouteAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the total number of slots: root 0, subtitle 1, cancel 2, icon 3, title 4. These
        // match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutBetterRouteAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot. It is the slot that updateRegistration(0, ...) in
        // setViewModel fills.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // The tags were needed only to find these views during mapBindings, so they are reset
        // here.
        this.betterRouteCancel.setTag(null);
        this.betterRouteSubtitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback190 = new com.normedex.android.generated.callback.OnClickListener(this, 2);
        mCallback189 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        // Must run after both callbacks are created, because the first executeBindings attaches
        // mCallback190 and mCallback189 to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The full-pass bit 0x4 lies inside the 0x7 mask, so one
                // pass both rebuilds the subtitle and attaches the listeners.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false, which tells the caller that this layout has no such
        // variable.
        boolean variableSet = true;
        // 494: viewModel variable id
        if (494 == variableId) {
            setViewModel((com.normedex.android.navigation.NavigationFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.normedex.android.navigation.NavigationFragmentViewModel ViewModel) {
        // Moves the observer from any earlier model to the new one, so changes on the old model no
        // longer reach onFieldChange. A null model just removes the observer.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(494);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists. Any other slot returns false, and nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.normedex.android.navigation.NavigationFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.navigation.NavigationFragmentViewModel ViewModel, int fieldId) {
        // fieldId 0 means the whole model changed, so bit 0x1 is set. That bit alone already
        // forces the subtitle to be rebuilt.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 48: betterRouteTimeDiff
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives during the update
        // sets fresh bits and is handled on the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelBetterRouteTimeDiff = 0;
        com.normedex.android.navigation.NavigationFragmentViewModel viewModel = mViewModel;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxBetterRouteTimeDiffBetterRouteSubtitleAndroidStringSaveMinutes = null;

        // The mask 0x7 covers the model, its time difference and the full pass. For example, a
        // notification for field 48 gives 0x2, and 0x2 & 0x7 is not zero, so the text is rebuilt.
        // With no model the value stays 0 and the string is still formatted.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.betterRouteTimeDiff
                    viewModelBetterRouteTimeDiff = viewModel.getBetterRouteTimeDiff();
                }


                androidxDatabindingViewDataBindingSafeUnboxBetterRouteTimeDiffBetterRouteSubtitleAndroidStringSaveMinutes = betterRouteSubtitle.getResources().getString(R.string.save_minutes, viewModelBetterRouteTimeDiff);
        }
        // Only the full pass attaches listeners. The callbacks read mViewModel at click time, so
        // swapping the model needs no new listeners.
        if ((dirtyFlags & 0x4L) != 0) {

            this.betterRouteCancel.setOnClickListener(mCallback190);
            this.mboundView0.setOnClickListener(mCallback189);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.betterRouteSubtitle, androidxDatabindingViewDataBindingSafeUnboxBetterRouteTimeDiffBetterRouteSubtitleAndroidStringSaveMinutes);
        }
    }
    // callback impls
    private final View.OnClickListener mCallback190;
    private final View.OnClickListener mCallback189;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId tells which view was clicked. The model is read once into a local, so the null
        // check and the call act on the same reference.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.normedex.android.navigation.NavigationFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clearBetterRouteData();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.normedex.android.navigation.NavigationFragmentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBetterRoutePreview();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.betterRouteTimeDiff
        flag 2 (0x4L): null
    flag mapping end*/
}
