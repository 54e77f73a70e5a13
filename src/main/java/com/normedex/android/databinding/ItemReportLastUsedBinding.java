/*
 * Binding type for the last-used report item, whose only exposed view is its image, stored once by
 * the constructor. The inflate and bind factories hand off to ViewDataBinding with
 * item_report_last_used. Where no component is passed, DataBindingUtil's default component is
 * used.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public abstract class ItemReportLastUsedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView reportItemImage;

  protected ItemReportLastUsedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView reportItemImage) {
    // The base class receives the root and the observable slot count for the concrete binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.reportItemImage = reportItemImage;
  }

  @NonNull
  public static ItemReportLastUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportLastUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; it also becomes the parent only when attachToRoot is true.
    return (ItemReportLastUsedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_report_last_used, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportLastUsedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportLastUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the view is not attached anywhere.
    return (ItemReportLastUsedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_report_last_used, null, false, component);
  }

  public static ItemReportLastUsedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportLastUsedBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from item_report_last_used instead of inflating one.
    return (ItemReportLastUsedBinding)bind(component, view, R.layout.item_report_last_used);
  }
}
