/*
 * Declares the data binding contract for the item_simple_lane layout with one bindable
 * SimpleLaneItem; a subclass implements setLaneItem to store it and schedule a rebind. Every
 * inflate and bind overload resolves to R.layout.item_simple_lane through
 * ViewDataBinding.inflateInternal or bind, and supplies DataBindingUtil.getDefaultComponent when
 * no component is given.
 */
package com.brilabex.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilabex.kit.R;
import com.brilabex.navi.views.SimpleLaneItem;

public abstract class ItemSimpleLaneBinding extends ViewDataBinding {
  /**
   * This field stays null until setLaneItem runs, and getLaneItem returns it as stored.
   */
  @Bindable
  protected SimpleLaneItem mLaneItem;

  protected ItemSimpleLaneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLaneItem(@Nullable SimpleLaneItem laneItem);

  public SimpleLaneItem getLaneItem() {
    return mLaneItem;
  }

  @NonNull
  public static ItemSimpleLaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleLaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemSimpleLaneBinding>inflateInternal(inflater, R.layout.item_simple_lane, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSimpleLaneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleLaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemSimpleLaneBinding>inflateInternal(inflater, R.layout.item_simple_lane, null, false, component);
  }

  public static ItemSimpleLaneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimpleLaneBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_simple_lane rather than inflating a new one.
    return (ItemSimpleLaneBinding)bind(component, view, R.layout.item_simple_lane);
  }
}
