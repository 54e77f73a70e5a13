/*
 * Typed handle for the item_report layout, holding its image and text views. The inflate and bind
 * overloads without a component argument pass DataBindingUtil's default component on to the
 * deprecated ones that take one. Those give R.layout.item_report to ViewDataBinding, which
 * inflates or binds the view tree and returns the binding for this layout.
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

public abstract class ItemReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView reportItemImage;

  @NonNull
  public final TextView reportItemText;

  /**
   * Stores the two views passed in by the concrete binding. The local field count goes to
   * ViewDataBinding unchanged.
   */
  protected ItemReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView reportItemImage, TextView reportItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportItemImage = reportItemImage;
    this.reportItemText = reportItemText;
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is built with root's layout parameters, but the caller must
    // add it to root.
    return ViewDataBinding.<ItemReportBinding>inflateInternal(inflater, R.layout.item_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReportBinding>inflateInternal(inflater, R.layout.item_report, null, false, component);
  }

  public static ItemReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportBinding bind(@NonNull View view, @Nullable Object component) {
    // bind chooses the binding type by R.layout.item_report, so the view passed in should come
    // from that layout.
    return (ItemReportBinding)bind(component, view, R.layout.item_report);
  }
}
