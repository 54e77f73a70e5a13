/*
 * Declares the typed fields and entry points for the item_search_result_empty_monetization layout,
 * holding an EmptySearchResultsMonetizationViewModel. A subclass passes the button and three text
 * views to the constructor and implements setViewModel, and getViewModel returns the model set
 * last. inflate builds the view hierarchy with its binding, and bind attaches to a view that is
 * already inflated. Both use DataBindingUtil's default component when none is given.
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

public abstract class ItemSearchResultEmptyMonetizationBinding extends ViewDataBinding {
    /**
     * The constructor assigns these views once; they stay fixed for the binding's lifetime.
     */
    @NonNull
    public final android.widget.Button createPlaceButton;
    @NonNull
    public final android.widget.TextView noResultDesc;
    @NonNull
    public final android.widget.TextView noResultSubtitle;
    @NonNull
    public final android.widget.TextView noResultTitle;
    /**
     * Holds the model from the last setViewModel call; null until then.
     */
    @Bindable
    protected com.normedex.android.search.EmptySearchResultsMonetizationViewModel mViewModel;

    protected ItemSearchResultEmptyMonetizationBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public abstract void setViewModel(@Nullable com.normedex.android.search.EmptySearchResultsMonetizationViewModel ViewModel);
    /**
     * Returns null before any view model is set.
     */
    @Nullable
    public com.normedex.android.search.EmptySearchResultsMonetizationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSearchResultEmptyMonetizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchResultEmptyMonetizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated view is added to root only when attachToRoot is true; root may be null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_search_result_empty_monetization, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchResultEmptyMonetizationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchResultEmptyMonetizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the root view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_search_result_empty_monetization, null, false, component);
    }

    public static ItemSearchResultEmptyMonetizationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchResultEmptyMonetizationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_search_result_empty_monetization.
        return (ItemSearchResultEmptyMonetizationBinding)bind(component, view, R.layout.item_search_result_empty_monetization);
    }
}
