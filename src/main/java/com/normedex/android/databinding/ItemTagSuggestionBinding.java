/*
 * Gives typed access to the item_tag_suggestion layout: a check image and a tagName text, both
 * final fields, and no view model. Static inflate overloads create the layout, optionally under a
 * parent, and bind wraps a view that was inflated elsewhere. Both paths hand
 * R.layout.item_tag_suggestion to ViewDataBinding. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent to the deprecated variants.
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

public abstract class ItemTagSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView check;

  @NonNull
  public final TextView tagName;

  /**
   * Stores the two views the subclass passes in, and neither field changes afterwards.
   */
  protected ItemTagSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView check, TextView tagName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.tagName = tagName;
  }

  @NonNull
  public static ItemTagSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so this call behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTagSuggestionBinding>inflateInternal(inflater, R.layout.item_tag_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTagSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller receives a detached root.
    return ViewDataBinding.<ItemTagSuggestionBinding>inflateInternal(inflater, R.layout.item_tag_suggestion, null, false, component);
  }

  @NonNull
  public static ItemTagSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class binding to this type for a view of this layout.
    return (ItemTagSuggestionBinding)bind(component, view, R.layout.item_tag_suggestion);
  }
}
