/*
 * Holds references to three views of the item_profile_base layout, the ConstraintLayout base, an
 * icon and a title, and provides static factories to inflate that layout or bind to a view
 * inflated from it. No bindable variables are declared, so callers set the icon and title through
 * the fields. Every factory delegates to ViewDataBinding with R.layout.item_profile_base, and the
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public abstract class ItemProfileBaseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout base;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * The three view references are final and assigned only here; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ItemProfileBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout base, ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.base = base;
    this.icon = icon;
    this.title = title;
  }

  @NonNull
  public static ItemProfileBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params and the caller must add the returned
    // root view to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemProfileBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileBaseBinding>inflateInternal(inflater, R.layout.item_profile_base, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemProfileBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot false, so the inflated root has no parent layout params
    // until placed.
    return ViewDataBinding.<ItemProfileBaseBinding>inflateInternal(inflater, R.layout.item_profile_base, null, false, component);
  }

  @NonNull
  public static ItemProfileBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ItemProfileBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from item_profile_base, because the base bind chooses the
    // binding class by that layout id.
    return (ItemProfileBaseBinding)bind(component, view, R.layout.item_profile_base);
  }
}
