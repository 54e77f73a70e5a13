/*
 * Declares the trip-log debug binding: the recycler list, the bindable viewModel field and static
 * inflate and bind helpers for R.layout.fragment_trip_log_debug. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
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
import com.normedex.android.travelbook.triplog.TripLogDebugViewModel;

/**
 * Base binding for the fragment_trip_log_debug layout: the views with ids and the viewModel variable.
 */
public abstract class FragmentTripLogDebugBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * Written by the concrete setViewModel; getViewModel returns it as stored, null before the first
   * call.
   */
  @Bindable
  protected TripLogDebugViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable slots; recycler is
   * stored once.
   */
  protected FragmentTripLogDebugBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public abstract void setViewModel(@Nullable TripLogDebugViewModel viewModel);

  @Nullable
  public TripLogDebugViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the root to root, false uses root only for
   * layout parameters.
   */
  @NonNull
  public static FragmentTripLogDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripLogDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTripLogDebugBinding>inflateInternal(inflater, R.layout.fragment_trip_log_debug, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTripLogDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripLogDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller places binding.getRoot().
    return ViewDataBinding.<FragmentTripLogDebugBinding>inflateInternal(inflater, R.layout.fragment_trip_log_debug, null, false, component);
  }

  /**
   * For a view already inflated from fragment_trip_log_debug; the found binding is cast to this
   * type.
   */
  public static FragmentTripLogDebugBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTripLogDebugBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTripLogDebugBinding)bind(component, view, R.layout.fragment_trip_log_debug);
  }
}
