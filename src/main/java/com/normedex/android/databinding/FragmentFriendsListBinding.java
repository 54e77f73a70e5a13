/*
 * Base class of the friends list layout binding. It holds the six views the binding exposes as
 * public final fields and the @Bindable view model. Its static inflate and bind methods all end at
 * R.layout.fragment_friends_list, while the subclass FragmentFriendsListBindingImpl supplies
 * setViewModel and the view updates.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.friends.friendList.FriendListFragmentViewModel;
import com.normedex.android.views.CoolFab;

abstract public class FragmentFriendsListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.ImageView emptyItemImage;
    @NonNull
    public final android.widget.TextView emptyItemText;
    @NonNull
    public final CoolFab fabNewMessage;
    /**
     * items is a FriendsRecyclerView, which FragmentFriendsListBindingImpl places from slot 5,
     * found by id.
     */
    @NonNull
    public final androidx.recyclerview.widget.FriendsRecyclerView items;
    @NonNull
    public final android.widget.ViewSwitcher viewSwitcher;

    /**
     * Set through setViewModel in the subclass; getViewModel returns it as stored, null until a
     * model is set.
     */
    @Bindable
    protected FriendListFragmentViewModel mViewModel;

    protected FragmentFriendsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView emptyItemImage, android.widget.TextView emptyItemText, CoolFab fabNewMessage
        , androidx.recyclerview.widget.FriendsRecyclerView items, androidx.appcompat.widget.Toolbar toolbar, android.widget.ViewSwitcher viewSwitcher
    ) {
        // _localFieldCount is the number of observed objects the subclass registers;
        // FragmentFriendsListBindingImpl passes 1, for the view model.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyItemImage = emptyItemImage;
        this.emptyItemText = emptyItemText;
        this.fabNewMessage = fabNewMessage;
        this.items = items;
        this.toolbar = toolbar;
        this.viewSwitcher = viewSwitcher;
    }

    public abstract void setViewModel(@Nullable FriendListFragmentViewModel viewModel);

    @Nullable
    public FriendListFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentFriendsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; root and attachToRoot act as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFriendsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentFriendsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_friends_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFriendsListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the view is returned unattached, and the layout's root gets no layout
        // params from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFriendsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentFriendsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_friends_list, null, false, component);
    }
    public static FragmentFriendsListBinding bind(@NonNull View view) {
        // Wraps an already inflated view with the default component; the cast assumes the view was
        // inflated from fragment_friends_list.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFriendsListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFriendsListBinding)bind(component, view, R.layout.fragment_friends_list);
    }
}
