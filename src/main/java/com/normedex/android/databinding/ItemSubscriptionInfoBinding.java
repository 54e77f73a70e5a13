/*
 * Gives typed access to the item_subscription_info layout: one image and two text views, text and
 * title, held as final fields, with no bound view model. Callers either inflate the layout through
 * the static inflate overloads or wrap an existing view through bind. Both routes pass
 * R.layout.item_subscription_info to ViewDataBinding. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent and forward to the deprecated variants that accept one.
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

public abstract class ItemSubscriptionInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  /**
   * Each view reference is assigned once here, and the final fields keep it fixed for the
   * binding's life.
   */
  protected ItemSubscriptionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView text, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.text = text;
    this.title = title;
  }

  @NonNull
  public static ItemSubscriptionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so attaching to root follows the same steps as the
    // explicit-component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscriptionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubscriptionInfoBinding>inflateInternal(inflater, R.layout.item_subscription_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubscriptionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscriptionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated root detached for the caller to
    // place.
    return ViewDataBinding.<ItemSubscriptionInfoBinding>inflateInternal(inflater, R.layout.item_subscription_info, null, false, component);
  }

  @NonNull
  public static ItemSubscriptionInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscriptionInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view, and casts the base result to this type.
    return (ItemSubscriptionInfoBinding)bind(component, view, R.layout.item_subscription_info);
  }
}
