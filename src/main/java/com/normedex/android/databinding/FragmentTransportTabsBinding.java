/*
 * Keeps the pager, tab strip and toolbar of the transport-tabs layout in final fields, together
 * with one bindable view model, mVm. It also offers inflate and bind entry points for
 * R.layout.fragment_transport_tabs. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take it.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.normedex.android.R;
import com.normedex.android.transport.TransportTabsViewModel;

/**
 * Base binding for the fragment_transport_tabs layout: the views with ids and the vm variable.
 */
public abstract class FragmentTransportTabsBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Filled only through the abstract setVm; getVm returns whatever was stored last, or null before
   * any call.
   */
  @Bindable
  protected TransportTabsViewModel mVm;

  /**
   * The views arrive as pager, tablayout, toolbar and each is stored in its matching final field;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentTransportTabsBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 pager, TabLayout tablayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tablayout = tablayout;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable TransportTabsViewModel vm);

  @Nullable
  public TransportTabsViewModel getVm() {
    return mVm;
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the inflated root to root, false uses root only
   * for layout parameters.
   */
  @NonNull
  public static FragmentTransportTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransportTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransportTabsBinding>inflateInternal(inflater, R.layout.fragment_transport_tabs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransportTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransportTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller must add binding.getRoot() to a
    // hierarchy.
    return ViewDataBinding.<FragmentTransportTabsBinding>inflateInternal(inflater, R.layout.fragment_transport_tabs, null, false, component);
  }

  /**
   * For a view already inflated from fragment_transport_tabs; the binding found for it is cast to
   * this type.
   */
  public static FragmentTransportTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransportTabsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTransportTabsBinding)bind(component, view, R.layout.fragment_transport_tabs);
  }
}
