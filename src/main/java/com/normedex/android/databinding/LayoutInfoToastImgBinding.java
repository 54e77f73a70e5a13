/*
 * Binds the layout_info_toast_img layout with the androidx data binding library, exposing a single
 * ImageView. Every factory ends in ViewDataBinding with this layout id, inflating the layout or
 * binding an existing view inflated from it. The component-free overloads supply the default
 * component from DataBindingUtil, and a concrete subclass passes the ImageView through the
 * protected constructor.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public abstract class LayoutInfoToastImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView toastImageView;

  protected LayoutInfoToastImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView toastImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toastImageView = toastImageView;
  }

  @NonNull
  public static LayoutInfoToastImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInfoToastImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and has no parent
    // layout params.
    return ViewDataBinding.<LayoutInfoToastImgBinding>inflateInternal(inflater, R.layout.layout_info_toast_img, null, false, component);
  }

  @NonNull
  public static LayoutInfoToastImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInfoToastImgBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding class for layout_info_toast_img; the cast succeeds only for a view
    // inflated from that layout.
    return (LayoutInfoToastImgBinding)bind(component, view, R.layout.layout_info_toast_img);
  }

  @NonNull
  public static LayoutInfoToastImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInfoToastImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends its layout params to the inflated view and also becomes its parent when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutInfoToastImgBinding>inflateInternal(inflater, R.layout.layout_info_toast_img, root, attachToRoot, component);
  }
}
