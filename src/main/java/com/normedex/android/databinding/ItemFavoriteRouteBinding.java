/*
 * Declares the binding type for the item_favorite_route layout: the views icon, searchItemSubtitle
 * and searchItemTitle, plus a bindable BaseResultItemViewModel whose setter a subclass implements.
 * Each static inflate and bind method ends in the data binding library with
 * R.layout.item_favorite_route and casts the result to this type.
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
import com.normedex.android.search.BaseResultItemViewModel;

public abstract class ItemFavoriteRouteBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView searchItemSubtitle;
    @NonNull
    public final TextView searchItemTitle;
    // variables
    @Bindable
    protected BaseResultItemViewModel mResultViewModel;

    /**
     * Subclasses pass the number of observable slots they use and the views they already found in
     * the inflated layout. The views are kept in public final fields.
     */
    protected ItemFavoriteRouteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
        , TextView searchItemSubtitle
        , TextView searchItemTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.searchItemSubtitle = searchItemSubtitle;
        this.searchItemTitle = searchItemTitle;
    }
    public abstract void setResultViewModel(@Nullable BaseResultItemViewModel ResultViewModel);
    @Nullable
    public BaseResultItemViewModel getResultViewModel() {
        return mResultViewModel;
    }

    @NonNull
    public static ItemFavoriteRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fall back to DataBindingUtil.getDefaultComponent and
        // forward to the overload that takes a component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFavoriteRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemFavoriteRouteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_favorite_route, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFavoriteRouteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFavoriteRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must place the returned
        // root view.
        return (ItemFavoriteRouteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_favorite_route, null, false, component);
    }
    @NonNull
    public static ItemFavoriteRouteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFavoriteRouteBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from item_favorite_route instead of inflating a
        // new one, and casts what the library returns.
        return (ItemFavoriteRouteBinding)bind(component, view, R.layout.item_favorite_route);
    }
}
