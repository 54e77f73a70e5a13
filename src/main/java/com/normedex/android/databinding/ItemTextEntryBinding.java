/*
 * Gives typed access to the item_text_entry layout: a title text view as a final field, plus a
 * TextEntryViewModel slot. The static inflate overloads build the layout and bind wraps an
 * existing view, both through ViewDataBinding with R.layout.item_text_entry. The overloads without
 * a component supply DataBindingUtil.getDefaultComponent. setViewModel is abstract, and a subclass
 * stores the model and applies it to the title.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.renrenex.TextEntryViewModel;

public abstract class ItemTextEntryBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * Null until setViewModel assigns it, and getViewModel returns whatever was last stored.
   */
  @Bindable
  protected TextEntryViewModel mViewModel;

  protected ItemTextEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setViewModel(@Nullable TextEntryViewModel viewModel);

  @Nullable
  public TextEntryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTextEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both overloads share one inflate path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTextEntryBinding>inflateInternal(inflater, R.layout.item_text_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the inflated root is returned on its own.
    return ViewDataBinding.<ItemTextEntryBinding>inflateInternal(inflater, R.layout.item_text_entry, null, false, component);
  }

  @NonNull
  public static ItemTextEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view and casts the base result to this type.
    return (ItemTextEntryBinding)bind(component, view, R.layout.item_text_entry);
  }
}
