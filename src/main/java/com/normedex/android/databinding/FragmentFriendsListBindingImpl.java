/*
 * Binds a FriendListFragmentViewModel to the friends list layout. setViewModel sets bit 0x1,
 * observed changes of the model set 0x2, 0x4 or 0x8 through onChangeViewModel, and invalidateAll
 * sets 0x10. executeBindings then reads and writes only what the combined bits select: the view
 * switcher's child from mask 0x13, the empty-message text from 0x15 and the new-message button's
 * visibility from 0x19. The button's one click callback calls the model's onAddFriendClicked.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.R;

public class FragmentFriendsListBindingImpl extends FragmentFriendsListBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Toolbar, list and empty image are found by id into slots 4 to 6 and have no bindings
        // here; mapBindings is asked for 7 slots to reach index 6.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.items, 5);
        sViewsWithIds.put(R.id.emptyItemImage, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback121;

    public FragmentFriendsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFriendsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the view model observed at id 0; the casts require each slot
        // to hold the view type shown.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.normedex.android.views.CoolFab) bindings[3]
            , (androidx.recyclerview.widget.FriendsRecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.ViewSwitcher) bindings[1]
            );
        this.emptyItemText.setTag(null);
        this.fabNewMessage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewSwitcher.setTag(null);
        setRootTag(root);
        // listeners
        mCallback121 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        // The first pass must include 0x10, the only bit that attaches mCallback121 to
        // fabNewMessage.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask executeBindings tests (0x1f, 0x19, 0x15, 0x13), so it
                // alone refreshes every view.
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
        // 494: viewModel
        if (494 == variableId) {
            setViewModel((com.normedex.android.friends.friendList.FriendListFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.normedex.android.friends.friendList.FriendListFragmentViewModel ViewModel) {
        // Observation moves to this model at local field id 0, so its property changes come back
        // through onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in each of 0x19, 0x15 and 0x13, so a new model refreshes all three views but
            // not the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.normedex.android.friends.friendList.FriendListFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.friends.friendList.FriendListFragmentViewModel ViewModel, int fieldId) {
        // Each id sets one bit tied to one view: 140 sets 0x2 for the view switcher, 139 sets 0x4
        // for the empty text, 10 sets 0x8 for the button visibility, and 0 marks the whole model
        // as 0x1; other ids return false.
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
        else if (fieldId == 139) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 10) {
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
        synchronized(this) {
            // Copy and clear under the lock, so bits set by another thread during this pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int emptyItemTextViewModelEmptyItemText = 0;
        boolean viewModelEmptyMessageVisible = false;
        int emptyMessageVisibleChild = 0;
        boolean addFriendVisibilityViewModelAddFri = false;
        com.normedex.android.friends.friendList.FriendListFragmentViewModel viewModel = mViewModel;
        int addFriendVisibilityViewVisibleViewGone = 0;

        // Example: a change of field 139 leaves dirtyFlags at 0x4; 0x4 & 0x19 and 0x4 & 0x13 are 0
        // while 0x4 & 0x15 is not, so only emptyItemText is reread and set.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    // With no model the flag stays false, so the button becomes View.GONE; true
                    // gives View.VISIBLE.
                    if (viewModel != null) {
                        // read viewModel.addFriendVisibility
                        addFriendVisibilityViewModelAddFri = viewModel.getAddFriendVisibility();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(addFriendVisibilityViewModelAddFri) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read addFriendVisibilityViewModelAddFri ? View.VISIBLE : View.GONE
                addFriendVisibilityViewVisibleViewGone = ((addFriendVisibilityViewModelAddFri) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x15L) != 0) {


                    // emptyItemText is an int handed to TextView.setText(int), which takes it as a
                    // string resource id; it stays 0 when no model is bound.
                    if (viewModel != null) {
                        // read viewModel.emptyItemText
                        emptyItemTextViewModelEmptyItemText = viewModel.getEmptyItemText();
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {


                    // The displayed child is 1 when the model reports the empty message visible
                    // and 0 otherwise, including when no model is bound.
                    if (viewModel != null) {
                        // read viewModel.emptyMessageVisible
                        viewModelEmptyMessageVisible = viewModel.isEmptyMessageVisible();
                    }
                if((dirtyFlags & 0x13L) != 0) {
                    if(viewModelEmptyMessageVisible) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read viewModelEmptyMessageVisible ? 1 : 0
                emptyMessageVisibleChild = (viewModelEmptyMessageVisible) ? (1) : (0);
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.emptyItemText.setText(emptyItemTextViewModelEmptyItemText);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // One mCallback121 serves every model because it reads mViewModel at click time, so
            // attaching it on full invalidation is enough.
            this.fabNewMessage.setOnClickListener(mCallback121);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.fabNewMessage.setVisibility(addFriendVisibilityViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            com.brilabex.navi.utils.binding.ViewSwitcherBindingAdapters.setDisplayedChild(this.viewSwitcher, emptyMessageVisibleChild);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.normedex.android.friends.friendList.FriendListFragmentViewModel viewModel = mViewModel;



        // A click with no model bound does nothing; sourceId is unchecked because 1 is the only
        // callback id here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onAddFriendClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel
        0x2L: viewModel.emptyMessageVisible
        0x4L: viewModel.emptyItemText
        0x8L: viewModel.addFriendVisibility
        0x10L: invalidate all
    */
}
