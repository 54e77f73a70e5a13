/*
 * Holds the views of item_toll_error: an image, a main text, a secondary text and a retry button,
 * plus static inflate and bind entry points. There is no bindable variable and no update logic, so
 * a click listener for retry, or any change of text, has to be applied through the public fields.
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

public abstract class ItemTollErrorBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView reportItemImage;
  @NonNull
  public final android.widget.TextView reportItemSub;
  @NonNull
  public final android.widget.TextView reportItemText;
  @NonNull
  public final android.widget.Button retry;
  /**
   * Stores the four views as located and passes the slot count on to the base class.
   */
  protected ItemTollErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView reportItemImage, android.widget.TextView reportItemSub,
      android.widget.TextView reportItemText, android.widget.Button retry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportItemImage = reportItemImage;
    this.reportItemSub = reportItemSub;
    this.reportItemText = reportItemText;
    this.retry = retry;
  }
  @NonNull
  public static ItemTollErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, whereas the overloads taking a component are
    // marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemTollErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTollErrorBinding>inflateInternal(inflater, R.layout.item_toll_error, root, attachToRoot, component);
  }
  @NonNull
  public static ItemTollErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemTollErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the root to a container
    // itself.
    return ViewDataBinding.<ItemTollErrorBinding>inflateInternal(inflater, R.layout.item_toll_error, null, false, component);
  }
  public static ItemTollErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemTollErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing item_toll_error view instead of inflating a new one, and casts the result
    // to this type.
    return (ItemTollErrorBinding)bind(component, view, R.layout.item_toll_error);
  }
}
