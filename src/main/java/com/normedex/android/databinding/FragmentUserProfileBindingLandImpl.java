/*
 * Binds the landscape user profile layout to a UserProfileViewModel. The layout has a
 * constraint-layout root, an included header binding, an included loading binding, a toolbar and a
 * profile recycler view. Setting the view model, or a change the view model reports, sets bits in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings then takes and clears
 * those bits and pushes only the affected values into the views. It gives the view model to both
 * included bindings, gives its adapter to the recycler, and shows or hides the loading root from
 * showProgress. Invalidation, pending-binding checks and the lifecycle owner are all passed on to
 * both included bindings so they stay in step with this one.
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.R;
import com.normedex.android.profile.UserProfileViewModel;

public class FragmentUserProfileBindingLandImpl extends FragmentUserProfileBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five view slots in all. The root (slot 0) includes the header layout in slot 2 and the
        // loading layout in slot 3, and each of those gets its own binding.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_user_profile_header", "layout_account_loading"},
            new int[] {2, 3},
            new int[] {R.layout.layout_user_profile_header,
                R.layout.layout_account_loading});
        // The toolbar is found by its id and stored in slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included loading layout taken from slot 3. Its root visibility follows
     * showProgress.
     */
    @Nullable
    private final com.normedex.android.databinding.LayoutAccountLoadingBinding mboundView31;

    public FragmentUserProfileBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 5-element array indexed by the
        // slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentUserProfileBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: id 0 is the header binding and id 1 is the view model, matching the
        // cases in onFieldChange. The three nulls leave the first three view references of the
        // base constructor empty.
        super(bindingComponent, root, 2
            , null
            , null
            , null
            , (com.normedex.android.databinding.LayoutUserProfileHeaderBinding) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.recyclerview.widget.UserProfileRecyclerView) bindings[1]
            );
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView31 = (com.normedex.android.databinding.LayoutAccountLoadingBinding) bindings[3];
        setContainedBinding(this.mboundView31);
        this.userProfileRecyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. The all-ones starting value of mDirtyFlags is replaced
        // here by the single invalidate-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone passes both masks used in executeBindings (0xa and 0xe), so the
                // next pass rebinds everything.
                mDirtyFlags = 0x8L;
        }
        header.invalidateAll();
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding or either included binding still has dirty
            // state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 494 (viewModel) is accepted. Any other id returns false and changes nothing.
        boolean variableSet = true;
        // 494: viewModel
        if (494 == variableId) {
            setViewModel((com.normedex.android.profile.UserProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.normedex.android.profile.UserProfileViewModel ViewModel) {
        // Moves observation slot 1 to the new model, so its later property changes reach
        // onFieldChange with localFieldId 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 drives both the adapter branch (mask 0xa) and the visibility branch (mask
            // 0xe).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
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
    private boolean onChangeHeader(LayoutUserProfileHeaderBinding Header, int fieldId) {
        // Only a whole-object change (fieldId 0) of the header sets a bit. Other field ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(UserProfileViewModel ViewModel, int fieldId) {
        // fieldId 0 marks the whole view model dirty (0x2). Id 398 marks only showProgress (0x4),
        // per the flag mapping below. Other ids return false and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 398) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the snapshot and clears it under the lock, so changes that arrive during this
            // pass set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normedex.android.profile.UserProfileViewModel viewModel = mViewModel;
        int viewModelShowProgressViewVISIBLEViewGONE = 0;
        com.normedex.android.profile.UserProfileAdapterNew viewModelGetAdapter = null;
        boolean viewModelShowProgress = false;

        // Example: only showProgress changed, so dirtyFlags = 0x4. Since 0x4 & 0xe != 0,
        // showProgress is read again. Since 0x4 & 0xa == 0, the adapter is not read and the
        // included bindings and recycler are not reset. Only the loading root's visibility is
        // updated.
        if ((dirtyFlags & 0xeL) != 0) {

            if ((dirtyFlags & 0xaL) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelGetAdapter = viewModel.getAdapter();
                }
            }

                // With a null view model, showProgress stays false, so the loading view ends up
                // GONE.
                if (viewModel != null) {
                    // read viewModel.showProgress
                    viewModelShowProgress = viewModel.getShowProgress();
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelShowProgress) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.showProgress ? View.VISIBLE : View.GONE
                viewModelShowProgressViewVISIBLEViewGONE = ((viewModelShowProgress) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A null view model is passed on to both included bindings, and a null adapter is set
            // on the recycler.
            this.header.setViewModel(viewModel);
            this.mboundView31.setViewModel(viewModel);
            this.userProfileRecyclerView.setAdapter(viewModelGetAdapter);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView31.getRoot().setVisibility(viewModelShowProgressViewVISIBLEViewGONE);
        }
        // The included bindings run their own pending work after this pass has handed them the
        // view model.
        executeBindingsOn(header);
        executeBindingsOn(mboundView31);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.showProgress
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): viewModel.showProgress ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.showProgress ? View.VISIBLE : View.GONE
    flag mapping end*/
}
