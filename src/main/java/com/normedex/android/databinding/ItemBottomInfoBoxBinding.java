/*
 * Abstract binding for the bottom info box layout. It exposes no named views and no variables. Its
 * static methods either inflate R.layout.item_bottom_info_box or bind an existing view of it,
 * using the default component or a given one.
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

public abstract class ItemBottomInfoBoxBinding extends ViewDataBinding {
  /**
   * No views are passed up; the subclass decides the count of observable slots.
   */
  protected ItemBottomInfoBoxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemBottomInfoBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomInfoBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ItemBottomInfoBoxBinding>inflateInternal(inflater, R.layout.item_bottom_info_box, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomInfoBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomInfoBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ItemBottomInfoBoxBinding>inflateInternal(inflater, R.layout.item_bottom_info_box, null, false, component);
  }

  public static ItemBottomInfoBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomInfoBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the library result to this type.
    return (ItemBottomInfoBoxBinding)bind(component, view, R.layout.item_bottom_info_box);
  }
}
