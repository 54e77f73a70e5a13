/*
 * Declares the abstract binding for the result header layout. It holds one final reference to the
 * LoadingFloatingActionButton field getDirection and the bindable view model, and leaves the model
 * setter to its layout-specific subclasses. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.layout_poi_detail_header_result_cool. The overloads that take no
 * component pass the default component from DataBindingUtil.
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
import com.normedex.android.poi.CoolPoiDetailViewModel;
import com.brilabex.navi.views.LoadingFloatingActionButton;

public abstract class LayoutPoiDetailHeaderResultCoolBinding extends ViewDataBinding {

    /**
     * Set once by the subclass constructor. A subclass may pass null for it, as the landscape
     * variant does.
     */
    @NonNull
    public final LoadingFloatingActionButton getDirection;

    /**
     * Read by getPoiDetailViewModel and written by the subclasses' setPoiDetailViewModel.
     */
    @Bindable
    protected CoolPoiDetailViewModel mPoiDetailViewModel;

    protected LayoutPoiDetailHeaderResultCoolBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LoadingFloatingActionButton getDirection
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.getDirection = getDirection;
    }
    public abstract void setPoiDetailViewModel(@Nullable CoolPoiDetailViewModel poiDetailViewModel);

    @Nullable
    public CoolPoiDetailViewModel getPoiDetailViewModel() {
        return mPoiDetailViewModel;
    }

    @NonNull
    public static LayoutPoiDetailHeaderResultCoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload, passing DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPoiDetailHeaderResultCoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutPoiDetailHeaderResultCoolBinding>inflateInternal(inflater, R.layout.layout_poi_detail_header_result_cool, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutPoiDetailHeaderResultCoolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPoiDetailHeaderResultCoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated tree comes back unattached.
        return ViewDataBinding.<LayoutPoiDetailHeaderResultCoolBinding>inflateInternal(inflater, R.layout.layout_poi_detail_header_result_cool, null, false, component);
    }
    @NonNull
    public static LayoutPoiDetailHeaderResultCoolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPoiDetailHeaderResultCoolBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout and casts the result to this type.
        return (LayoutPoiDetailHeaderResultCoolBinding)bind(component, view, R.layout.layout_poi_detail_header_result_cool);
    }
}
