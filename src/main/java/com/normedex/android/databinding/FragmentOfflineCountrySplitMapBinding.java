/*
 * Gives typed access to the offline country split map screen's coordinator layout, list and
 * toolbar, and carries two view models for that layout's expressions. The constructor stores the
 * three views in final fields, while the @Bindable fields stay null until the subclass's setters
 * assign them. The static inflate and bind methods create or wrap a hierarchy from
 * R.layout.fragment_offline_country_split_map; the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.CountrySplitOfflineMapsRecyclerView;

import com.normedex.android.R;
import com.normedex.android.renrenex.FreeSpaceIndicatorViewModel;
import com.normedex.android.renrenex.OfflineCountrySplitMapFragmentViewModel;
import com.brilabex.navi.views.NaviIconToolbar;

@SuppressWarnings("unchecked")
public abstract class FragmentOfflineCountrySplitMapBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final CountrySplitOfflineMapsRecyclerView recyclerView;

  @NonNull
  public final NaviIconToolbar toolbar;

  /**
   * Both view model fields are null until their abstract setters are given a value, and the
   * getters return them as held.
   */
  @Bindable
  protected OfflineCountrySplitMapFragmentViewModel mViewModel;

  @Bindable
  protected FreeSpaceIndicatorViewModel mFreeSpaceIndicatorViewModel;

  /**
   * The argument order after _localFieldCount matches the three fields, and each view must come
   * from the inflated layout.
   */
  protected FragmentOfflineCountrySplitMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout coordinatorLayout,
      CountrySplitOfflineMapsRecyclerView recyclerView, NaviIconToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by a subclass, which also decides how the views are refreshed after a change; null
   * is accepted.
   */
  public abstract void setViewModel(
      @Nullable OfflineCountrySplitMapFragmentViewModel viewModel);

  @Nullable
  public OfflineCountrySplitMapFragmentViewModel getViewModel() {
    return this.mViewModel;
  }

  public abstract void setFreeSpaceIndicatorViewModel(
      @Nullable FreeSpaceIndicatorViewModel freeSpaceIndicatorViewModel);

  @Nullable
  public FreeSpaceIndicatorViewModel getFreeSpaceIndicatorViewModel() {
    return this.mFreeSpaceIndicatorViewModel;
  }

  /**
   * With attachToRoot false, root only provides layout parameters; with true, the hierarchy is
   * added to it.
   */
  @NonNull
  public static FragmentOfflineCountrySplitMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOfflineCountrySplitMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentOfflineCountrySplitMapBinding>inflateInternal(inflater, R.layout.fragment_offline_country_split_map, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentOfflineCountrySplitMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOfflineCountrySplitMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attachment; the single-argument inflate takes this path.
    return ViewDataBinding.<FragmentOfflineCountrySplitMapBinding>inflateInternal(inflater, R.layout.fragment_offline_country_split_map, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentOfflineCountrySplitMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOfflineCountrySplitMapBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the base class's result, so the view must come from this layout.
    return (FragmentOfflineCountrySplitMapBinding)bind(bindingComponent, view, R.layout.fragment_offline_country_split_map);
  }
}
