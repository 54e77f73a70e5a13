/*
 * Typed handle for the item_profile_sub layout, exposing a ViewAnimator, the ConstraintLayout
 * named base, an icon and a title. Component-free inflate and bind overloads forward
 * DataBindingUtil's default component to the component-taking ones, which hand
 * R.layout.item_profile_sub to ViewDataBinding. The constructor takes the four views in the order
 * animator, base, icon, title and stores each in its final field.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public abstract class ItemProfileSubBinding extends ViewDataBinding {
  /**
   * A ViewAnimator shows one child at a time. Nothing here changes which child is shown, so that
   * is left to callers.
   */
  @NonNull
  public final ViewAnimator animator;

  @NonNull
  public final ConstraintLayout base;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  protected ItemProfileSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewAnimator animator, ConstraintLayout base, ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animator = animator;
    this.base = base;
    this.icon = icon;
    this.title = title;
  }

  @NonNull
  public static ItemProfileSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root as parent with attachToRoot false gives the inflated view matching layout
    // parameters without adding it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileSubBinding>inflateInternal(inflater, R.layout.item_profile_sub, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProfileSubBinding>inflateInternal(inflater, R.layout.item_profile_sub, null, false, component);
  }

  public static ItemProfileSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileSubBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProfileSubBinding)bind(component, view, R.layout.item_profile_sub);
  }
}
