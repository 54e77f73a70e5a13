/*
 * Declares the binding type for layout_inaccurate_gps, which exposes one compass ImageView as a
 * final field. Each overload without a component supplies DataBindingUtil's default component and
 * delegates to the overload that takes one. That overload either inflates the layout or attaches
 * to an existing view through the library, then returns the library's binding for this layout id
 * as this type.
 */
package com.brilabex.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilabex.kit.R;

public abstract class LayoutInaccurateGpsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView compassIcon;

  /**
   * Keeps the view mapped by the subclass; the field is final and set only here.
   */
  protected LayoutInaccurateGpsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView compassIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.compassIcon = compassIcon;
  }

  @NonNull
  public static LayoutInaccurateGpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInaccurateGpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_inaccurate_gps; root and attachToRoot have the same meaning as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<LayoutInaccurateGpsBinding>inflateInternal(inflater, R.layout.layout_inaccurate_gps, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInaccurateGpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInaccurateGpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with no attaching, so the caller receives a detached view tree.
    return ViewDataBinding.<LayoutInaccurateGpsBinding>inflateInternal(inflater, R.layout.layout_inaccurate_gps, null, false, component);
  }

  @NonNull
  public static LayoutInaccurateGpsBinding bind(@NonNull View view) {
    // Attaches to an inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInaccurateGpsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the library looks up the binding by this layout id.
    return (LayoutInaccurateGpsBinding)bind(component, view, R.layout.layout_inaccurate_gps);
  }
}
