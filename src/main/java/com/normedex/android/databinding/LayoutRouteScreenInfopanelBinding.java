/*
 * Declares the binding for the route screen info panel layout. It holds five public view fields:
 * two TextViews, a ConstraintLayout wrapper, a ViewAnimator and a Material Slider, each set once
 * by the constructor. It also has a bindable RouteScreenInfoPanelViewModel slot whose setter is
 * left to a subclass. Its static inflate and bind helpers all resolve to
 * layout_route_screen_infopanel, and the overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.Slider;
import com.normedex.android.R;
import com.normedex.android.routescreen.RouteScreenInfoPanelViewModel;

public abstract class LayoutRouteScreenInfopanelBinding extends ViewDataBinding {
  @NonNull
  public final TextView sliderCurrentValue;

  @NonNull
  public final TextView sliderTitle;

  @NonNull
  public final ConstraintLayout sliderWrapper;

  @NonNull
  public final ViewAnimator themeSwitcher;

  @NonNull
  public final Slider weightSlider;

  /**
   * Set through the abstract setViewModel; getViewModel returns null before that.
   */
  @Bindable
  protected RouteScreenInfoPanelViewModel mViewModel;

  /**
   * The view arguments arrive in field order and are stored once; _localFieldCount tells the base
   * class how many observable objects the subclass may watch.
   */
  protected LayoutRouteScreenInfopanelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView sliderCurrentValue, TextView sliderTitle,
      ConstraintLayout sliderWrapper, ViewAnimator themeSwitcher, Slider weightSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sliderCurrentValue = sliderCurrentValue;
    this.sliderTitle = sliderTitle;
    this.sliderWrapper = sliderWrapper;
    this.themeSwitcher = themeSwitcher;
    this.weightSlider = weightSlider;
  }

  public abstract void setViewModel(@Nullable RouteScreenInfoPanelViewModel viewModel);

  @Nullable
  public RouteScreenInfoPanelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutRouteScreenInfopanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutRouteScreenInfopanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and returns the binding for
    // the new views.
    return ViewDataBinding.<LayoutRouteScreenInfopanelBinding>inflateInternal(inflater, R.layout.layout_route_screen_infopanel, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRouteScreenInfopanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutRouteScreenInfopanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place the returned root view in a hierarchy
    // itself.
    return ViewDataBinding.<LayoutRouteScreenInfopanelBinding>inflateInternal(inflater, R.layout.layout_route_screen_infopanel, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of creating a new one, using the
   * default component.
   */
  public static LayoutRouteScreenInfopanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutRouteScreenInfopanelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutRouteScreenInfopanelBinding)bind(component, view, R.layout.layout_route_screen_infopanel);
  }
}
