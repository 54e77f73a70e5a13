/*
 * Declares the typed view references and the bindable view-model field for the route POI detail
 * info layout, plus static factories that inflate or bind that layout and return this type. A
 * subclass receives the views it has found through the constructor and must implement
 * setPoiDetailViewModel. Compared with the POI detail binding, getDirection here is a ViewSwitcher
 * and there is an extra travelVia image.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;

public abstract class LayoutResultRoutePoiDetailInfoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView arrowBack;
    @NonNull
    public final ViewSwitcher getDirection;
    @NonNull
    public final LinearLayout headerOnlineContent;
    @NonNull
    public final Chip pendingView;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final ImageView travelVia;
    @NonNull
    public final ViewSwitcher viewswitcher;
    /**
     * Null until a model is assigned; getPoiDetailViewModel returns it as stored.
     */
    @Bindable
    protected com.normedex.android.poi.CoolPoiDetailViewModel mPoiDetailViewModel;

    protected LayoutResultRoutePoiDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView arrowBack, ViewSwitcher getDirection, LinearLayout headerOnlineContent, Chip pendingView
        , TextView textView1, TextView textView2, ImageView travelVia, ViewSwitcher viewswitcher
        ) {
        // _localFieldCount tells the base class how many observable slots to reserve; the eight
        // views are stored after that.
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowBack = arrowBack;
        this.getDirection = getDirection;
        this.headerOnlineContent = headerOnlineContent;
        this.pendingView = pendingView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.travelVia = travelVia;
        this.viewswitcher = viewswitcher;
    }

    public abstract void setPoiDetailViewModel(@Nullable com.normedex.android.poi.CoolPoiDetailViewModel poiDetailViewModel);

    @Nullable
    public com.normedex.android.poi.CoolPoiDetailViewModel getPoiDetailViewModel() {
        return mPoiDetailViewModel;
    }

    @NonNull
    public static LayoutResultRoutePoiDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutResultRoutePoiDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates layout_result_route_poi_detail_info under the given root and
        // returns its binding as this type.
        return ViewDataBinding.<LayoutResultRoutePoiDetailInfoBinding>inflateInternal(inflater, com.normedex.android.R.layout.layout_result_route_poi_detail_info, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutResultRoutePoiDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // The inflater-only form also uses the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutResultRoutePoiDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<LayoutResultRoutePoiDetailInfoBinding>inflateInternal(inflater, com.normedex.android.R.layout.layout_result_route_poi_detail_info, null, false, component);
    }
    public static LayoutResultRoutePoiDetailInfoBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutResultRoutePoiDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id with the view and casts the binding that comes back to this
        // type.
        return (LayoutResultRoutePoiDetailInfoBinding)bind(component, view, com.normedex.android.R.layout.layout_result_route_poi_detail_info);
    }
}
