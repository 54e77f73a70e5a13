/*
 * Exposes the views of the POI detail info layout, namely a back arrow, a direction button, header
 * content, a pending chip, two text views and a view switcher, together with a nullable
 * CoolPoiDetailViewModel variable. Static inflate and bind methods create instances from
 * R.layout.layout_result_poi_detail_info, and each overload without a component supplies
 * DataBindingUtil's default and delegates to the one that takes it. A concrete subclass must
 * implement setPoiDetailViewModel, and getPoiDetailViewModel reads back the field that setter
 * writes.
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
import com.normedex.android.R;
import com.normedex.android.poi.CoolPoiDetailViewModel;
import com.brilabex.navi.views.ExtendedFloatingActionButton;

public abstract class LayoutResultPoiDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowBack;

  @NonNull
  public final ExtendedFloatingActionButton getDirection;

  @NonNull
  public final LinearLayout headerOnlineContent;

  @NonNull
  public final Chip pendingView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ViewSwitcher viewswitcher;

  /**
   * Null until the subclass setter stores a model; getPoiDetailViewModel returns it directly.
   */
  @Bindable
  protected CoolPoiDetailViewModel mPoiDetailViewModel;

  /**
   * Receives every view already located in the inflated tree; the final fields keep them for the
   * binding's lifetime, and _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected LayoutResultPoiDetailInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowBack, ExtendedFloatingActionButton getDirection,
      LinearLayout headerOnlineContent, Chip pendingView, TextView textView1, TextView textView2,
      ViewSwitcher viewswitcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowBack = arrowBack;
    this.getDirection = getDirection;
    this.headerOnlineContent = headerOnlineContent;
    this.pendingView = pendingView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.viewswitcher = viewswitcher;
  }

  /**
   * Accepts null, which leaves the binding with no model.
   */
  public abstract void setPoiDetailViewModel(
      @Nullable CoolPoiDetailViewModel poiDetailViewModel);

  @Nullable
  public CoolPoiDetailViewModel getPoiDetailViewModel() {
    return mPoiDetailViewModel;
  }

  @NonNull
  public static LayoutResultPoiDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutResultPoiDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<LayoutResultPoiDetailInfoBinding>inflateInternal(inflater, R.layout.layout_result_poi_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutResultPoiDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutResultPoiDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view is inflated unattached and returned through the binding.
    return ViewDataBinding.<LayoutResultPoiDetailInfoBinding>inflateInternal(inflater, R.layout.layout_result_poi_detail_info, null, false, component);
  }

  @NonNull
  public static LayoutResultPoiDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutResultPoiDetailInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast expects the library to return this
    // type for that id.
    return (LayoutResultPoiDetailInfoBinding)bind(component, view, R.layout.layout_result_poi_detail_info);
  }
}
