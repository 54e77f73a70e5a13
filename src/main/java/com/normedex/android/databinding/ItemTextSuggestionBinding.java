/*
 * Gives typed access to the item_text_suggestion layout through a single text view held as a final
 * field, with no view model. The static inflate overloads create the layout, with or without a
 * parent, and bind wraps a view that already exists. Every path passes
 * R.layout.item_text_suggestion to ViewDataBinding. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent and forward to the deprecated ones.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public abstract class ItemTextSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * Stores the one view the subclass passes in, and the field stays fixed from then on.
   */
  protected ItemTextSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static ItemTextSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards, so this matches the four-argument call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTextSuggestionBinding>inflateInternal(inflater, R.layout.item_text_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back unattached.
    return ViewDataBinding.<ItemTextSuggestionBinding>inflateInternal(inflater, R.layout.item_text_suggestion, null, false, component);
  }

  @NonNull
  public static ItemTextSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result to this type for a view of this layout.
    return (ItemTextSuggestionBinding)bind(component, view, R.layout.item_text_suggestion);
  }
}
