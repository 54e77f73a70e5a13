/*
 * Holds final references to the check, description, icon and title views of the item_level layout,
 * and provides static factories that inflate that layout or bind an existing view. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * component-taking forms. Those hand R.layout.item_level to ViewDataBinding, which builds the
 * concrete binding. The fields are set once, in the protected constructor.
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

public abstract class ItemLevelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView check;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * A subclass passes each view after locating it, and the values are stored exactly as given.
   */
  protected ItemLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView check, TextView description, ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.description = description;
    this.icon = icon;
    this.title = title;
  }

  @NonNull
  public static ItemLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLevelBinding>inflateInternal(inflater, R.layout.item_level, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the inflated item has no parent and no parent layout
    // parameters.
    return ViewDataBinding.<ItemLevelBinding>inflateInternal(inflater, R.layout.item_level, null, false, component);
  }

  public static ItemLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_level, because the layout id chooses the
    // binding class.
    return (ItemLevelBinding)bind(component, view, R.layout.item_level);
  }
}
