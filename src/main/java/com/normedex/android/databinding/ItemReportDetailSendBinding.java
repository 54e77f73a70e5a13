/*
 * Binding type for the report-detail send item, exposing its cancel and positive buttons as final
 * fields filled once by the constructor. Every static factory resolves to ViewDataBinding with
 * item_report_detail_send. The overloads that take no component use DataBindingUtil's default one.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public abstract class ItemReportDetailSendBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button positiveButton;

  protected ItemReportDetailSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, Button positiveButton) {
    // The base class keeps the root view and reserves _localFieldCount observable slots for the
    // concrete binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.positiveButton = positiveButton;
  }

  @NonNull
  public static ItemReportDetailSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportDetailSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters and, only if attachToRoot is true, becomes the parent of the
    // new view.
    return (ItemReportDetailSendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_report_detail_send, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportDetailSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportDetailSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back detached.
    return (ItemReportDetailSendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_report_detail_send, null, false, component);
  }

  public static ItemReportDetailSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportDetailSendBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from this layout rather than creating a new
    // view.
    return (ItemReportDetailSendBinding)bind(component, view, R.layout.item_report_detail_send);
  }
}
