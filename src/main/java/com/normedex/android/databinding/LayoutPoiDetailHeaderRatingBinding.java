/*
 * Declares the typed handle for the rating header layout: a RatingBar and a value TextView exposed
 * as final fields, a bindable view model slot, and static factories. Inflation and binding go
 * through ViewDataBinding with the rating layout id. The concrete subclass supplies the setter
 * that fills the model slot.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.poi.CoolPoiDetailViewModel;

public abstract class LayoutPoiDetailHeaderRatingBinding extends ViewDataBinding {
  @NonNull
  public final RatingBar poiBottomSheetHeaderOnlineRatingBar;

  @NonNull
  public final TextView poiBottomSheetHeaderOnlineValue;

  /**
   * Written only through the subclass setter; the getter returns the last value set, which may be
   * null.
   */
  @Bindable
  protected CoolPoiDetailViewModel mPoiDetailViewModel;

  /**
   * Both views are located by the subclass in the inflated tree before this constructor runs. The
   * fields are final, so they are fixed for the life of the binding.
   */
  protected LayoutPoiDetailHeaderRatingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RatingBar poiBottomSheetHeaderOnlineRatingBar,
      TextView poiBottomSheetHeaderOnlineValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.poiBottomSheetHeaderOnlineRatingBar = poiBottomSheetHeaderOnlineRatingBar;
    this.poiBottomSheetHeaderOnlineValue = poiBottomSheetHeaderOnlineValue;
  }

  public abstract void setPoiDetailViewModel(@Nullable CoolPoiDetailViewModel poiDetailViewModel);

  @Nullable
  public CoolPoiDetailViewModel getPoiDetailViewModel() {
    return mPoiDetailViewModel;
  }

  @NonNull
  public static LayoutPoiDetailHeaderRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so the caller never handles one directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPoiDetailHeaderRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root, or only uses root for
    // layout parameters.
    return ViewDataBinding.<LayoutPoiDetailHeaderRatingBinding>inflateInternal(inflater, R.layout.layout_poi_detail_header_rating, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPoiDetailHeaderRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPoiDetailHeaderRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller adds the returned root to a hierarchy.
    return ViewDataBinding.<LayoutPoiDetailHeaderRatingBinding>inflateInternal(inflater, R.layout.layout_poi_detail_header_rating, null, false, component);
  }

  @NonNull
  public static LayoutPoiDetailHeaderRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPoiDetailHeaderRatingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to have been inflated from the rating header layout.
    return (LayoutPoiDetailHeaderRatingBinding)bind(component, view, R.layout.layout_poi_detail_header_rating);
  }
}
