/*
 * Binds a received-friend-request item to a FriendRequestViewModel. The avatar URL goes to the
 * icon, and the nick is formatted into the friends_request_info string for the text. A tap on the
 * item opens the friends list and a tap on cancel dismisses the request. Setting the model, or a
 * property change it reports, sets bits in mDirtyFlags; executeBindings takes and clears them and
 * refreshes just the views whose masks they hit. Bit 0x8, set by invalidateAll and part of every
 * mask, forces a full refresh and is the only bit that attaches the listeners.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.friends.FriendRequestViewModel;

public class ItemFriendRequestReceivedBindingImpl extends ItemFriendRequestReceivedBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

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
    private final View.OnClickListener mCallback306;
    private final View.OnClickListener mCallback307;

    public ItemFriendRequestReceivedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, matching the casts below: 0 the root, 1 the icon, 2 the text and 3 cancel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFriendRequestReceivedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        mCallback306 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        mCallback307 = new com.normedex.android.generated.callback.OnClickListener(this, 2);
        // The listeners are built before this call, so the pass it schedules has them to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags; 0x8 alone refreshes everything, because every mask includes
                // it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags, including the all-ones starting value, mean a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 171 is handled; any other id returns false and changes nothing.
        if (171 == variableId) {
            setFriendRequestViewModel((com.normedex.android.friends.FriendRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFriendRequestViewModel(@Nullable com.normedex.android.friends.FriendRequestViewModel friendRequestViewModel) {
        // Observes the model at slot 0 so that its property changes reach onFieldChange.
        updateRegistration(0, friendRequestViewModel);
        this.mFriendRequestViewModel = friendRequestViewModel;
        synchronized(this) {
            // 0x1 hits both view masks but not 0x8, so the avatar and the text refresh while the
            // listeners stay attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFriendRequestViewModel((com.normedex.android.friends.FriendRequestViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFriendRequestViewModel(com.normedex.android.friends.FriendRequestViewModel friendRequestViewModel, int fieldId) {
        // BR._all sets 0x1 for the whole model. Field id 31 sets 0x2, which refreshes the avatar,
        // and 262 sets 0x4, which refreshes the text.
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
        // Unknown field ids report that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewModelNick = null;
        java.lang.String viewModelAvatarUrl = null;
        java.lang.String stringFormatIncidentNameResourcesGetStringFriendsRequestInfo = null;

        synchronized(this) {
            // Taken and cleared under the lock, so a change arriving during the pass sets new bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normedex.android.friends.FriendRequestViewModel friendRequestViewModel = mFriendRequestViewModel;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xb is 0x8|0x2|0x1, so a full refresh, a new model or field 31 reloads the avatar,
            // which stays null when there is no model.
            if ((dirtyFlags & 0xbL) != 0) {

                if (friendRequestViewModel != null) {
                    // read friendRequestViewModel.avatarUrl
                    viewModelAvatarUrl = friendRequestViewModel.getAvatarUrl();
                }
            }
            // 0xd is 0x8|0x4|0x1. Example: after setFriendRequestViewModel the flags are 0x1,
            // which hits both 0xb and 0xd, so the avatar and the text are both refreshed.
            if ((dirtyFlags & 0xdL) != 0) {

                // No model leaves the nick null, yet the string below is still formatted with it.
                if (friendRequestViewModel != null) {
                    // read friendRequestViewModel.nick
                    viewModelNick = friendRequestViewModel.getNick();
                }
                // read String.format(incidentName.getResources().getString(R.string.friends_request_info), friendRequestViewModel.nick)
                stringFormatIncidentNameResourcesGetStringFriendsRequestInfo = java.lang.String.format(incidentName.getResources().getString(R.string.friends_request_info), viewModelNick);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Cancel gets callback 2 and the item root callback 1; since they read the model at
            // click time, only a full refresh attaches them.
            this.cancel.setOnClickListener(mCallback307);
            this.mboundView0.setOnClickListener(mCallback306);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // setAvatarUrl receives null when there is no model.
            com.normedex.android.utils.BindingAdaptersKt.setAvatarUrl(this.icon, viewModelAvatarUrl);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incidentName, stringFormatIncidentNameResourcesGetStringFriendsRequestInfo);
        }
    }
    // callback impls: 1 is the whole item, 2 the cancel button
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Reads the field at click time; with no model the click does nothing, and the
                // same holds for the cancel callback.
                FriendRequestViewModel friendRequestViewModel = mFriendRequestViewModel;
                if (friendRequestViewModel != null) {
                    friendRequestViewModel.openFriendsList();
                }
                break;
            }
            case 2: {
                FriendRequestViewModel friendRequestViewModel = mFriendRequestViewModel;
                if (friendRequestViewModel != null) {
                    friendRequestViewModel.onDismissed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): friendRequestViewModel
        flag 1 (0x2L): friendRequestViewModel.avatarUrl
        flag 2 (0x4L): friendRequestViewModel.nick
        flag 3 (0x8L): null
    flag mapping end*/
}
