/*
 * Typed handle for item_report_detail_emergency: four views plus a bindable
 * EmergencyDescriptionViewModel variable. Callers inflate or bind through the static overloads,
 * which forward DataBindingUtil's default component to the component-taking ones and pass
 * R.layout.item_report_detail_emergency to ViewDataBinding. A concrete subclass supplies the views
 * through the constructor and implements setViewModel. getViewModel reads back the shared
 * mViewModel field.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.reporting.emergency.EmergencyDescriptionViewModel;

public abstract class ItemReportDetailEmergencyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView reportItemImage;

  @NonNull
  public final TextView reportItemLocation;

  @NonNull
  public final ImageView reportItemPin;

  @NonNull
  public final TextView reportItemText;

  @Bindable
  protected EmergencyDescriptionViewModel mViewModel;

  /**
   * The four view fields are final and fixed here. Only the view model can change afterwards.
   */
  protected ItemReportDetailEmergencyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView reportItemImage, TextView reportItemLocation,
      ImageView reportItemPin, TextView reportItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportItemImage = reportItemImage;
    this.reportItemLocation = reportItemLocation;
    this.reportItemPin = reportItemPin;
    this.reportItemText = reportItemText;
  }

  /**
   * Abstract, so how the view model is stored and which views refresh is up to the concrete
   * subclass.
   */
  public abstract void setViewModel(@Nullable EmergencyDescriptionViewModel viewModel);

  @Nullable
  public EmergencyDescriptionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemReportDetailEmergencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportDetailEmergencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportDetailEmergencyBinding>inflateInternal(inflater, R.layout.item_report_detail_emergency, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportDetailEmergencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportDetailEmergencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller attaches the root itself.
    return ViewDataBinding.<ItemReportDetailEmergencyBinding>inflateInternal(inflater, R.layout.item_report_detail_emergency, null, false, component);
  }

  public static ItemReportDetailEmergencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportDetailEmergencyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemReportDetailEmergencyBinding)bind(component, view, R.layout.item_report_detail_emergency);
  }
}
