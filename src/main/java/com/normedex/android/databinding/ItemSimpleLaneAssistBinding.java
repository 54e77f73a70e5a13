/*
 * Gives typed access to the item_simple_lane_assist layout: one lane view held as a final field,
 * plus a slot for a SimpleLaneAssistViewModel. Each static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_simple_lane_assist,
 * and the result is cast to this type. setViewModel is abstract, so a subclass decides how a new
 * view model is stored and applied. getViewModel only reads back the stored field.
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

import com.normedex.android.R;
import com.brilabex.navi.viewmodels.SimpleLaneAssistViewModel;
import com.brilabex.navi.views.SimpleLaneAssistView;

public abstract class ItemSimpleLaneAssistBinding extends ViewDataBinding {
  @NonNull
  public final SimpleLaneAssistView laneView;

  /**
   * Stays null until a subclass's setViewModel stores a view model, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected SimpleLaneAssistViewModel mViewModel;

  protected ItemSimpleLaneAssistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleLaneAssistView laneView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.laneView = laneView;
  }

  public abstract void setViewModel(@Nullable SimpleLaneAssistViewModel viewModel);

  @Nullable
  public SimpleLaneAssistViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSimpleLaneAssistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and forwards to the four-argument overload, so both
    // calls take the same inflate path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleLaneAssistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSimpleLaneAssistBinding>inflateInternal(inflater, R.layout.item_simple_lane_assist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSimpleLaneAssistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleLaneAssistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view comes back detached.
    return ViewDataBinding.<ItemSimpleLaneAssistBinding>inflateInternal(inflater, R.layout.item_simple_lane_assist, null, false, component);
  }

  @NonNull
  public static ItemSimpleLaneAssistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleLaneAssistBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that already exists, and casts the base-class result to this type.
    return (ItemSimpleLaneAssistBinding)bind(component, view, R.layout.item_simple_lane_assist);
  }
}
