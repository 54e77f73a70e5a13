/*
 * Gives typed access to the views of the incident gallery layout and to the
 * IncidentDetailViewModel bound to it. Every static inflate and bind factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_incident_detail_gallery. The
 * data binding runtime then returns the concrete subclass, which supplies setViewModel and all
 * rebinding logic.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.incidentsonmap.IncidentDetailViewModel;

public abstract class FragmentIncidentDetailGalleryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView incidentImage;

  /**
   * The implementation's setViewModel writes this field, and getViewModel returns it as is, so it
   * is null until a view model has been set.
   */
  @Bindable
  protected IncidentDetailViewModel mViewModel;

  protected FragmentIncidentDetailGalleryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView incidentImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incidentImage = incidentImage;
  }

  public abstract void setViewModel(@Nullable IncidentDetailViewModel viewModel);

  @Nullable
  public IncidentDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentIncidentDetailGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncidentDetailGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIncidentDetailGalleryBinding>inflateInternal(inflater, R.layout.fragment_incident_detail_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIncidentDetailGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncidentDetailGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root view unattached, with no layout
    // params taken from a parent.
    return ViewDataBinding.<FragmentIncidentDetailGalleryBinding>inflateInternal(inflater, R.layout.fragment_incident_detail_gallery, null, false, component);
  }

  public static FragmentIncidentDetailGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIncidentDetailGalleryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's binding belongs to R.layout.fragment_incident_detail_gallery.
    return (FragmentIncidentDetailGalleryBinding)bind(component, view, R.layout.fragment_incident_detail_gallery);
  }
}
