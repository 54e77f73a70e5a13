/*
 * Abstract base for the incident item layout. It holds the six views a concrete binding finds and
 * the @Bindable view model field, and offers static factories that inflate or bind
 * R.layout.item_incident. Each non-deprecated factory passes the default binding component to its
 * deprecated overload, which does the work.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.incidentsonmap.IncidentOnMapViewModel;

public abstract class ItemIncidentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton incidentBrowse;

  @NonNull
  public final TextView incidentDistance;

  @NonNull
  public final ImageView incidentImage;

  @NonNull
  public final LinearLayout incidentLikes;

  @NonNull
  public final TextView incidentLocation;

  @NonNull
  public final TextView incidentName;

  /**
   * Set by the concrete setViewModel; getViewModel hands back this same reference.
   */
  @Bindable
  protected IncidentOnMapViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; ItemIncidentBindingImpl passes 1 for its
   * one observed view model.
   */
  protected ItemIncidentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton incidentBrowse, TextView incidentDistance, ImageView incidentImage,
      LinearLayout incidentLikes, TextView incidentLocation, TextView incidentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incidentBrowse = incidentBrowse;
    this.incidentDistance = incidentDistance;
    this.incidentImage = incidentImage;
    this.incidentLikes = incidentLikes;
    this.incidentLocation = incidentLocation;
    this.incidentName = incidentName;
  }

  /**
   * Implemented by ItemIncidentBindingImpl, which also registers the view model for change notices
   * and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable IncidentOnMapViewModel viewModel);

  @Nullable
  public IncidentOnMapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemIncidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the shared layout id, so the returned object is whatever binding
    // class is registered for item_incident.
    return ViewDataBinding.<ItemIncidentBinding>inflateInternal(inflater, R.layout.item_incident, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIncidentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root is detached until the caller adds it to a
    // view tree.
    return ViewDataBinding.<ItemIncidentBinding>inflateInternal(inflater, R.layout.item_incident, null, false, component);
  }

  @NonNull
  public static ItemIncidentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncidentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an item_incident layout, since bind looks the
    // binding up by that layout id.
    return (ItemIncidentBinding)bind(component, view, R.layout.item_incident);
  }
}
