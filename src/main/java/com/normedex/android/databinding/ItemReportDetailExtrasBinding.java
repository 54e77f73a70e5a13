/*
 * Binding type for the report-detail extras item layout, giving typed access to its box image,
 * item image and item text views, stored once in the constructor. All static inflate and bind
 * entry points end in ViewDataBinding with this layout's id. The overloads without a component
 * argument substitute DataBindingUtil's default component.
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

public abstract class ItemReportDetailExtrasBinding extends ViewDataBinding {
  @NonNull
  public final ImageView reportExtraBox;

  @NonNull
  public final ImageView reportItemImage;

  @NonNull
  public final TextView reportItemText;

  protected ItemReportDetailExtrasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView reportExtraBox, ImageView reportItemImage, TextView reportItemText) {
    // _localFieldCount tells the base class how many observable slots the concrete binding may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.reportExtraBox = reportExtraBox;
    this.reportItemImage = reportItemImage;
    this.reportItemText = reportItemText;
  }

  @NonNull
  public static ItemReportDetailExtrasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportDetailExtrasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return (ItemReportDetailExtrasBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_report_detail_extras, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportDetailExtrasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportDetailExtrasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is not attached to any container and gets no parent
    // layout parameters.
    return (ItemReportDetailExtrasBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_report_detail_extras, null, false, component);
  }

  public static ItemReportDetailExtrasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportDetailExtrasBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from item_report_detail_extras instead of inflating a new
    // one.
    return (ItemReportDetailExtrasBinding)bind(component, view, R.layout.item_report_detail_extras);
  }
}
