/*
 * Declares the abstract binding for the speed view layout. It holds the notches image and the
 * speed and units text views as final fields, set once by the constructor. There are no bindable
 * values, so callers write to these views directly. The static inflate and bind helpers resolve
 * R.layout.layout_speed_view through ViewDataBinding, and the shorter overloads supply
 * DataBindingUtil's default component.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

/**
 * Base binding for the layout_speed_view layout: the views with ids.
 */
public abstract class LayoutSpeedViewBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor. The implementation fills it from the slot its id maps to in
   * the inflated roots.
   */
  @NonNull
  public final ImageView speedViewNotches;

  @NonNull
  public final TextView speedViewSpeed;

  @NonNull
  public final TextView speedViewUnits;

  /**
   * _localFieldCount is the number of observed slots the subclass reserves; the implementation
   * passes 0.
   */
  protected LayoutSpeedViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView speedViewNotches, TextView speedViewSpeed, TextView speedViewUnits) {
    super(_bindingComponent, _root, _localFieldCount);
    this.speedViewNotches = speedViewNotches;
    this.speedViewSpeed = speedViewSpeed;
    this.speedViewUnits = speedViewUnits;
  }

  @NonNull
  public static LayoutSpeedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; with attachToRoot false, a non-null root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpeedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSpeedViewBinding>inflateInternal(inflater, R.layout.layout_speed_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSpeedViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpeedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the result is detached, and the caller must add it to a hierarchy.
    return ViewDataBinding.<LayoutSpeedViewBinding>inflateInternal(inflater, R.layout.layout_speed_view, null, false, component);
  }

  public static LayoutSpeedViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSpeedViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from layout_speed_view.
    return (LayoutSpeedViewBinding)bind(component, view, R.layout.layout_speed_view);
  }
}
