/*
 * Abstract binding type for the item_unread_message_banner layout, with static factories that
 * either inflate the layout or wrap a view already inflated from it. The overloads without a
 * component argument fetch DataBindingUtil's default component and pass it to their deprecated
 * twins. Those twins hand the layout to ViewDataBinding.inflateInternal or bind.
 * ItemUnreadMessageBannerBindingImpl supplies the concrete binding behaviour.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public abstract class ItemUnreadMessageBannerBinding extends ViewDataBinding {
  /**
   * The local field count tells the base class how many observable fields the subclass watches;
   * the banner subclass passes zero.
   */
  protected ItemUnreadMessageBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemUnreadMessageBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnreadMessageBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUnreadMessageBannerBinding>inflateInternal(inflater, R.layout.item_unread_message_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnreadMessageBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnreadMessageBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the root view detached, and its layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<ItemUnreadMessageBannerBinding>inflateInternal(inflater, R.layout.item_unread_message_banner, null, false, component);
  }

  public static ItemUnreadMessageBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnreadMessageBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUnreadMessageBannerBinding)bind(component, view, R.layout.item_unread_message_banner);
  }
}
