/*
 * Declares the binding type for layout_extended_fab, which exposes one title TextView as a final
 * field. The overloads without a component pass DataBindingUtil's default component to their
 * counterparts. Those use the library either to inflate the layout (inflate) or to attach to views
 * already inflated (bind), and return the binding the library registers for this layout id.
 */
package com.brilabex.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilabex.kit.R;

public abstract class LayoutExtendedFabBinding extends ViewDataBinding {
  @NonNull
  public final TextView extendedFabTitle;

  /**
   * The title view comes from the subclass mapping and is assigned once.
   */
  protected LayoutExtendedFabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView extendedFabTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.extendedFabTitle = extendedFabTitle;
  }

  @NonNull
  public static LayoutExtendedFabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the globally configured component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutExtendedFabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_extended_fab; root and attachToRoot follow LayoutInflater.inflate
    // rules.
    return ViewDataBinding.<LayoutExtendedFabBinding>inflateInternal(inflater, R.layout.layout_extended_fab, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutExtendedFabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutExtendedFabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned unattached for the caller to place.
    return ViewDataBinding.<LayoutExtendedFabBinding>inflateInternal(inflater, R.layout.layout_extended_fab, null, false, component);
  }

  @NonNull
  public static LayoutExtendedFabBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutExtendedFabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library resolving the binding by the layout id passed here.
    return (LayoutExtendedFabBinding)bind(component, view, R.layout.layout_extended_fab);
  }
}
