/*
 * Typed holder for the levels layout: it keeps the recycler and toolbar views and declares no
 * bound variables. Inflate overloads without a component argument use DataBindingUtil's default
 * component and call ViewDataBinding.inflateInternal with R.layout.fragment_levels. bind attaches
 * to an already inflated root of that layout.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LevelsRecyclerView;

import com.normedex.android.R;

public abstract class FragmentLevelsBinding extends ViewDataBinding {
  @NonNull
  public final LevelsRecyclerView recycler;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Views are stored as given, so subclasses must pass them in the order the parameters declare.
   */
  protected FragmentLevelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LevelsRecyclerView recycler, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view.
   */
  @NonNull
  public static FragmentLevelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLevelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLevelsBinding>inflateInternal(inflater, R.layout.fragment_levels, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false.
   */
  @NonNull
  public static FragmentLevelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLevelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLevelsBinding>inflateInternal(inflater, R.layout.fragment_levels, null, false, component);
  }

  /**
   * The view must be the root of a fragment_levels layout, because the layout id passed to bind is
   * fixed.
   */
  @NonNull
  public static FragmentLevelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLevelsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLevelsBinding)bind(component, view, R.layout.fragment_levels);
  }
}
