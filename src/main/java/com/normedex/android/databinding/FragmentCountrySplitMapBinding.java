/*
 * Abstract binding for fragment_country_split_map that holds its coordinator layout, recycler view
 * and toolbar. It also holds two bindable view models, which a subclass sets through the abstract
 * setters. The static inflate and bind overloads all end in ViewDataBinding, using the default
 * binding component unless the caller passes one.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.CountrySplitMapsRecyclerView;

import com.normedex.android.R;
import com.normedex.android.renrenex.CountrySplitMapFragmentViewModel;
import com.normedex.android.renrenex.FreeSpaceIndicatorViewModel;
import com.brilabex.navi.views.NaviIconToolbar;

public abstract class FragmentCountrySplitMapBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final CountrySplitMapsRecyclerView recyclerView;

  @NonNull
  public final NaviIconToolbar toolbar;

  /**
   * Null until setViewModel runs in a subclass; getViewModel returns it unchanged.
   */
  @Bindable
  protected CountrySplitMapFragmentViewModel mViewModel;

  /**
   * Kept separately from mViewModel, so either one can be set or replaced without touching the
   * other.
   */
  @Bindable
  protected FreeSpaceIndicatorViewModel mFreeSpaceIndicatorViewModel;

  /**
   * Fields are assigned in parameter order, so a subclass must pass the coordinator layout, then
   * the recycler view, then the toolbar.
   */
  protected FragmentCountrySplitMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout coordinatorLayout,
      CountrySplitMapsRecyclerView recyclerView, NaviIconToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable CountrySplitMapFragmentViewModel viewModel);

  @Nullable
  public CountrySplitMapFragmentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFreeSpaceIndicatorViewModel(@Nullable FreeSpaceIndicatorViewModel freeSpaceIndicatorViewModel);

  @Nullable
  public FreeSpaceIndicatorViewModel getFreeSpaceIndicatorViewModel() {
    return mFreeSpaceIndicatorViewModel;
  }

  /**
   * With attachToRoot false, root only provides layout params, and the caller adds getRoot() to a
   * parent itself.
   */
  public static FragmentCountrySplitMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCountrySplitMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCountrySplitMapBinding>inflateInternal(inflater, R.layout.fragment_country_split_map, root, attachToRoot, component);
  }

  public static FragmentCountrySplitMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the inflated root is attached nowhere.
   */
  @Deprecated
  @NonNull
  public static FragmentCountrySplitMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCountrySplitMapBinding>inflateInternal(inflater, R.layout.fragment_country_split_map, null, false, component);
  }

  /**
   * Expects a view that was inflated from fragment_country_split_map.
   */
  public static FragmentCountrySplitMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCountrySplitMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCountrySplitMapBinding)bind(component, view, R.layout.fragment_country_split_map);
  }
}
