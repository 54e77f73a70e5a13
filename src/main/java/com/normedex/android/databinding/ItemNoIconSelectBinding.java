/*
 * Holds typed handles to the fadingButtonContainer and vehicleItemText views of the
 * item_no_icon_select layout and offers static factories to inflate that layout or bind an
 * existing view. It declares no bindable variable and no abstract setter, so it carries no
 * view-model state. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which ends in
 * inflateInternal or bind with R.layout.item_no_icon_select.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public abstract class ItemNoIconSelectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout fadingButtonContainer;

  @NonNull
  public final TextView vehicleItemText;

  /**
   * The views are handed in already located. _localFieldCount tells the base class how many
   * observed objects a subclass tracks.
   */
  protected ItemNoIconSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout fadingButtonContainer, TextView vehicleItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fadingButtonContainer = fadingButtonContainer;
    this.vehicleItemText = vehicleItemText;
  }

  /**
   * root supplies layout parameters even when attachToRoot is false; the view is added to root
   * only when attachToRoot is true.
   */
  @NonNull
  public static ItemNoIconSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoIconSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoIconSelectBinding>inflateInternal(inflater, R.layout.item_no_icon_select, root, attachToRoot, component);
  }

  /**
   * This inflates with a null parent and no attachment, so the top view's layout parameters are
   * not resolved against a container.
   */
  @NonNull
  public static ItemNoIconSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoIconSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNoIconSelectBinding>inflateInternal(inflater, R.layout.item_no_icon_select, null, false, component);
  }

  /**
   * This wraps a view already inflated from item_no_icon_select instead of creating a new one.
   */
  @NonNull
  public static ItemNoIconSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoIconSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNoIconSelectBinding)bind(component, view, R.layout.item_no_icon_select);
  }
}
