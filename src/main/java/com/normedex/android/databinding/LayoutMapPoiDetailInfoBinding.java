/*
 * Abstract binding for the POI detail info layout. It exposes the headerOnlineContent row and the
 * view switcher as final fields and holds the CoolPoiDetailViewModel, whose setter a subclass
 * supplies. The static inflate overloads build R.layout.layout_map_poi_detail_info and bind wraps
 * a view that is already inflated; the forms without a component argument pass DataBindingUtil's
 * default component.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.poi.CoolPoiDetailViewModel;

public abstract class LayoutMapPoiDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headerOnlineContent;

  @NonNull
  public final ViewSwitcher viewswitcher;

  /**
   * Written only through the subclass's setPoiDetailViewModel; it stays null until that is called,
   * and the getter returns whatever was last set.
   */
  @Bindable
  protected CoolPoiDetailViewModel mPoiDetailViewModel;

  protected LayoutMapPoiDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerOnlineContent, ViewSwitcher viewswitcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerOnlineContent = headerOnlineContent;
    this.viewswitcher = viewswitcher;
  }

  public abstract void setPoiDetailViewModel(@Nullable CoolPoiDetailViewModel poiDetailViewModel);

  @Nullable
  public CoolPoiDetailViewModel getPoiDetailViewModel() {
    return mPoiDetailViewModel;
  }

  @NonNull
  public static LayoutMapPoiDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMapPoiDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutMapPoiDetailInfoBinding)inflateInternal(inflater, R.layout.layout_map_poi_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMapPoiDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMapPoiDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the binding's root view to a container
    // itself.
    return (LayoutMapPoiDetailInfoBinding)inflateInternal(inflater, R.layout.layout_map_poi_detail_info, null, false, component);
  }

  @NonNull
  public static LayoutMapPoiDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMapPoiDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout.
    return (LayoutMapPoiDetailInfoBinding)bind(component, view, R.layout.layout_map_poi_detail_info);
  }
}
