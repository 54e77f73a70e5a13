/*
 * Declares the binding type for the item_finish_reached layout: the views arrivedAt, cancel,
 * finishIcon, subtitle and title, plus a bindable RouteFinishedViewModel whose setter a subclass
 * implements. The static inflate and bind entry points pass R.layout.item_finish_reached to the
 * data binding library and cast the result to this type.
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
import com.normedex.android.navigation.endofroute.RouteFinishedViewModel;

public abstract class ItemFinishReachedBinding extends ViewDataBinding {
    @NonNull
    public final TextView arrivedAt;
    @NonNull
    public final ImageView cancel;
    @NonNull
    public final ImageView finishIcon;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView title;
    // variables
    @Bindable
    protected RouteFinishedViewModel mRouteFinishedViewModel;

    /**
     * Receives the count of observable slots and the views found in the inflated layout. The views
     * are kept in public final fields so callers can reach them directly.
     */
    protected ItemFinishReachedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView arrivedAt
        , ImageView cancel
        , ImageView finishIcon
        , TextView subtitle
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrivedAt = arrivedAt;
        this.cancel = cancel;
        this.finishIcon = finishIcon;
        this.subtitle = subtitle;
        this.title = title;
    }
    public abstract void setRouteFinishedViewModel(@Nullable RouteFinishedViewModel RouteFinishedViewModel);
    /**
     * The getter returns the stored field as it is, so it can be null.
     */
    @Nullable
    public RouteFinishedViewModel getRouteFinishedViewModel() {
        return mRouteFinishedViewModel;
    }

    @NonNull
    public static ItemFinishReachedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fall back to DataBindingUtil.getDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFinishReachedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemFinishReachedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_finish_reached, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFinishReachedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFinishReachedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root view is left unattached for
        // the caller to place.
        return (ItemFinishReachedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_finish_reached, null, false, component);
    }
    @NonNull
    public static ItemFinishReachedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFinishReachedBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from item_finish_reached and casts the result to
        // this type.
        return (ItemFinishReachedBinding)bind(component, view, R.layout.item_finish_reached);
    }
}
