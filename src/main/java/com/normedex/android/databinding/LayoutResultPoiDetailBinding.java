/*
 * Exposes the views of the POI detail result layout, namely a recycler, header containers, a
 * progress bar, a scroll parent and an icon, plus a nullable CoolPoiDetailViewModel variable.
 * Static inflate and bind methods turn R.layout.layout_result_poi_detail into an instance; the
 * overloads without a component fill in DataBindingUtil's default and delegate to the ones that
 * take it. A subclass implements setPoiDetailViewModel, and getPoiDetailViewModel returns whatever
 * that setter last stored.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.normedex.android.R;
import com.normedex.android.poi.CoolPoiDetailViewModel;

public abstract class LayoutResultPoiDetailBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView epoxyRecycler;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ConstraintLayout headerBody;

  @NonNull
  public final ProgressBar headerProgressBar;

  @NonNull
  public final FrameLayout scrollViewParent;

  @NonNull
  public final ImageView showMoreIcon;

  /**
   * Protected so the subclass setter can write it; null until that setter runs.
   */
  @Bindable
  protected CoolPoiDetailViewModel mPoiDetailViewModel;

  /**
   * Every view is passed in already found and cast, so these final fields are fixed for the
   * binding's life; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected LayoutResultPoiDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView epoxyRecycler, LinearLayout header, ConstraintLayout headerBody,
      ProgressBar headerProgressBar, FrameLayout scrollViewParent, ImageView showMoreIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.epoxyRecycler = epoxyRecycler;
    this.header = header;
    this.headerBody = headerBody;
    this.headerProgressBar = headerProgressBar;
    this.scrollViewParent = scrollViewParent;
    this.showMoreIcon = showMoreIcon;
  }

  /**
   * Null is accepted and leaves the binding with no model.
   */
  public abstract void setPoiDetailViewModel(
      @Nullable CoolPoiDetailViewModel poiDetailViewModel);

  @Nullable
  public CoolPoiDetailViewModel getPoiDetailViewModel() {
    return mPoiDetailViewModel;
  }

  @NonNull
  public static LayoutResultPoiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutResultPoiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<LayoutResultPoiDetailBinding>inflateInternal(inflater, R.layout.layout_result_poi_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutResultPoiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutResultPoiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is not attached and no parent's layout params are applied to
    // it.
    return ViewDataBinding.<LayoutResultPoiDetailBinding>inflateInternal(inflater, R.layout.layout_result_poi_detail, null, false, component);
  }

  @NonNull
  public static LayoutResultPoiDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutResultPoiDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast expects the
    // library to hand back this type.
    return (LayoutResultPoiDetailBinding)bind(component, view, R.layout.layout_result_poi_detail);
  }
}
