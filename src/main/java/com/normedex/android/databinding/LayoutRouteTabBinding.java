/*
 * Holds typed references to the views of layout_route_tab and offers static ways to get a binding,
 * either by inflating the layout or by attaching to a view already inflated from it. Each inflate
 * and bind overload that lacks a component supplies DataBindingUtil's default component and
 * forwards to the overload that takes one, which passes the layout id to ViewDataBinding. The
 * constructor only stores the seven views it is given, so a subclass must resolve them from the
 * inflated tree first.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public abstract class LayoutRouteTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTraffic;

  @NonNull
  public final TextView textDistance;

  @NonNull
  public final TextView textDuration;

  @NonNull
  public final TextView textTraffic;

  @NonNull
  public final TextView tollCost;

  @NonNull
  public final ViewSwitcher tollCostLayout;

  @NonNull
  public final LinearLayout trafficLayout;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, and it is passed
   * straight to ViewDataBinding.
   */
  protected LayoutRouteTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTraffic, TextView textDistance, TextView textDuration, TextView textTraffic,
      TextView tollCost, ViewSwitcher tollCostLayout, LinearLayout trafficLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTraffic = imgTraffic;
    this.textDistance = textDistance;
    this.textDuration = textDuration;
    this.textTraffic = textTraffic;
    this.tollCost = tollCost;
    this.tollCostLayout = tollCostLayout;
    this.trafficLayout = trafficLayout;
  }

  @NonNull
  public static LayoutRouteTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRouteTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRouteTabBinding>inflateInternal(inflater, R.layout.layout_route_tab, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRouteTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the root view comes back detached and no parent
    // layout params are applied to it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRouteTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRouteTabBinding>inflateInternal(inflater, R.layout.layout_route_tab, null, false, component);
  }

  public static LayoutRouteTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRouteTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a layout_route_tab inflation, and the result is cast
    // to this type.
    return (LayoutRouteTabBinding)bind(component, view, R.layout.layout_route_tab);
  }
}
