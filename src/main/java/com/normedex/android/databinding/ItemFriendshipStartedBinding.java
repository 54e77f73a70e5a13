/*
 * Abstract binding for the friendship-started item, holding the cancel icon, the incidentName text
 * view and a bindable FriendshipStartedViewModel, with static factories that inflate
 * R.layout.item_friendship_started or bind an existing view. The concrete subclass fills the view
 * fields and implements setViewModel.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.friends.FriendshipStartedViewModel;

public abstract class ItemFriendshipStartedBinding extends ViewDataBinding {
    @NonNull
    public final ImageView cancel;
    @NonNull
    public final TextView incidentName;
    /**
     * Written only through the subclass's setViewModel; getViewModel returns it as is, null until
     * set.
     */
    @Bindable
    protected FriendshipStartedViewModel mViewModel;

    protected ItemFriendshipStartedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView cancel, TextView incidentName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.incidentName = incidentName;
    }
    public abstract void setViewModel(@Nullable FriendshipStartedViewModel viewModel);
    @Nullable
    public FriendshipStartedViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemFriendshipStartedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component pass DataBindingUtil's default component to the deprecated
        // variants that do the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFriendshipStartedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root according to attachToRoot and returns the
        // binding created for it.
        return ViewDataBinding.<ItemFriendshipStartedBinding>inflateInternal(inflater, R.layout.item_friendship_started, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFriendshipStartedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFriendshipStartedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ItemFriendshipStartedBinding>inflateInternal(inflater, R.layout.item_friendship_started, null, false, component);
    }
    @Deprecated
    public static ItemFriendshipStartedBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated; the cast assumes that view came from
        // item_friendship_started.
        return (ItemFriendshipStartedBinding)bind(component, view, R.layout.item_friendship_started);
    }
    public static ItemFriendshipStartedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
