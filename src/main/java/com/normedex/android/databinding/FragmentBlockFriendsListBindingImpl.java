/*
 * Implements the block-friends binding by mapping the inflated hierarchy into a six-slot array,
 * observing the view model in local field slot 0, and tracking pending work in a dirty-bit mask.
 * Each view-model assignment or observed change sets a bit and requests a rebind. executeBindings
 * later snapshots and clears the mask, reads isEmptyMessageVisible and picks the ViewSwitcher
 * child: 1 when true, and 0 when false or when no view model is set.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.R;
import com.brilabex.navi.utils.binding.ViewSwitcherBindingAdapters;

public class FragmentBlockFriendsListBindingImpl extends FragmentBlockFriendsListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slots 0 and 1 are not
        // listed, so mapBindings fills them from the root and the tagged ViewSwitcher instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.items, 3);
        sViewsWithIds.put(R.id.emptyItemImage, 4);
        sViewsWithIds.put(R.id.emptyItemText, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBlockFriendsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBlockFriendsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields. It matches the single slot 0 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.BlockedFriendsListRecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.ViewSwitcher) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were only needed to find these views during mapBindings, so they are cleared
        // once the references are stored.
        this.mboundView0.setTag(null);
        this.viewSwitcher.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass sets the ViewSwitcher even if no view model is
        // ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit the flag mapping labels null. Any bit within 0x7 is enough to
                // make executeBindings update the switcher.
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
        boolean variableSet = true;
        // 494 is the variable id tied to viewModel here, and the same id is passed to
        // notifyPropertyChanged. Any other id leaves state untouched and returns false.
        if (494 == variableId) {
            setViewModel((com.normedex.android.friends.blockFriendList.BlockFriendsFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.normedex.android.friends.blockFriendList.BlockFriendsFragmentViewModel ViewModel) {
        // Moves the change listener from the previous view model to this one. A null argument just
        // drops the old registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.normedex.android.friends.blockFriendList.BlockFriendsFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.friends.blockFriendList.BlockFriendsFragmentViewModel ViewModel, int fieldId) {
        // By the flag mapping, fieldId 0 means every property changed and 140 means
        // emptyMessageVisible changed. Both set a dirty bit and return true so a rebind follows;
        // other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 140) {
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
        // Copying and zeroing the mask under the lock means changes that land during this pass set
        // fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normedex.android.friends.blockFriendList.BlockFriendsFragmentViewModel viewModel = mViewModel;
        boolean viewModelIsEmptyMessageVisible = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null view model leaves the flag false, so the switcher falls back to child 0.
                if (viewModel != null) {
                    // read viewModel.emptyMessageVisible
                    viewModelIsEmptyMessageVisible = viewModel.isEmptyMessageVisible();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsEmptyMessageVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: setViewModel with a model whose isEmptyMessageVisible returns true sets bit
            // 0x1, so this call receives 1 and shows the second child. A later fieldId 140 change
            // that turns the flag false sets 0x2, and the next pass shows child 0 again.
            ViewSwitcherBindingAdapters.setDisplayedChild(this.viewSwitcher, viewModelIsEmptyMessageVisible ? 1 : 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.all
        flag 1 (0x2L): viewModel.emptyMessageVisible
        flag 2 (0x4L): null
    flag mapping end*/
}
