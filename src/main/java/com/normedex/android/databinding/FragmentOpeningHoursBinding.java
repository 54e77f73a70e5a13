/*
 * Gives typed access to the fragment_opening_hours layout: its recycler view, its toolbar and one
 * bindable OpeningHoursViewModel. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id; the overloads that take no
 * component pass DataBindingUtil.getDefaultComponent(). The setter is abstract so the concrete
 * binding can observe the view model and schedule view updates, not just store the field.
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
import androidx.recyclerview.widget.OpeningHoursRecyclerView;

import com.normedex.android.R;
import com.normedex.android.poi.openinghours.OpeningHoursViewModel;

public abstract class FragmentOpeningHoursBinding extends ViewDataBinding {
  @NonNull
  public final OpeningHoursRecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setViewModel runs; the concrete setter keeps this field in step with observation
   * and rebinds.
   */
  @Bindable
  protected OpeningHoursViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed objects; both views are stored in
   * final fields.
   */
  protected FragmentOpeningHoursBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OpeningHoursRecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable OpeningHoursViewModel viewModel);

  @Nullable
  public OpeningHoursViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOpeningHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so all three-argument inflation shares one code path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static FragmentOpeningHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<FragmentOpeningHoursBinding>inflateInternal(inflater, R.layout.fragment_opening_hours, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOpeningHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static FragmentOpeningHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentOpeningHoursBinding>inflateInternal(inflater, R.layout.fragment_opening_hours, null, false, component);
  }

  @NonNull
  public static FragmentOpeningHoursBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static FragmentOpeningHoursBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_opening_hours for the returned binding to match its views.
    return (FragmentOpeningHoursBinding)bind(component, view, R.layout.fragment_opening_hours);
  }
}
