/*
 * Holds typed references to the three views of the user profile item layout and offers static
 * factories that inflate that layout or bind an existing view of it. The overloads without a
 * component pass DataBindingUtil's default component to their component-taking forms, which do the
 * work.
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

public abstract class ItemUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView badgeText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * The fields are assigned once here and are final, so they refer to the same views for the life
   * of the binding.
   */
  protected ItemUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView badgeText, ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeText = badgeText;
    this.icon = icon;
    this.title = title;
  }

  @NonNull
  public static ItemUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserProfileBinding>inflateInternal(inflater, R.layout.item_user_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned detached and no parent's
    // layout parameters are applied.
    return ViewDataBinding.<ItemUserProfileBinding>inflateInternal(inflater, R.layout.item_user_profile, null, false, component);
  }

  @NonNull
  public static ItemUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this binding type, so the view is expected to be the root of an
    // item_user_profile layout.
    return (ItemUserProfileBinding)bind(component, view, R.layout.item_user_profile);
  }
}
