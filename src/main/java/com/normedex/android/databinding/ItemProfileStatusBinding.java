/*
 * Typed handle for the item_profile_status layout, holding its divider, edit icon and two text
 * views as final fields. The inflate and bind overloads that omit a component forward
 * DataBindingUtil's default component to the ones that take one. Those pass
 * R.layout.item_profile_status to ViewDataBinding, which builds the concrete binding and fills
 * these fields through the constructor.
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

public abstract class ItemProfileStatusBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available on the divider.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView statusTitle;

  /**
   * The four views arrive already looked up from the inflated tree, so callers use these fields
   * instead of findViewById.
   */
  protected ItemProfileStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView editIcon, TextView statusText, TextView statusTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.editIcon = editIcon;
    this.statusText = statusText;
    this.statusTitle = statusTitle;
  }

  @NonNull
  public static ItemProfileStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileStatusBinding>inflateInternal(inflater, R.layout.item_profile_status, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent, so the root is returned detached and without parent layout parameters.
    return ViewDataBinding.<ItemProfileStatusBinding>inflateInternal(inflater, R.layout.item_profile_status, null, false, component);
  }

  public static ItemProfileStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProfileStatusBinding)bind(component, view, R.layout.item_profile_status);
  }
}
