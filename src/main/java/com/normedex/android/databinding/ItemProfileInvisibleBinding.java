/*
 * Holds references to six views of the item_profile_invisible layout: a ViewAnimator, the
 * ConstraintLayout base, an icon, a ProgressView from the rey material library, a Material
 * SwitchMaterial and a title. No bindable variables are declared, so callers drive the switch, the
 * progress view and the animator's shown child through these fields. The static inflate and bind
 * factories delegate to ViewDataBinding with R.layout.item_profile_invisible, and the overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.rey.material.widget.ProgressView;
import com.normedex.android.R;

public abstract class ItemProfileInvisibleBinding extends ViewDataBinding {
  @NonNull
  public final ViewAnimator animator;

  @NonNull
  public final ConstraintLayout base;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ProgressView mainLoading;

  @NonNull
  public final SwitchMaterial switchView;

  @NonNull
  public final TextView title;

  /**
   * The view types here must match the casts a subclass makes on the bindings array; the
   * references are final and set only in this constructor.
   */
  protected ItemProfileInvisibleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewAnimator animator, ConstraintLayout base, ImageView icon, ProgressView mainLoading,
      SwitchMaterial switchView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animator = animator;
    this.base = base;
    this.icon = icon;
    this.mainLoading = mainLoading;
    this.switchView = switchView;
    this.title = title;
  }

  @NonNull
  public static ItemProfileInvisibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params and the caller attaches the
    // returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemProfileInvisibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileInvisibleBinding>inflateInternal(inflater, R.layout.item_profile_invisible, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileInvisibleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemProfileInvisibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the root gets parent layout params only once
    // it is added to a container.
    return ViewDataBinding.<ItemProfileInvisibleBinding>inflateInternal(inflater, R.layout.item_profile_invisible, null, false, component);
  }

  @NonNull
  public static ItemProfileInvisibleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ItemProfileInvisibleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_profile_invisible, since the base bind
    // picks the binding class by that layout id.
    return (ItemProfileInvisibleBinding)bind(component, view, R.layout.item_profile_invisible);
  }
}
