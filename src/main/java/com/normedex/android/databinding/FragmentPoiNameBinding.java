/*
 * Declares the binding for the fragment_poi_name layout: final fields for the loading view, save
 * button, suggestions list, toolbar and toolbar container, plus the bindable view model, with
 * setViewModel left for a concrete subclass. The static inflate methods create the layout, and the
 * bind methods attach to an already inflated view. The shorter overloads supply DataBindingUtil's
 * default component.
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
import com.normedex.android.poi.name.PoiNameViewModel;

public abstract class FragmentPoiNameBinding extends ViewDataBinding {

    @NonNull
    public final com.rey.material.widget.ProgressView mainLoading;
    @NonNull
    public final android.widget.Button save;
    @NonNull
    public final androidx.recyclerview.widget.PoiNameSuggestionsRecyclerView suggestionsRecycler;
    @NonNull
    public final com.normedex.android.views.CoolFilterToolbar toolbar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout toolbarLayout;

    /**
     * This is null until a view model is set; getViewModel returns it as is.
     */
    @Bindable
    protected PoiNameViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected FragmentPoiNameBinding(Object _bindingComponent, View _root, int _localFieldCount, com.rey.material.widget.ProgressView mainLoading, android.widget.Button save, androidx.recyclerview.widget.PoiNameSuggestionsRecyclerView suggestionsRecycler, com.normedex.android.views.CoolFilterToolbar toolbar, androidx.constraintlayout.widget.ConstraintLayout toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainLoading = mainLoading;
        this.save = save;
        this.suggestionsRecycler = suggestionsRecycler;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
    }

    public abstract void setViewModel(@Nullable PoiNameViewModel viewModel);

    @Nullable
    public PoiNameViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPoiNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root as its child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPoiNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentPoiNameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_poi_name, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPoiNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPoiNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout is inflated detached, so no container layout params are
        // applied to its root.
        return (FragmentPoiNameBinding)ViewDataBinding.<FragmentPoiNameBinding>inflateInternal(inflater, R.layout.fragment_poi_name, null, false, component);
    }
    @NonNull
    public static FragmentPoiNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPoiNameBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view is the root of an inflated fragment_poi_name layout.
        return (FragmentPoiNameBinding)bind(component, view, R.layout.fragment_poi_name);
    }
}
