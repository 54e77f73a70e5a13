/*
 * Attaches click listeners for a slider-trial view model to the layout's two buttons. It rebuilds
 * them whenever the view model is replaced or the binding is invalidated, and sets null listeners
 * when there is no view model. The view model itself is not observed, since no updateRegistration
 * is called and the observed-field count is 0. Only setViewModel and invalidateAll therefore lead
 * to a pass. The pager reaches slot 3 through the id table, and the root and both buttons fill
 * slots 0 to 2.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.BR;
import com.normedex.android.R;

/**
 * Binding of the layout/fragment_map_slider_trial layout: the pager, found through sViewsWithIds, and the close
 * and next buttons, which call the view model's onCloseClicked() and next().
 */
public class FragmentMapSliderTrialBindingImpl extends FragmentMapSliderTrialBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMapSliderTrialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMapSliderTrialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies in mask 0x3, so the first pass, run before any setViewModel, sets
                // both listeners to null.
                mDirtyFlags = 0x2L;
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
        // Other ids return false and leave the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.normedex.android.renrenex.slidertrial.MapSliderTrialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.normedex.android.renrenex.slidertrial.MapSliderTrialViewModel ViewModel) {
        // Stored without observation; bit 0x1 makes the next pass rebuild both listeners around
        // the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so there are no cases and the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setViewModel that arrives during the pass set a fresh
            // bit for another pass.
            mDirtyFlags = 0;
        }
        // The lambdas capture this local copy, so each listener keeps calling the instance present
        // at this pass until a later pass replaces it.
        com.normedex.android.renrenex.slidertrial.MapSliderTrialViewModel viewModel = mViewModel;
        // 0x3 covers a replaced view model (0x1) and full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            mboundView1.setOnClickListener(viewModel == null ? null : v -> viewModel.onCloseClicked());
            mboundView2.setOnClickListener(viewModel == null ? null : v -> viewModel.next());
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
