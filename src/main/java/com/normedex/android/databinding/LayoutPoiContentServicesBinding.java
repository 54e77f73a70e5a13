/*
 * Declares the services POI binding: it exposes the services RecyclerView and one bindable
 * AmenityEpoxyAdapter. setAdapter is abstract so the implementation can flag the change and
 * schedule a rebind, and getAdapter returns the stored field. Each inflate overload reaches
 * inflateInternal with R.layout.layout_poi_content_services, using
 * DataBindingUtil.getDefaultComponent() where no component is given, and bind casts the superclass
 * result to this type.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public abstract class LayoutPoiContentServicesBinding extends ViewDataBinding {
  /**
   * Comes from the implementation's bindings array and is never reassigned.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView servicesRecycler;

  /**
   * Null until setAdapter runs; executeBindings hands a null on to the adapter helper as it is.
   */
  @Bindable
  protected com.normedex.android.poi.AmenityEpoxyAdapter mAdapter;

  protected LayoutPoiContentServicesBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView servicesRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.servicesRecycler = servicesRecycler;
  }

  public abstract void setAdapter(@Nullable com.normedex.android.poi.AmenityEpoxyAdapter adapter);

  @Nullable
  public com.normedex.android.poi.AmenityEpoxyAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static LayoutPoiContentServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Overloads without a component fall back to the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPoiContentServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPoiContentServicesBinding>inflateInternal(inflater, R.layout.layout_poi_content_services, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPoiContentServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPoiContentServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // root is null and attachToRoot false, so the returned view has no parent.
    return ViewDataBinding.<LayoutPoiContentServicesBinding>inflateInternal(inflater, R.layout.layout_poi_content_services, null, false, component);
  }

  public static LayoutPoiContentServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPoiContentServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the superclass create the matching binding for the view.
    return (LayoutPoiContentServicesBinding)bind(component, view, R.layout.layout_poi_content_services);
  }
}
