/*
 * Declares the view references and view model slot for the transport settings layout, plus the
 * static factories that inflate or bind it. The concrete subclass implements setViewModel and does
 * the actual binding work.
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
import androidx.recyclerview.widget.TransportSettingsRecyclerView;

import com.normedex.android.R;
import com.normedex.android.transport.TransportSettingsFragmentViewModel;

public abstract class FragmentTransportSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TransportSettingsRecyclerView items;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set by the subclass's setViewModel and read back through getViewModel. It stays null until a
   * view model is assigned.
   */
  @Bindable
  protected TransportSettingsFragmentViewModel mViewModel;

  /**
   * Receives the views the subclass located in the layout and keeps them as the public final
   * fields.
   */
  protected FragmentTransportSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TransportSettingsRecyclerView items, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.items = items;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable TransportSettingsFragmentViewModel viewModel);

  @Nullable
  public TransportSettingsFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The inflate overloads without a component pass DataBindingUtil.getDefaultComponent() to the
   * component-taking overloads.
   */
  @NonNull
  public static FragmentTransportSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransportSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_transport_settings and returns the binding for it. The root and
    // attachToRoot arguments act as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentTransportSettingsBinding>inflateInternal(inflater, R.layout.fragment_transport_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransportSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransportSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTransportSettingsBinding>inflateInternal(inflater, R.layout.fragment_transport_settings, null, false, component);
  }

  /**
   * Binds a view that already uses this layout, through the same default component as the inflate
   * overloads.
   */
  public static FragmentTransportSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransportSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTransportSettingsBinding)bind(component, view, R.layout.fragment_transport_settings);
  }
}
