/*
 * Typed handle for the item_profile_space layout, which exposes no child views, only the root that
 * ViewDataBinding holds. The inflate and bind overloads without a component argument forward
 * DataBindingUtil's default component to the component-taking ones. Those pass
 * R.layout.item_profile_space to ViewDataBinding's inflation or binding.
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

public abstract class ItemProfileSpaceBinding extends ViewDataBinding {
  /**
   * Passes everything to ViewDataBinding, because there are no view fields to assign.
   */
  protected ItemProfileSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemProfileSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileSpaceBinding>inflateInternal(inflater, R.layout.item_profile_space, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProfileSpaceBinding>inflateInternal(inflater, R.layout.item_profile_space, null, false, component);
  }

  public static ItemProfileSpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileSpaceBinding bind(@NonNull View view, @Nullable Object component) {
    // bind selects the binding class by R.layout.item_profile_space and the result is cast to this
    // type, so the view should be the root of that layout.
    return (ItemProfileSpaceBinding)bind(component, view, R.layout.item_profile_space);
  }
}
