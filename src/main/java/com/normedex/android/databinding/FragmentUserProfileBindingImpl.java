/*
 * Connects the user profile screen to a UserProfileViewModel and drives two included layouts: a
 * loading overlay and the header binding. The overlay's root is shown or hidden from showProgress,
 * and the header gets the same view model. onFieldChange turns view-model property ids into bits
 * in mDirtyFlags. executeBindings clears those bits under the lock and re-reads only the dirty
 * properties. It then updates the collapsing toolbar title, the overlay visibility and the
 * recycler adapter, and runs both children's pending bindings in the same pass. Invalidation,
 * pending-binding checks and lifecycle owner changes are forwarded to both child bindings too.
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public class FragmentUserProfileBindingImpl extends FragmentUserProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots. layout_account_loading is included inside slot 0 (the root) and
        // stored at slot 4; layout_user_profile_header is included inside slot 1 (the collapsing
        // toolbar) and stored at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_account_loading"},
            new int[] {4},
            new int[] {R.layout.layout_account_loading});
        sIncludes.setIncludes(1, 
            new String[] {"layout_user_profile_header"},
            new int[] {3},
            new int[] {R.layout.layout_user_profile_header});
        sViewsWithIds = new SparseIntArray();
        // The app bar and toolbar are found by resource id and stored at slots 5 and 6.
        sViewsWithIds.put(R.id.appbar_layout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    // views
    @NonNull
    private final com.normedex.android.databinding.LayoutAccountLoadingBinding mboundView0;
    /**
     * Same object as the superclass header field, since both are taken from bindings[3].
     */
    @NonNull
    private final com.normedex.android.databinding.LayoutUserProfileHeaderBinding mboundView1;

    public FragmentUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 belongs to the header and slot 1 to the view model, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.normedex.android.databinding.LayoutUserProfileHeaderBinding) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.recyclerview.widget.UserProfileRecyclerView) bindings[2]
            );
        this.collapsingToolbar.setTag(null);
        this.content.setTag(null);
        this.mboundView0 = (com.normedex.android.databinding.LayoutAccountLoadingBinding) bindings[4];
        // Registers each included binding as contained in this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (com.normedex.android.databinding.LayoutUserProfileHeaderBinding) bindings[3];
        setContainedBinding(this.mboundView1);
        this.userProfileRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask of executeBindings (0x12, 0x16, 0x1a), so all properties
                // are re-read; the children are invalidated too so their own views refresh.
                mDirtyFlags = 0x10L;
        }
        mboundView1.invalidateAll();
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout counts, since executeBindings flushes both of
        // them as well.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 494 is the only accepted variable id; any other returns false with nothing changed.
        if (494 == variableId) {
            setViewModel((com.normedex.android.profile.UserProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.normedex.android.profile.UserProfileViewModel ViewModel) {
        // Slot 1 is the view model's registration slot, so its notifications reach
        // onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in every read mask, so a new view model refreshes the title, progress
            // state and adapter and is passed on to both child bindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included bindings use the same lifecycle owner as this one.
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.normedex.android.databinding.LayoutUserProfileHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.normedex.android.profile.UserProfileViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.normedex.android.databinding.LayoutUserProfileHeaderBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.profile.UserProfileViewModel ViewModel, int fieldId) {
        // Property id 0 maps to 0x2, which re-reads everything. 483 maps to 0x4 (user name, shown
        // as the title) and 398 to 0x8 (showProgress, driving the overlay). Any other id returns
        // false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 483) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 398) {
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
        // Take-and-clear under the lock, so changes during this pass set new bits and start
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normedex.android.profile.UserProfileViewModel viewModel = mViewModel;
        com.normedex.android.profile.UserProfileAdapterNew viewModelAdapter = null;
        boolean viewModelShowProgress = false;
        int viewModelShowProgressViewVISIBLEViewGONE = 0;
        java.lang.String viewModelUserName = null;

        if ((dirtyFlags & 0x1eL) != 0) {


            // The adapter is re-read only on a new view model or a full rebind (mask 0x12), as no
            // property id maps to it alone.
            if ((dirtyFlags & 0x12L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.getUserName();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showProgress
                        viewModelShowProgress = viewModel.getShowProgress();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelShowProgress) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read viewModel.showProgress ? View.VISIBLE : View.GONE
                    viewModelShowProgressViewVISIBLEViewGONE = ((viewModelShowProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.collapsingToolbar.setTitle(viewModelUserName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Visibility is set on the included layout's root view, not on a view of this layout.
            this.mboundView0.getRoot().setVisibility(viewModelShowProgressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // A new view model goes to both included bindings along with the adapter swap; with
            // null, the adapter is set to null.
            this.mboundView0.setViewModel(viewModel);
            this.mboundView1.setViewModel(viewModel);
            this.userProfileRecyclerView.setAdapter(viewModelAdapter);
        }
        // Runs the children's pending bindings now, after their view model was set above, so they
        // show the new values in this same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
