/*
 * Declares the typed handle for the fuel header layout: an icon and a value view exposed as final
 * fields, a bindable view model slot, and static factories that either inflate the layout or bind
 * a view that is already inflated. The factories hand the layout id to ViewDataBinding, which
 * builds the instance. A concrete subclass supplies the setter that fills the model slot.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.poi.CoolPoiDetailViewModel;

public abstract class LayoutPoiDetailHeaderFuelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView poiBottomSheetHeaderOnlineIcon;

  @NonNull
  public final TextView poiBottomSheetHeaderOnlineValue;

  /**
   * Written only by the subclass setter; the getter returns whatever was last set, which may be
   * null.
   */
  @Bindable
  protected CoolPoiDetailViewModel mPoiDetailViewModel;

  /**
   * The subclass finds the views in the inflated tree and passes them in. _localFieldCount tells
   * the base class how many observable slots to reserve.
   */
  protected LayoutPoiDetailHeaderFuelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView poiBottomSheetHeaderOnlineIcon, TextView poiBottomSheetHeaderOnlineValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.poiBottomSheetHeaderOnlineIcon = poiBottomSheetHeaderOnlineIcon;
    this.poiBottomSheetHeaderOnlineValue = poiBottomSheetHeaderOnlineValue;
  }

  public abstract void setPoiDetailViewModel(@Nullable CoolPoiDetailViewModel poiDetailViewModel);

  @Nullable
  public CoolPoiDetailViewModel getPoiDetailViewModel() {
    return mPoiDetailViewModel;
  }

  @NonNull
  public static LayoutPoiDetailHeaderFuelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component, so most callers never
    // need the deprecated forms.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPoiDetailHeaderFuelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPoiDetailHeaderFuelBinding>inflateInternal(inflater, R.layout.layout_poi_detail_header_fuel, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPoiDetailHeaderFuelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPoiDetailHeaderFuelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result, so the caller must add the returned
    // root to a hierarchy itself.
    return ViewDataBinding.<LayoutPoiDetailHeaderFuelBinding>inflateInternal(inflater, R.layout.layout_poi_detail_header_fuel, null, false, component);
  }

  @NonNull
  public static LayoutPoiDetailHeaderFuelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPoiDetailHeaderFuelBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view inflated elsewhere; the cast expects that view to come from the fuel header
    // layout.
    return (LayoutPoiDetailHeaderFuelBinding)bind(component, view, R.layout.layout_poi_detail_header_fuel);
  }
}
