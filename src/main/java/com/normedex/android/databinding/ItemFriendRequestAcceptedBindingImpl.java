/*
 * Binds an accepted-friend-request item to a FriendRequestAcceptViewModel. The avatar URL goes to
 * the icon, and the nick is formatted into the friends_request_accepted string for the text. A tap
 * on the whole item opens the friends list and a tap on cancel dismisses the item. Model changes
 * set bits in mDirtyFlags, and executeBindings takes and clears those bits and refreshes only the
 * views whose masks they hit. Bit 0x8, set by invalidateAll and present in every mask, forces a
 * full refresh and is the only bit that attaches the listeners.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.friends.FriendRequestAcceptViewModel;

public class ItemFriendRequestAcceptedBindingImpl extends ItemFriendRequestAcceptedBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id; all four bound views come from the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback137;
    private final View.OnClickListener mCallback138;

    public ItemFriendRequestAcceptedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, matching the casts below: the root at 0, the icon at 1, the text at 2 and
        // cancel at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFriendRequestAcceptedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0, the view model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.cancel.setTag(null);
        this.icon.setTag(null);
        this.incidentName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback137 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        mCallback138 = new com.normedex.android.generated.callback.OnClickListener(this, 2);
        // The listeners exist before this call, so the pass it schedules has them to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, since every mask in executeBindings includes it.
                mDirtyFlags = 0x8L;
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
        // Only variable id 494 is handled; any other id returns false.
        if (494 == variableId) {
            setViewModel((com.normedex.android.friends.FriendRequestAcceptViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.normedex.android.friends.FriendRequestAcceptViewModel ViewModel) {
        // Observes the model at slot 0 so its property changes come back through onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in both view masks, so the avatar and the text refresh; the listeners, tied
            // to 0x8, are left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.normedex.android.friends.FriendRequestAcceptViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.friends.FriendRequestAcceptViewModel ViewModel, int fieldId) {
        // BR._all marks the whole model with 0x1. Field id 31 sets 0x2, which the masks tie to the
        // avatar, and 262 sets 0x4, tied to the text.
        if (fieldId == com.normedex.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 262) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other field ids report no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewModelNick = null;
        java.lang.String viewModelAvatarUrl = null;
        java.lang.String stringFormatIncidentNameResourcesGetStringFriendsRequestAccepted = null;

        synchronized(this) {
            // Taken and cleared under the lock, so changes made during the pass set new bits
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normedex.android.friends.FriendRequestAcceptViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x8|0x4|0x1, so a full refresh, a nick change or a new model rebuilds the
            // text.
            if ((dirtyFlags & 0xdL) != 0) {

                // With no model the nick stays null, but the string below is still formatted with
                // it.
                if (viewModel != null) {
                    // read viewModel.nick
                    viewModelNick = viewModel.getNick();
                }
                // read String.format(incidentName.getResources().getString(R.string.friends_request_accepted), viewModel.nick)
                stringFormatIncidentNameResourcesGetStringFriendsRequestAccepted = java.lang.String.format(incidentName.getResources().getString(R.string.friends_request_accepted), viewModelNick);
            }
            // 0xb is 0x8|0x2|0x1. Example: a nick change alone gives 0x4, and 0x4 & 0xb is zero,
            // so the avatar is not reloaded.
            if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.avatarUrl
                    viewModelAvatarUrl = viewModel.getAvatarUrl();
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Cancel gets callback 2 and the whole item gets callback 1; both read the model at
            // click time, so a model swap needs no new attachment.
            this.cancel.setOnClickListener(mCallback138);
            this.mboundView0.setOnClickListener(mCallback137);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // setAvatarUrl gets null when there is no model.
            com.normedex.android.utils.BindingAdaptersKt.setAvatarUrl(this.icon, viewModelAvatarUrl);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incidentName, stringFormatIncidentNameResourcesGetStringFriendsRequestAccepted);
        }
    }
    // callback impls: 1 is the whole item, 2 the cancel button
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // A click with no model does nothing; this holds for both callbacks.
                FriendRequestAcceptViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openFriendsList();
                }
                break;
            }
            case 2: {
                FriendRequestAcceptViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onDismissed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.avatarUrl
        flag 2 (0x4L): viewModel.nick
        flag 3 (0x8L): null
    flag mapping end*/
}
