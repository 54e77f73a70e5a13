/*
 * Gives typed access to the fragment_online_maps layout: its coordinator layout, its manage-maps
 * recycler view and its toolbar, plus two bindable view models. The setters for those view models
 * are abstract and left to a subclass. Every static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the same layout resource; the overloads differ only
 * in parent, attach flag and binding component. Callers obtain an instance from a factory and then
 * set the view models, so the concrete subclass can copy their values into the views.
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
import androidx.recyclerview.widget.ManageMapsRecyclerView;

import com.normedex.android.R;
import com.normedex.android.renrenex.FreeSpaceIndicatorViewModel;
import com.normedex.android.renrenex.OnlineMapsFragmentViewModel;
import com.brilabex.navi.views.NaviIconToolbar;

public abstract class FragmentOnlineMapsBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ManageMapsRecyclerView renreNexRecyclerView;

  @NonNull
  public final NaviIconToolbar toolbar;

  /**
   * Assigned by the concrete setViewModel, which also starts observing the object and schedules a
   * rebind; it stays null until a view model is set.
   */
  @Bindable
  protected OnlineMapsFragmentViewModel mViewModel;

  @Bindable
  protected FreeSpaceIndicatorViewModel mFreeSpaceIndicatorViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed objects; the three views are stored
   * in final fields and cannot be swapped later.
   */
  protected FragmentOnlineMapsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, ManageMapsRecyclerView renreNexRecyclerView,
      NaviIconToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.renreNexRecyclerView = renreNexRecyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Abstract because storing the field alone is not enough: the implementation must also mark the
   * binding dirty so the views refresh.
   */
  public abstract void setViewModel(@Nullable OnlineMapsFragmentViewModel viewModel);

  @Nullable
  public OnlineMapsFragmentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFreeSpaceIndicatorViewModel(
      @Nullable FreeSpaceIndicatorViewModel freeSpaceIndicatorViewModel);

  @Nullable
  public FreeSpaceIndicatorViewModel getFreeSpaceIndicatorViewModel() {
    return mFreeSpaceIndicatorViewModel;
  }

  @NonNull
  public static FragmentOnlineMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so that all three-argument inflation shares one code path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static FragmentOnlineMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added under root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentOnlineMapsBinding>inflateInternal(inflater, R.layout.fragment_online_maps, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnlineMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static FragmentOnlineMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag mean the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentOnlineMapsBinding>inflateInternal(inflater, R.layout.fragment_online_maps, null, false, component);
  }

  @NonNull
  public static FragmentOnlineMapsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static FragmentOnlineMapsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_online_maps inflation, otherwise the binding
    // returned does not match this class.
    return (FragmentOnlineMapsBinding)bind(component, view, R.layout.fragment_online_maps);
  }
}
