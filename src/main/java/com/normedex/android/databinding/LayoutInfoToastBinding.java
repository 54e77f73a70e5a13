/*
 * Typed access to the views of the layout_info_toast layout through the androidx data binding
 * library, an ImageView and a TextView. Each inflate and bind factory resolves to ViewDataBinding
 * with that layout id. The overloads without a component use DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated ones, while a concrete subclass passes both views to the protected
 * constructor.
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

public abstract class LayoutInfoToastBinding extends ViewDataBinding {
  @NonNull
  public final ImageView toastImageView;

  @NonNull
  public final TextView toastTextDesc;

  protected LayoutInfoToastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView toastImageView, TextView toastTextDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toastImageView = toastImageView;
    this.toastTextDesc = toastTextDesc;
  }

  @NonNull
  public static LayoutInfoToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInfoToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root returns detached and the caller decides where it is
    // shown.
    return ViewDataBinding.<LayoutInfoToastBinding>inflateInternal(inflater, R.layout.layout_info_toast, null, false, component);
  }

  @NonNull
  public static LayoutInfoToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInfoToastBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_info_toast, because bind
    // selects the binding class by that layout id.
    return (LayoutInfoToastBinding)bind(component, view, R.layout.layout_info_toast);
  }

  @NonNull
  public static LayoutInfoToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInfoToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view becomes a child of root; otherwise root only contributes
    // layout params.
    return ViewDataBinding.<LayoutInfoToastBinding>inflateInternal(inflater, R.layout.layout_info_toast, root, attachToRoot, component);
  }
}
