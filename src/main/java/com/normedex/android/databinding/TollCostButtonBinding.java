/*
 * Abstract base binding for the toll cost button layout. It holds the route screen view model in a
 * bindable field and offers static factories that inflate toll_cost_button or bind an existing
 * view of it, returning the concrete binding the data binding runtime creates. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads that take one.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TollCostButtonBinding extends ViewDataBinding {
    /**
     * Set by the concrete setRouteScreenViewModel and returned by getRouteScreenViewModel.
     */
    @Bindable
    protected com.normedex.android.routescreen.RouteScreenFragmentViewModel mRouteScreenViewModel;
    @Nullable
    public com.normedex.android.routescreen.RouteScreenFragmentViewModel getRouteScreenViewModel() {
        return mRouteScreenViewModel;
    }

    public abstract void setRouteScreenViewModel(@Nullable com.normedex.android.routescreen.RouteScreenFragmentViewModel RouteScreenViewModel);

    /**
     * The local field count tells the base class how many observable slots to reserve.
     */
    protected TollCostButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static TollCostButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TollCostButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; either way the result is cast
        // to this binding type.
        return (TollCostButtonBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.normedex.android.R.layout.toll_cost_button, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TollCostButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TollCostButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and false for attach, so the returned view has no parent.
        return (TollCostButtonBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.normedex.android.R.layout.toll_cost_button, null, false, bindingComponent);
    }

    @NonNull
    public static TollCostButtonBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TollCostButtonBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated; the layout id is used to pick the binding class.
        return (TollCostButtonBinding)bind(bindingComponent, view, com.normedex.android.R.layout.toll_cost_button);
    }

}
