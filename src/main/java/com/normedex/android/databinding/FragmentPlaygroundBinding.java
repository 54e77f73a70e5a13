/*
 * Gives typed access to the fragment_playground layout: its pin ImageView and one bindable
 * PlaygroundViewModel, whose setter a subclass supplies. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with the fragment_playground layout id. The overloads
 * that take no component use DataBindingUtil.getDefaultComponent().
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.utils.playground.PlaygroundViewModel;

public abstract class FragmentPlaygroundBinding extends ViewDataBinding {
  @NonNull
  public final ImageView pin;

  /**
   * Stays null until the concrete setViewModel assigns it; getViewModel returns it unchanged.
   */
  @Bindable
  protected PlaygroundViewModel mViewModel;

  protected FragmentPlaygroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView pin) {
    // _localFieldCount sizes the base class's table of observed objects; pin is stored in a final
    // field.
    super(_bindingComponent, _root, _localFieldCount);
    this.pin = pin;
  }

  /**
   * Abstract so the implementation can observe the view model and request a rebind as well as
   * store it.
   */
  public abstract void setViewModel(@Nullable PlaygroundViewModel viewModel);

  @Nullable
  public PlaygroundViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPlaygroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so all three-argument inflation shares one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static FragmentPlaygroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view under root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentPlaygroundBinding>inflateInternal(inflater, R.layout.fragment_playground, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlaygroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static FragmentPlaygroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must place the returned root view into a container.
    return ViewDataBinding.<FragmentPlaygroundBinding>inflateInternal(inflater, R.layout.fragment_playground, null, false, component);
  }

  @NonNull
  public static FragmentPlaygroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static FragmentPlaygroundBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_playground inflation for the cast binding to match
    // its views.
    return (FragmentPlaygroundBinding)bind(component, view, R.layout.fragment_playground);
  }
}
