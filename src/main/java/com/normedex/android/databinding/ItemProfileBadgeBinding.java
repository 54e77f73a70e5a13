/*
 * Holds references to the five views of the item_profile_badge layout: a ViewAnimator, a badge
 * TextView, the ConstraintLayout base, an icon and a title. No bindable variables exist, so
 * callers set content and switch the animator's child directly through these fields. The static
 * inflate and bind factories delegate to ViewDataBinding with R.layout.item_profile_badge, and the
 * overloads without a component argument use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemProfileBadgeBinding extends ViewDataBinding {
  @NonNull
  public final ViewAnimator animator;

  @NonNull
  public final TextView badgeText;

  @NonNull
  public final ConstraintLayout base;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * Views are stored once in this parameter order and stay fixed for the life of the binding
   * because the fields are final.
   */
  protected ItemProfileBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewAnimator animator, TextView badgeText, ConstraintLayout base, ImageView icon,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animator = animator;
    this.badgeText = badgeText;
    this.base = base;
    this.icon = icon;
    this.title = title;
  }

  @NonNull
  public static ItemProfileBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller attaches the
    // returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemProfileBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileBadgeBinding>inflateInternal(inflater, R.layout.item_profile_badge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemProfileBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root lacks parent layout params until
    // it is added.
    return ViewDataBinding.<ItemProfileBadgeBinding>inflateInternal(inflater, R.layout.item_profile_badge, null, false, component);
  }

  @NonNull
  public static ItemProfileBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ItemProfileBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which holds only for a view inflated from
    // item_profile_badge, since the base bind looks up the class by that layout id.
    return (ItemProfileBadgeBinding)bind(component, view, R.layout.item_profile_badge);
  }
}
