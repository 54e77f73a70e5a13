/*
 * Declares the public binding for the fragment_poi_edit layout: final references to its
 * EpoxyRecyclerView and Toolbar, a bindable view-model field, and static factories. Each inflate
 * overload without a component argument fills in DataBindingUtil's default component. Every
 * inflate path ends in inflateInternal with R.layout.fragment_poi_edit, and bind does the same for
 * an already inflated view. Subclasses must implement setViewModel, which stores into mViewModel
 * and wires the views.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.normedex.android.R;
import com.normedex.android.poi.edit.PoiEditFragmentViewModel;

public abstract class FragmentPoiEditBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView epoxyRecycler;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by subclasses through setViewModel; stays null until a model is set, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected PoiEditFragmentViewModel mViewModel;

  /**
   * The local field count is the number of observable slots the subclass may register; the views
   * arrive already located in the inflated layout and are only stored.
   */
  protected FragmentPoiEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView epoxyRecycler, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.epoxyRecycler = epoxyRecycler;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable PoiEditFragmentViewModel viewModel);

  @Nullable
  public PoiEditFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the component overload with the default component, so callers need not supply
   * one.
   */
  @NonNull
  public static FragmentPoiEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_poi_edit, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPoiEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPoiEditBinding>inflateInternal(inflater, R.layout.fragment_poi_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static FragmentPoiEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_poi_edit, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPoiEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPoiEditBinding>inflateInternal(inflater, R.layout.fragment_poi_edit, null, false, component);
  }

  /**
   * The view should be the root of an inflated fragment_poi_edit layout, since the lookup is made
   * with that layout id.
   */
  public static FragmentPoiEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentPoiEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPoiEditBinding)bind(component, view, R.layout.fragment_poi_edit);
  }
}
