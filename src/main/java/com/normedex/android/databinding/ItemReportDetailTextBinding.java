/*
 * Binding type for the report-detail text item, holding its image and text views as final fields
 * set once in the constructor. The static inflate and bind methods all delegate to ViewDataBinding
 * with item_report_detail_text. Overloads without a component argument fill in DataBindingUtil's
 * default component.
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

public abstract class ItemReportDetailTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView reportItemImage;

  @NonNull
  public final TextView reportItemText;

  protected ItemReportDetailTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView reportItemImage, TextView reportItemText) {
    // _localFieldCount is passed through so the base class can size its observable slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.reportItemImage = reportItemImage;
    this.reportItemText = reportItemText;
  }

  @NonNull
  public static ItemReportDetailTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportDetailTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only contributes layout parameters, and the caller must add
    // the view itself.
    return (ItemReportDetailTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_report_detail_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportDetailTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportDetailTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent, so the view is returned detached and without parent layout parameters.
    return (ItemReportDetailTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_report_detail_text, null, false, component);
  }

  public static ItemReportDetailTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportDetailTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a fresh one.
    return (ItemReportDetailTextBinding)bind(component, view, R.layout.item_report_detail_text);
  }
}
