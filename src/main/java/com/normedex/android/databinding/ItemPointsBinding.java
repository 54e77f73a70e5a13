/*
 * Holds direct references to five views of the item_points layout and offers static factories that
 * either inflate that layout or attach to a view already inflated from it. No bindable variables
 * are declared, so callers fill icon, points, pointsLabel, pointsLayout and title themselves
 * through these fields. Every factory ends in ViewDataBinding with R.layout.item_points, and the
 * overloads lacking a component argument pass DataBindingUtil.getDefaultComponent() before
 * delegating.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public abstract class ItemPointsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView points;

  @NonNull
  public final TextView pointsLabel;

  @NonNull
  public final LinearLayout pointsLayout;

  @NonNull
  public final TextView title;

  /**
   * The view references are final and set only here, so a subclass must hand them over in this
   * parameter order; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ItemPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView points, TextView pointsLabel, LinearLayout pointsLayout,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.points = points;
    this.pointsLabel = pointsLabel;
    this.pointsLayout = pointsLayout;
    this.title = title;
  }

  @NonNull
  public static ItemPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params and the caller adds the returned root
    // view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPointsBinding>inflateInternal(inflater, R.layout.item_points, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot false, so the root has no parent layout params until it
    // is placed in a container.
    return ViewDataBinding.<ItemPointsBinding>inflateInternal(inflater, R.layout.item_points, null, false, component);
  }

  @NonNull
  public static ItemPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ItemPointsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_points, because the base bind selects the
    // binding class by that layout id.
    return (ItemPointsBinding)bind(component, view, R.layout.item_points);
  }
}
