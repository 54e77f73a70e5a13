/*
 * Declares the typed view fields and the view-model slot for the item_search_result_empty layout:
 * a create-place button, three text views and an EmptySearchResultsViewModel. A subclass fills the
 * fields from its bindings array and implements setViewModel, and getViewModel returns the model
 * set last. The static inflate and bind methods create the binding or attach it to an existing
 * view, using DataBindingUtil's default component when none is given.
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

public abstract class ItemSearchResultEmptyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button createPlaceButton;
    @NonNull
    public final android.widget.TextView noResultDesc;
    @NonNull
    public final android.widget.TextView noResultSubtitle;
    @NonNull
    public final android.widget.TextView noResultTitle;
    /**
     * Holds the view model last passed to setViewModel, or null before any call.
     */
    @Bindable
    protected com.normedex.android.search.EmptySearchResultsViewModel mViewModel;

    /**
     * The views arrive already cast from the subclass's bindings array and are stored once; the
     * fields are final.
     */
    protected ItemSearchResultEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button createPlaceButton
        , android.widget.TextView noResultDesc
        , android.widget.TextView noResultSubtitle
        , android.widget.TextView noResultTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createPlaceButton = createPlaceButton;
        this.noResultDesc = noResultDesc;
        this.noResultSubtitle = noResultSubtitle;
        this.noResultTitle = noResultTitle;
    }
    /**
     * Left to the subclass, which stores the model in mViewModel and requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.normedex.android.search.EmptySearchResultsViewModel ViewModel);
    /**
     * Returns null until a view model has been set.
     */
    @Nullable
    public com.normedex.android.search.EmptySearchResultsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSearchResultEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchResultEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_search_result_empty; the new view is added to root only when attachToRoot
        // is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_search_result_empty, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchResultEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchResultEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the root view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_search_result_empty, null, false, component);
    }

    public static ItemSearchResultEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchResultEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSearchResultEmptyBinding)bind(component, view, R.layout.item_search_result_empty);
    }
}
