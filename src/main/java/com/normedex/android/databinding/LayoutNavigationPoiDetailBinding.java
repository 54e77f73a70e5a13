/*
 * Declares the binding type for the POI detail layout. It holds the bindable view-model field,
 * while a subclass supplies setViewModel. The inflate overloads inflate
 * layout_navigation_poi_detail either with the default binding component or with one the caller
 * passes in. The bind overloads attach to a view that has already been inflated.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.poi.CoolPoiDetailViewModel;

public abstract class LayoutNavigationPoiDetailBinding extends ViewDataBinding {
  @Bindable
  protected CoolPoiDetailViewModel mViewModel;

  protected LayoutNavigationPoiDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(CoolPoiDetailViewModel viewModel);

  public CoolPoiDetailViewModel getViewModel() {
    return mViewModel;
  }

  public static LayoutNavigationPoiDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNavigationPoiDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutNavigationPoiDetailBinding>inflateInternal(inflater, R.layout.layout_navigation_poi_detail, root, attachToRoot, component);
  }

  public static LayoutNavigationPoiDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNavigationPoiDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<LayoutNavigationPoiDetailBinding>inflateInternal(inflater, R.layout.layout_navigation_poi_detail, null, false, component);
  }

  public static LayoutNavigationPoiDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNavigationPoiDetailBinding bind(View view,
      Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (LayoutNavigationPoiDetailBinding)bind(component, view, R.layout.layout_navigation_poi_detail);
  }
}
