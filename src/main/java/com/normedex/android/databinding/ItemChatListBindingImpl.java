/*
 * Binds one chat-list row to a ChatListItemViewModel. It observes that view model, records each
 * changed property as a bit in mDirtyFlags, and on the next rebind pass copies only the affected
 * values into the avatar, badge, date and two text views of a swipe-reveal row. setViewModel and
 * onChangeViewModel only set bits and schedule a pass. Only executeBindings reads the view model
 * and writes views. Bit 0x80 means a full refresh and is part of every mask in executeBindings, so
 * invalidateAll redraws every bound view.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public class ItemChatListBindingImpl extends ItemChatListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views carry ids but no binding expressions, so mapBindings puts each one at the
        // given slot of its nine-entry array: delete_layout at 6, removeButton at 7 and
        // frontLayout at 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.delete_layout, 6);
        sViewsWithIds.put(R.id.removeButton, 7);
        sViewsWithIds.put(R.id.frontLayout, 8);
    }

    public ItemChatListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the nine views in an array indexed
        // by slot, which the private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemChatListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, because only the view model is tracked, as
        // field 0 in setViewModel.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.chauthai.swipereveallayout.SwipeRevealLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.avatarIcon.setTag(null);
        this.batch.setTag(null);
        this.dateView.setTag(null);
        this.nickName.setTag(null);
        this.swipeLayout.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting value of mDirtyFlags with 0x80, so the first pass
        // writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, since 0x80 alone matches every mask
                // tested in executeBindings, for example 0x83 for the avatar and 0xc1 for the
                // badge text.
                mDirtyFlags = 0x80L;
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
        // 494 is the view model's variable id, matching notifyPropertyChanged in setViewModel. Any
        // other id leaves the binding unchanged and returns false.
        if (494 == variableId) {
            setViewModel((com.normedex.android.inbox.ChatListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.normedex.android.inbox.ChatListItemViewModel ViewModel) {
        // Observation moves to the new view model, which may be null, so its later property
        // changes arrive in onFieldChange as local field 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every per-view mask, so a new view model causes all of its properties
            // to be read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only registered field, so any other id is reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.normedex.android.inbox.ChatListItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.inbox.ChatListItemViewModel ViewModel, int fieldId) {
        // Each property id maps to its own bit from 0x2 to 0x40, and id 0 (every property) reuses
        // the view-model bit 0x1. An unknown id sets nothing and returns false.
        if (fieldId == 0) {
            // all properties
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 31) {
            // viewModel.avatarUrl
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 452) {
            // viewModel.title
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 243) {
            // viewModel.message
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 39) {
            // viewModel.badgeVisibility
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 244) {
            // viewModel.messageDate
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 36) {
            // viewModel.badgeCountText
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a change that arrives while
        // views are being written sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBadgeCountText = null;
        java.lang.String viewModelMessageDate = null;
        com.normedex.android.inbox.ChatListItemViewModel viewModel = mViewModel;
        java.lang.String viewModelMessage = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelAvatarUrl = null;
        boolean viewModelBadgeVisibility = false;
        int viewModelBadgeVisibilityViewVISIBLEViewGONE = 0;

        // 0xff covers bits 0 to 7. If none of them is set, no getter runs and every view write
        // below is skipped.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is one property bit plus 0x1 and 0x80. For 0xc1 = 0x80 | 0x40 | 0x1, the
            // badge text is read again after a full refresh, a new view model or a badgeCountText
            // change. A null view model yields null text.
            if (((dirtyFlags & 0xc1L) != 0)) {
                // read viewModel.badgeCountText
                viewModelBadgeCountText = ((viewModel) != null) ? viewModel.getBadgeCountText() : null;
            }
            if (((dirtyFlags & 0xa1L) != 0)) {
                // read viewModel.messageDate
                viewModelMessageDate = ((viewModel) != null) ? viewModel.getMessageDate() : null;
            }
            if (((dirtyFlags & 0x89L) != 0)) {
                // read viewModel.message
                viewModelMessage = ((viewModel) != null) ? viewModel.getMessage() : null;
            }
            if (((dirtyFlags & 0x85L) != 0)) {
                // read viewModel.title
                viewModelTitle = ((viewModel) != null) ? viewModel.getTitle() : null;
            }
            if (((dirtyFlags & 0x83L) != 0)) {
                // read viewModel.avatarUrl
                viewModelAvatarUrl = ((viewModel) != null) ? viewModel.getAvatarUrl() : null;
            }
            // A null view model reads as false, so the badge is set to GONE.
            if (((dirtyFlags & 0x91L) != 0)) {
                // read viewModel.badgeVisibility
                viewModelBadgeVisibility = ((viewModel) != null) ? viewModel.getBadgeVisibility() : false;
                if((dirtyFlags & 0x91L) != 0) {
                    if(viewModelBadgeVisibility) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.badgeVisibility ? View.VISIBLE : View.GONE
                    viewModelBadgeVisibilityViewVISIBLEViewGONE = ((viewModelBadgeVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The writes use the same masks as the reads, so a view is written only in a pass where
        // its value was just read. A message-only change (0x8) skips the avatar, because 0x83
        // lacks 0x8.
        if ((dirtyFlags & 0x83L) != 0) {

            com.normedex.android.utils.BindingAdaptersKt.setAvatarUrlBorder(this.avatarIcon, viewModelAvatarUrl, 4);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.batch, viewModelBadgeCountText);
        }
        // One flag drives two views: the badge becomes VISIBLE or GONE, and userName, which shows
        // the message text, gets the same boolean through setTitleHighlighted.
        if ((dirtyFlags & 0x91L) != 0) {

            this.batch.setVisibility(viewModelBadgeVisibilityViewVISIBLEViewGONE);
            com.normedex.android.utils.BindingAdaptersKt.setTitleHighlighted(this.userName, viewModelBadgeVisibility);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, viewModelMessageDate);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickName, viewModelTitle);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, viewModelMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.avatarUrl
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.message
        flag 4 (0x10L): viewModel.badgeVisibility
        flag 5 (0x20L): viewModel.messageDate
        flag 6 (0x40L): viewModel.badgeCountText
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.badgeVisibility ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.badgeVisibility ? View.VISIBLE : View.GONE
    flag mapping end*/
}
