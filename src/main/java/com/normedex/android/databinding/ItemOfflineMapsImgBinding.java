/*
 * Supplies inflate and bind entry points for the item_offline_maps_img layout, returning a typed
 * binding that declares no view fields of its own. Calls without a component use
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that take the
 * component, and those overloads call ViewDataBinding with this layout's id.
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

public abstract class ItemOfflineMapsImgBinding extends ViewDataBinding {
  protected ItemOfflineMapsImgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemOfflineMapsImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Setting attachToRoot true adds the inflated view to root; with false, root only contributes
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOfflineMapsImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOfflineMapsImgBinding>inflateInternal(inflater, R.layout.item_offline_maps_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfflineMapsImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOfflineMapsImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the inflated root gets no container layout parameters until it is
    // placed.
    return ViewDataBinding.<ItemOfflineMapsImgBinding>inflateInternal(inflater, R.layout.item_offline_maps_img, null, false, component);
  }

  public static ItemOfflineMapsImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfflineMapsImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from this layout casts correctly, as the layout id decides which
    // binding is created.
    return (ItemOfflineMapsImgBinding)bind(component, view, R.layout.item_offline_maps_img);
  }
}
