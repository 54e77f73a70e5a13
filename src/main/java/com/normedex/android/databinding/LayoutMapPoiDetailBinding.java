/*
 * Gives typed access to four views of the layout_map_poi_detail layout and holds the
 * CoolPoiDetailViewModel bound to it. The views are the header switcher, its body and progress
 * bar, and the scroll view container. Instances come from the inflate overloads or from bind on an
 * existing root view. Overloads without a component pass DataBindingUtil's default component
 * through to the deprecated ones, which do the work. setPoiDetailViewModel is abstract, so a
 * subclass decides how the model reaches the views; getPoiDetailViewModel only returns the stored
 * field.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.poi.CoolPoiDetailViewModel;

public abstract class LayoutMapPoiDetailBinding extends ViewDataBinding {
  @NonNull
  public final ViewSwitcher header;

  @NonNull
  public final LinearLayout headerBody;

  @NonNull
  public final ProgressBar headerProgressBar;

  @NonNull
  public final FrameLayout scrollViewParent;

  /**
   * Written by the subclass's setter; null until a model is supplied.
   */
  @Bindable
  protected CoolPoiDetailViewModel mPoiDetailViewModel;

  /**
   * The four view arguments are child views already located by the caller. Each goes into a public
   * final field, so callers reach them without further lookups.
   */
  protected LayoutMapPoiDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewSwitcher header, LinearLayout headerBody, ProgressBar headerProgressBar,
      FrameLayout scrollViewParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.headerBody = headerBody;
    this.headerProgressBar = headerProgressBar;
    this.scrollViewParent = scrollViewParent;
  }

  public abstract void setPoiDetailViewModel(@Nullable CoolPoiDetailViewModel poiDetailViewModel);

  @Nullable
  public CoolPoiDetailViewModel getPoiDetailViewModel() {
    return mPoiDetailViewModel;
  }

  @NonNull
  public static LayoutMapPoiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMapPoiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<LayoutMapPoiDetailBinding>inflateInternal(inflater, R.layout.layout_map_poi_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMapPoiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMapPoiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<LayoutMapPoiDetailBinding>inflateInternal(inflater, R.layout.layout_map_poi_detail, null, false, component);
  }

  public static LayoutMapPoiDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMapPoiDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by layout_map_poi_detail, so view is expected to be that layout's root.
    return (LayoutMapPoiDetailBinding)bind(component, view, R.layout.layout_map_poi_detail);
  }
}
