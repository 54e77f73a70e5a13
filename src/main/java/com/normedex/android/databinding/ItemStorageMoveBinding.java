/*
 * Gives typed access to the item_storage_move layout: a check image and two texts, reason and
 * title, each held as a final field. There is no view model. The static inflate overloads build
 * the layout, with or without a parent, and bind attaches to a view that already exists. Every
 * path ends in ViewDataBinding with R.layout.item_storage_move. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent and delegate to the deprecated ones that take it.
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

public abstract class ItemStorageMoveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView check;

  @NonNull
  public final TextView reason;

  @NonNull
  public final TextView title;

  /**
   * The subclass supplies the three views, which are stored once and cannot be reassigned.
   */
  protected ItemStorageMoveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView check, TextView reason, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.reason = reason;
    this.title = title;
  }

  @NonNull
  public static ItemStorageMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this matches the four-argument call without a custom
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStorageMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStorageMoveBinding>inflateInternal(inflater, R.layout.item_storage_move, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStorageMoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStorageMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the layout with no parent and attachToRoot false, so the returned root is not
    // attached anywhere.
    return ViewDataBinding.<ItemStorageMoveBinding>inflateInternal(inflater, R.layout.item_storage_move, null, false, component);
  }

  @NonNull
  public static ItemStorageMoveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStorageMoveBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class result is cast to this type for a view of this layout.
    return (ItemStorageMoveBinding)bind(component, view, R.layout.item_storage_move);
  }
}
