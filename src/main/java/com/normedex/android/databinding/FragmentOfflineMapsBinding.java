/*
 * Declares the typed binding for the fragment_offline_maps layout. It holds the five child views
 * handed in by a concrete subclass as public final fields, plus two bindable view-model fields
 * that the subclass's setters fill. Static inflate and bind methods create or attach the binding
 * and cast the library's result to this type; the overloads without a component argument pass
 * DataBindingUtil's default component. The getters only return the stored fields, so they read
 * null until the matching setter has run.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public abstract class FragmentOfflineMapsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.brilabex.navi.views.AdvanceInfoView advanceInfoViewMaps;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton downloadMapsButton;
    @NonNull
    public final androidx.recyclerview.widget.OfflineMapsRecyclerView offlineMapsRecyclerView;
    @NonNull
    public final com.brilabex.navi.views.NaviIconToolbar toolbar;
    @NonNull
    public final com.normedex.android.views.ProgressButtonView updateMapsButton;
    // variables
    @Bindable
    protected com.normedex.android.renrenex.OfflineMapsFragmentViewModel mViewModel;
    /**
     * Both model fields are written only through the abstract setters below, whose bodies a
     * concrete subclass supplies.
     */
    @Bindable
    protected com.normedex.android.renrenex.FreeSpaceIndicatorViewModel mFreeSpaceIndicatorViewModel;

    /**
     * _localFieldCount is forwarded as the number of observable slots a subclass may register. The
     * views arrive already cast from the mapped view array.
     */
    protected FragmentOfflineMapsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.brilabex.navi.views.AdvanceInfoView advanceInfoViewMaps
        , com.google.android.material.floatingactionbutton.FloatingActionButton downloadMapsButton
        , androidx.recyclerview.widget.OfflineMapsRecyclerView offlineMapsRecyclerView
        , com.brilabex.navi.views.NaviIconToolbar toolbar
        , com.normedex.android.views.ProgressButtonView updateMapsButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.advanceInfoViewMaps = advanceInfoViewMaps;
        this.downloadMapsButton = downloadMapsButton;
        this.offlineMapsRecyclerView = offlineMapsRecyclerView;
        this.toolbar = toolbar;
        this.updateMapsButton = updateMapsButton;
    }
    public abstract void setViewModel(@Nullable com.normedex.android.renrenex.OfflineMapsFragmentViewModel viewModel);
    @Nullable
    public com.normedex.android.renrenex.OfflineMapsFragmentViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setFreeSpaceIndicatorViewModel(@Nullable com.normedex.android.renrenex.FreeSpaceIndicatorViewModel viewModel);
    @Nullable
    public com.normedex.android.renrenex.FreeSpaceIndicatorViewModel getFreeSpaceIndicatorViewModel() {
        return mFreeSpaceIndicatorViewModel;
    }
    @NonNull
    public static FragmentOfflineMapsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters; when it is true, the
        // inflated view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOfflineMapsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentOfflineMapsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_offline_maps, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOfflineMapsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOfflineMapsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is built without a container's layout
        // parameters and is not attached anywhere.
        return (FragmentOfflineMapsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_offline_maps, null, false, component);
    }
    public static FragmentOfflineMapsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOfflineMapsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Expects a view inflated from fragment_offline_maps and casts the binding the library
        // maps for that layout id to this type.
        return (FragmentOfflineMapsBinding)bind(component, view, R.layout.fragment_offline_maps);
    }
}
