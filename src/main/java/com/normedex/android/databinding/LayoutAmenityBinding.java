/*
 * Typed handle for layout_amenity, exposing its three included sub-layouts as their own binding
 * objects plus an AutoCloseIconButton. It holds two models: a PoiQuestionViewModel for the content
 * and an AutoCloseIconButtonViewModel for the button. Both setters are abstract so the concrete
 * subclass can observe the model and schedule a rebind; the getters only return the stored fields.
 * The inflate and bind overloads default the binding component and route through ViewDataBinding
 * with R.layout.layout_amenity.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.amenities.PoiQuestionViewModel;
import com.normedex.android.views.autoCloseIconButton.AutoCloseIconButton;
import com.normedex.android.views.autoCloseIconButton.AutoCloseIconButtonViewModel;

public abstract class LayoutAmenityBinding extends ViewDataBinding {
  /**
   * Views inside the included layouts are reached through these binding objects, not as fields of
   * this one.
   */
  public final LayoutAmenityFuelcardItemsBinding amenityViewFuelcards;

  public final LayoutAmenityMoreItemsBinding amenityViewMoreItems;

  public final LayoutAmenityNormalItemsBinding amenityViewNormal;

  public final AutoCloseIconButton cancelBtn;

  /**
   * Both models are null until their setters run; implementations must assign these fields for the
   * getters to see them.
   */
  @Bindable
  protected PoiQuestionViewModel mViewModel;

  @Bindable
  protected AutoCloseIconButtonViewModel mAutoCloseIconButtonViewModel;

  /**
   * The subclass decides which entry of its bindings array feeds each parameter; this constructor
   * only stores them.
   */
  protected LayoutAmenityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAmenityFuelcardItemsBinding amenityViewFuelcards,
      LayoutAmenityMoreItemsBinding amenityViewMoreItems,
      LayoutAmenityNormalItemsBinding amenityViewNormal, AutoCloseIconButton cancelBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amenityViewFuelcards = amenityViewFuelcards;
    this.amenityViewMoreItems = amenityViewMoreItems;
    this.amenityViewNormal = amenityViewNormal;
    this.cancelBtn = cancelBtn;
  }

  public abstract void setViewModel(PoiQuestionViewModel viewModel);

  public PoiQuestionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAutoCloseIconButtonViewModel(
      AutoCloseIconButtonViewModel autoCloseIconButtonViewModel);

  public AutoCloseIconButtonViewModel getAutoCloseIconButtonViewModel() {
    return mAutoCloseIconButtonViewModel;
  }

  public static LayoutAmenityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAmenityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutAmenityBinding>inflateInternal(inflater, R.layout.layout_amenity, root, attachToRoot, component);
  }

  public static LayoutAmenityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAmenityBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<LayoutAmenityBinding>inflateInternal(inflater, R.layout.layout_amenity, null, false, component);
  }

  public static LayoutAmenityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAmenityBinding bind(View view, Object component) {
    return (LayoutAmenityBinding)bind(component, view, R.layout.layout_amenity);
  }
}
