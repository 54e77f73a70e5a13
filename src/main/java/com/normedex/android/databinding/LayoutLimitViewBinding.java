/*
 * Gives typed access to the single limitViewLimit text view of the layout_limit_view layout, which
 * has no bindable variable. Instances come from the inflate overloads, which inflate that layout,
 * or from bind, which wraps a root view that is already inflated. Overloads without a component
 * argument delegate with DataBindingUtil's default component.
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

public abstract class LayoutLimitViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView limitViewLimit;

  /**
   * limitViewLimit is the text view the caller has already located; the base class receives only
   * the component, root and observed-field count.
   */
  protected LayoutLimitViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView limitViewLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.limitViewLimit = limitViewLimit;
  }

  @NonNull
  public static LayoutLimitViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLimitViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return ViewDataBinding.<LayoutLimitViewBinding>inflateInternal(inflater, R.layout.layout_limit_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLimitViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLimitViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view that the caller must add to a
    // container.
    return ViewDataBinding.<LayoutLimitViewBinding>inflateInternal(inflater, R.layout.layout_limit_view, null, false, component);
  }

  public static LayoutLimitViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLimitViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by layout_limit_view, so view is expected to be that layout's root.
    return (LayoutLimitViewBinding)bind(component, view, R.layout.layout_limit_view);
  }
}
