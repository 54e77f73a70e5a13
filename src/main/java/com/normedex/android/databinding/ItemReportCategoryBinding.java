/*
 * Typed handle for the item_report_category layout. It has the same image and text field pair as
 * the item_report binding but is tied to its own layout id. Overloads without a component forward
 * DataBindingUtil's default component to the ones that take it, which pass
 * R.layout.item_report_category to ViewDataBinding for inflation or binding.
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

public abstract class ItemReportCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView reportItemImage;

  @NonNull
  public final TextView reportItemText;

  /**
   * Both views are final, so a binding instance always refers to the views it was built with.
   */
  protected ItemReportCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView reportItemImage, TextView reportItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportItemImage = reportItemImage;
    this.reportItemText = reportItemText;
  }

  @NonNull
  public static ItemReportCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportCategoryBinding>inflateInternal(inflater, R.layout.item_report_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root has no parent and no parent
    // layout parameters.
    return ViewDataBinding.<ItemReportCategoryBinding>inflateInternal(inflater, R.layout.item_report_category, null, false, component);
  }

  public static ItemReportCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // bind picks the binding type from the layout id, so the result is cast to this class.
    return (ItemReportCategoryBinding)bind(component, view, R.layout.item_report_category);
  }
}
