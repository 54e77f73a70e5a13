/*
 * Declares the item binding for an accepted friend request. It holds the cancel icon, the avatar
 * icon and the text view, plus the FriendRequestAcceptViewModel that a concrete subclass binds to
 * them. Static factories either inflate R.layout.item_friend_request_accepted or bind an existing
 * view of that layout. Each overload without a component forwards to its twin with
 * DataBindingUtil.getDefaultComponent().
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public abstract class ItemFriendRequestAcceptedBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView cancel;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView incidentName;
    /**
     * Written by setViewModel in the concrete binding and returned as is by the getter; null until
     * a model is set.
     */
    @Bindable
    protected com.normedex.android.friends.FriendRequestAcceptViewModel mViewModel;

    protected ItemFriendRequestAcceptedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView cancel
        , android.widget.ImageView icon
        , android.widget.TextView incidentName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.icon = icon;
        this.incidentName = incidentName;
    }


    /**
     * Besides storing the model, the implementation observes it and schedules a rebind, so a model
     * swap should go through here rather than through the field.
     */
    public abstract void setViewModel(@Nullable com.normedex.android.friends.FriendRequestAcceptViewModel ViewModel);


    @Nullable
    public com.normedex.android.friends.FriendRequestAcceptViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemFriendRequestAcceptedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when it is true, the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFriendRequestAcceptedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ItemFriendRequestAcceptedBinding)androidx.databinding.ViewDataBinding.inflateInternal(
            inflater, R.layout.item_friend_request_accepted, root, attachToRoot, component)
        );
    }

    @NonNull
    public static ItemFriendRequestAcceptedBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ItemFriendRequestAcceptedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // itself.
        return ((ItemFriendRequestAcceptedBinding)androidx.databinding.ViewDataBinding.inflateInternal(
            inflater, R.layout.item_friend_request_accepted, null, false, component)
        );
    }

    @NonNull
    public static ItemFriendRequestAcceptedBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFriendRequestAcceptedBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast expects a view inflated from this layout.
        return (ItemFriendRequestAcceptedBinding)bind(component, view, R.layout.item_friend_request_accepted);
    }
}
