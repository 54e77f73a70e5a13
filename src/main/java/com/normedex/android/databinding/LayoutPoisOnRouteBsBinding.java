/*
 * Declares the typed binding for R.layout.layout_pois_on_route_bs. It exposes the layout's
 * CoolResultPoiDetailView as poiDetailBottomSheet and carries one bindable PoisOnRouteViewModel,
 * whose setter is left abstract. The inflate and bind overloads reach
 * ViewDataBinding.inflateInternal or bind with this layout id, and they fall back to
 * DataBindingUtil's default component.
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
import com.normedex.android.poi.CoolResultPoiDetailView;
import com.normedex.android.routescreen.PoisOnRouteViewModel;

public abstract class LayoutPoisOnRouteBsBinding extends ViewDataBinding {
  @Bindable
  protected PoisOnRouteViewModel mViewModel;

  @NonNull
  public final CoolResultPoiDetailView poiDetailBottomSheet;

  protected LayoutPoisOnRouteBsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoolResultPoiDetailView poiDetailBottomSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.poiDetailBottomSheet = poiDetailBottomSheet;
  }

  public abstract void setViewModel(PoisOnRouteViewModel viewModel);

  public PoisOnRouteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutPoisOnRouteBsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Overloads without a component forward to the deprecated ones with the default component, so
    // all inflation passes through inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPoisOnRouteBsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPoisOnRouteBsBinding>inflateInternal(inflater, R.layout.layout_pois_on_route_bs, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPoisOnRouteBsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPoisOnRouteBsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the result is not attached to any parent.
    return ViewDataBinding.<LayoutPoisOnRouteBsBinding>inflateInternal(inflater, R.layout.layout_pois_on_route_bs, null, false, component);
  }

  public static LayoutPoisOnRouteBsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPoisOnRouteBsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the looked-up binding; the view must come from this layout.
    return (LayoutPoisOnRouteBsBinding)bind(component, view, R.layout.layout_pois_on_route_bs);
  }
}
