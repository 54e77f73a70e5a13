/*
 * Declares the typed binding for the fragment_result_bs layout, which holds one result POI detail
 * view and one bindable detail view model. The concrete subclass supplies
 * setResultFragmentViewModel, while this class stores the view passed to its constructor and
 * returns the model through the getter. The static inflate and bind methods map the layout id to
 * this binding and use DataBindingUtil's default component when the caller gives none.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentResultBsBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.normedex.android.poi.CoolResultPoiDetailView poiDetailBottomSheet;
    @Bindable
    protected com.normedex.android.poi.CoolPoiDetailViewModel mResultFragmentViewModel;

    protected FragmentResultBsBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount
        , com.normedex.android.poi.CoolResultPoiDetailView poiDetailBottomSheet
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Stored in a final field, so the view reference stays the same for the lifetime of the
        // binding.
        this.poiDetailBottomSheet = poiDetailBottomSheet;
    }
    public abstract void setResultFragmentViewModel(@Nullable com.normedex.android.poi.CoolPoiDetailViewModel ResultFragmentViewModel);

    @Nullable
    public com.normedex.android.poi.CoolPoiDetailViewModel getResultFragmentViewModel() {
        // Returns null until the subclass setter has stored a model.
        return mResultFragmentViewModel;
    }

    @NonNull
    public static FragmentResultBsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentResultBsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Inflates into the given parent when attachToRoot is true; otherwise the parent only
        // informs layout parameters.
        return androidx.databinding.ViewDataBinding.<FragmentResultBsBinding>inflateInternal(inflater, com.normedex.android.R.layout.fragment_result_bs, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentResultBsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentResultBsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Creates a detached view hierarchy with no parent.
        return androidx.databinding.ViewDataBinding.<FragmentResultBsBinding>inflateInternal(inflater, com.normedex.android.R.layout.fragment_result_bs, null, false, component);
    }
    @NonNull
    public static FragmentResultBsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentResultBsBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Wraps a view already inflated from this layout rather than inflating a new one.
        return (FragmentResultBsBinding)bind(component, view, com.normedex.android.R.layout.fragment_result_bs);
    }
}
