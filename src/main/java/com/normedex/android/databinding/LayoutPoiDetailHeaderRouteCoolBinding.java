/*
 * Declares the abstract binding for the route header layout, which has two buttons: getDirection,
 * an ExtendedFloatingActionButton, and travelVia, a LoadingFloatingActionButton. It also holds the
 * bindable view model that the subclass sets. The subclass constructor passes both views here,
 * where they are stored once. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.layout_poi_detail_header_route_cool, and those that take no component use
 * DataBindingUtil's default one.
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
import com.brilabex.navi.views.ExtendedFloatingActionButton;
import com.brilabex.navi.views.LoadingFloatingActionButton;

public abstract class LayoutPoiDetailHeaderRouteCoolBinding extends ViewDataBinding {

    /**
     * The primary button, which the subclass wires to button 1 of the model.
     */
    @NonNull
    public final ExtendedFloatingActionButton getDirection;

    /**
     * The secondary button, wired to button 2. Its visibility follows the model's
     * secondaryButtonsEnabled value.
     */
    @NonNull
    public final LoadingFloatingActionButton travelVia;

    @Bindable
    protected CoolPoiDetailViewModel mPoiDetailViewModel;

    protected LayoutPoiDetailHeaderRouteCoolBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ExtendedFloatingActionButton getDirection
        , LoadingFloatingActionButton travelVia
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.getDirection = getDirection;
        this.travelVia = travelVia;
    }
    public abstract void setPoiDetailViewModel(@Nullable CoolPoiDetailViewModel poiDetailViewModel);

    @Nullable
    public CoolPoiDetailViewModel getPoiDetailViewModel() {
        return mPoiDetailViewModel;
    }

    @NonNull
    public static LayoutPoiDetailHeaderRouteCoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates into root, attaching only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPoiDetailHeaderRouteCoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutPoiDetailHeaderRouteCoolBinding>inflateInternal(inflater, R.layout.layout_poi_detail_header_route_cool, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutPoiDetailHeaderRouteCoolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPoiDetailHeaderRouteCoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return the tree unattached.
        return ViewDataBinding.<LayoutPoiDetailHeaderRouteCoolBinding>inflateInternal(inflater, R.layout.layout_poi_detail_header_route_cool, null, false, component);
    }
    @NonNull
    public static LayoutPoiDetailHeaderRouteCoolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPoiDetailHeaderRouteCoolBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an inflated view of this layout and casts the result to this type.
        return (LayoutPoiDetailHeaderRouteCoolBinding)bind(component, view, R.layout.layout_poi_detail_header_route_cool);
    }
}
