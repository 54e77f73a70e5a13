/*
 * Declares the binding for the item_search_result_loading layout: its root ConstraintLayout and
 * ProgressView as final public fields, plus a bindable BaseResultItemViewModel that a subclass
 * sets. Each static inflate overload ends in ViewDataBinding.inflateInternal with that layout, and
 * each bind overload ends in the framework's bind, so instances come from the data binding mapper
 * rather than from a direct constructor call. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rey.material.widget.ProgressView;
import com.normedex.android.R;
import com.normedex.android.search.BaseResultItemViewModel;

public abstract class ItemSearchResultLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ProgressView progressView;

  /**
   * Written by the subclass's setResultViewModel; getResultViewModel returns it unchanged, and it
   * is null until set.
   */
  @Bindable
  protected BaseResultItemViewModel mResultViewModel;

  /**
   * Only subclasses call this, after locating both views; _localFieldCount tells the base class
   * how many observable fields to track.
   */
  protected ItemSearchResultLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ProgressView progressView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.progressView = progressView;
  }

  /**
   * The concrete binding decides whether storing the model also marks it dirty or schedules a
   * rebind.
   */
  public abstract void setResultViewModel(@Nullable BaseResultItemViewModel resultViewModel);

  @Nullable
  public BaseResultItemViewModel getResultViewModel() {
    return mResultViewModel;
  }

  @NonNull
  public static ItemSearchResultLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // params and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchResultLoadingBinding>inflateInternal(inflater, R.layout.item_search_result_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchResultLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the inflated row has no parent layout params until it is added to
    // a container.
    return ViewDataBinding.<ItemSearchResultLoadingBinding>inflateInternal(inflater, R.layout.item_search_result_loading, null, false, component);
  }

  @NonNull
  public static ItemSearchResultLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchResultLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an item_search_result_loading layout.
    return (ItemSearchResultLoadingBinding)bind(component, view, R.layout.item_search_result_loading);
  }
}
