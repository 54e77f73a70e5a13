/*
 * Declares the binding type for layout_advance_info_view, which exposes four views as final
 * fields: an action button, an icon, a suggestion text and a title. Each inflate and bind overload
 * without a component delegates to its counterpart with DataBindingUtil's default component. Those
 * counterparts go through the library, which builds the binding class registered for this layout
 * and returns it as this type.
 */
package com.brilabex.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilabex.kit.R;

public abstract class LayoutAdvanceInfoViewBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView suggestionText;

  @NonNull
  public final TextView titleText;

  /**
   * Stores the views mapped by a subclass; the fields are final and set only here.
   */
  protected LayoutAdvanceInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, ImageView icon, TextView suggestionText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.icon = icon;
    this.suggestionText = suggestionText;
    this.titleText = titleText;
  }

  @NonNull
  public static LayoutAdvanceInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set globally through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAdvanceInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_advance_info_view; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<LayoutAdvanceInfoViewBinding>inflateInternal(inflater, R.layout.layout_advance_info_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAdvanceInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAdvanceInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the inflated root is returned detached, and the caller adds
    // it to a view tree.
    return ViewDataBinding.<LayoutAdvanceInfoViewBinding>inflateInternal(inflater, R.layout.layout_advance_info_view, null, false, component);
  }

  @NonNull
  public static LayoutAdvanceInfoViewBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAdvanceInfoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library resolves the binding from this layout's id.
    return (LayoutAdvanceInfoViewBinding)bind(component, view, R.layout.layout_advance_info_view);
  }
}
