package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

/**
 * Abstract base for layout_cool_dialog, which exposes no child views and no variables beyond the root.
 */
public abstract class LayoutCoolDialogBinding extends ViewDataBinding {
  protected LayoutCoolDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutCoolDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCoolDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCoolDialogBinding>inflateInternal(inflater, R.layout.layout_cool_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCoolDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCoolDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<LayoutCoolDialogBinding>inflateInternal(inflater, R.layout.layout_cool_dialog, null, false, component);
  }

  public static LayoutCoolDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCoolDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_cool_dialog for the cast to this type to hold.
    return (LayoutCoolDialogBinding)bind(component, view, R.layout.layout_cool_dialog);
  }
}
