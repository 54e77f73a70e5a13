/*
 * Declares the transports binding: the transportItems list, the bindable viewModel field and
 * static inflate and bind helpers for R.layout.fragment_transports. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that
 * take it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.normedex.android.R;
import com.normedex.android.transport.AbstractTransportsViewModel;

/**
 * Base binding for the fragment_transports layout: the views with ids and the viewModel variable.
 */
public abstract class FragmentTransportsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView transportItems;

  /**
   * Written by the concrete setViewModel; getViewModel returns it as stored, null before the first
   * call.
   */
  @Bindable
  protected AbstractTransportsViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable registration slots the concrete
   * binding uses.
   */
  protected FragmentTransportsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView transportItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.transportItems = transportItems;
  }

  public abstract void setViewModel(@Nullable AbstractTransportsViewModel viewModel);

  @Nullable
  public AbstractTransportsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the inflated root to root, false uses root only
   * for layout parameters.
   */
  @NonNull
  public static FragmentTransportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransportsBinding>inflateInternal(inflater, R.layout.fragment_transports, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place binding.getRoot() itself.
    return ViewDataBinding.<FragmentTransportsBinding>inflateInternal(inflater, R.layout.fragment_transports, null, false, component);
  }

  /**
   * For a view already inflated from fragment_transports; the binding found for it is cast to this
   * type.
   */
  public static FragmentTransportsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransportsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTransportsBinding)bind(component, view, R.layout.fragment_transports);
  }
}
