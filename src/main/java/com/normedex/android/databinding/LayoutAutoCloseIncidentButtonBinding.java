/*
 * Declares the typed handle for the auto-close incident button layout: public references to its
 * progress bar, icon and icon text, plus static inflate and bind factories that all end in
 * inflateInternal or bind with layout_auto_close_incident_button. Unlike the other handles it has
 * no view model field and no setViewModel; only the three views are exposed.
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
import com.brilabex.navi.views.AutoCloseProgressBar;

public abstract class LayoutAutoCloseIncidentButtonBinding extends ViewDataBinding {
  @NonNull
  public final AutoCloseProgressBar autoCloseProgress;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView iconText;

  /**
   * Stores the three views passed in by the concrete binding; the local field count goes straight
   * to the base class.
   */
  protected LayoutAutoCloseIncidentButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoCloseProgressBar autoCloseProgress, ImageView icon,
      TextView iconText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCloseProgress = autoCloseProgress;
    this.icon = icon;
    this.iconText = iconText;
  }

  @NonNull
  public static LayoutAutoCloseIncidentButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAutoCloseIncidentButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAutoCloseIncidentButtonBinding>inflateInternal(inflater, R.layout.layout_auto_close_incident_button, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAutoCloseIncidentButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAutoCloseIncidentButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the layout is inflated unattached, with parent null and attachToRoot false.
    return ViewDataBinding.<LayoutAutoCloseIncidentButtonBinding>inflateInternal(inflater, R.layout.layout_auto_close_incident_button, null, false, component);
  }

  public static LayoutAutoCloseIncidentButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAutoCloseIncidentButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutAutoCloseIncidentButtonBinding)bind(component, view, R.layout.layout_auto_close_incident_button);
  }
}
