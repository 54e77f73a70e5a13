/*
 * Holds final references to the button, the image and the two texts of
 * R.layout.item_transport_empty, and creates the binding through inflate or bind. No model
 * variable is declared, so any content or listener has to be set through these fields. Each
 * overload without a component argument forwards DataBindingUtil's default component.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public abstract class ItemTransportEmptyBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemTextDesc;

  @NonNull
  public final TextView itemTextTitle;

  protected ItemTransportEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ImageView itemImage, TextView itemTextDesc, TextView itemTextTitle) {
    // Assigns the four views handed over by the subclass, in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.itemImage = itemImage;
    this.itemTextDesc = itemTextDesc;
    this.itemTextTitle = itemTextTitle;
  }

  /**
   * When attachToRoot is false, root supplies layout parameters without the view being added to
   * it.
   */
  @NonNull
  public static ItemTransportEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransportEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTransportEmptyBinding>inflateInternal(inflater, R.layout.item_transport_empty, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view is created detached.
   */
  @NonNull
  public static ItemTransportEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransportEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTransportEmptyBinding>inflateInternal(inflater, R.layout.item_transport_empty, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ItemTransportEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransportEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.item_transport_empty.
    return (ItemTransportEmptyBinding)bind(component, view, R.layout.item_transport_empty);
  }
}
