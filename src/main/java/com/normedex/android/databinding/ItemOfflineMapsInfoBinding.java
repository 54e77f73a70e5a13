/*
 * Offers typed access to the item_offline_maps_info layout through final references to its image
 * ImageView and title TextView, together with static methods that inflate the layout or bind an
 * existing view. Each overload without a component fills in DataBindingUtil.getDefaultComponent()
 * and calls the matching deprecated overload. That overload gives this layout's id to
 * ViewDataBinding, which builds the concrete binding.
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

public abstract class ItemOfflineMapsInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * A concrete subclass passes the image and title views it located; they are assigned once after
   * the base constructor runs.
   */
  protected ItemOfflineMapsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
  }

  @NonNull
  public static ItemOfflineMapsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true attaches the inflated view to root, while false only takes layout
    // parameters from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOfflineMapsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOfflineMapsInfoBinding>inflateInternal(inflater, R.layout.item_offline_maps_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfflineMapsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOfflineMapsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no container layout parameters.
    return ViewDataBinding.<ItemOfflineMapsInfoBinding>inflateInternal(inflater, R.layout.item_offline_maps_info, null, false, component);
  }

  public static ItemOfflineMapsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfflineMapsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class ViewDataBinding builds, so this cast succeeds only
    // for views from this layout.
    return (ItemOfflineMapsInfoBinding)bind(component, view, R.layout.item_offline_maps_info);
  }
}
