/*
 * Declares the binding type for a list item made of one image view and one title text view. It
 * exposes both views and offers static inflate and bind factories. Each factory resolves to the
 * layout_dialog_with_image_item resource, using either the default binding component or a supplied
 * one.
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

public abstract class LayoutDialogWithImageItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogWithImageItemImage;

  @NonNull
  public final TextView dialogWithImageItemTitle;

  /**
   * _localFieldCount is supplied by the concrete subclass and tells the parent how many observable
   * fields it may track.
   */
  protected LayoutDialogWithImageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView dialogWithImageItemImage, TextView dialogWithImageItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogWithImageItemImage = dialogWithImageItemImage;
    this.dialogWithImageItemTitle = dialogWithImageItemTitle;
  }

  @NonNull
  public static LayoutDialogWithImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component. When attachToRoot is true, the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogWithImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogWithImageItemBinding>inflateInternal(inflater, R.layout.layout_dialog_with_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogWithImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so any layout params from a parent are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogWithImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogWithImageItemBinding>inflateInternal(inflater, R.layout.layout_dialog_with_image_item, null, false, component);
  }

  /**
   * Binds a view that has already been inflated from layout_dialog_with_image_item. The cast
   * assumes the layout matches this type.
   */
  public static LayoutDialogWithImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogWithImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDialogWithImageItemBinding)bind(component, view, R.layout.layout_dialog_with_image_item);
  }
}
