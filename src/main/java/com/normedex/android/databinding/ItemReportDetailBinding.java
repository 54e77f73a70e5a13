/*
 * Typed handle for item_report_detail, holding an image view and a text view under the same field
 * names the other report item bindings use. Entry points without a component pass
 * DataBindingUtil's default component to the ones with it. Those pass R.layout.item_report_detail
 * to ViewDataBinding, which inflates or binds and returns the matching binding.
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

public abstract class ItemReportDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView reportItemImage;

  @NonNull
  public final TextView reportItemText;

  /**
   * Receives the two views from the concrete binding and keeps them for the life of the binding.
   */
  protected ItemReportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView reportItemImage, TextView reportItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportItemImage = reportItemImage;
    this.reportItemText = reportItemText;
  }

  @NonNull
  public static ItemReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot true adds the new view to it at once. With false, adding it
    // is left to the caller.
    return ViewDataBinding.<ItemReportDetailBinding>inflateInternal(inflater, R.layout.item_report_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReportDetailBinding>inflateInternal(inflater, R.layout.item_report_detail, null, false, component);
  }

  public static ItemReportDetailBinding bind(@NonNull View view) {
    // Looks up the binding for an existing view tree built from item_report_detail, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReportDetailBinding)bind(component, view, R.layout.item_report_detail);
  }
}
