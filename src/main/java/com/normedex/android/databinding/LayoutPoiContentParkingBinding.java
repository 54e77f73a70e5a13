/*
 * Declares the typed handle for the parking section of a point-of-interest layout. It holds public
 * final references to its views, including the nested divider binding, and eight nullable bindable
 * inputs. Callers get an instance from inflate, which builds the layout resource, or from bind,
 * which wraps a view already inflated from it. Both paths go through the data binding runtime,
 * which returns an implementing subclass. Setters are abstract so that subclass can mark its dirty
 * state and schedule a rebind, while each getter returns the last value stored.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public abstract class LayoutPoiContentParkingBinding extends ViewDataBinding {
  @NonNull
  public final LayoutDividerBinding divider;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ConstraintLayout parkingStatusContainer;

  @NonNull
  public final TextView parkingStatusContainerTitle;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * Written by the subclass setters; each input stays null until its setter runs.
   */
  @Bindable
  protected Integer mParkingState;

  @Bindable
  protected Integer mParkingStateIcon;

  @Bindable
  protected Boolean mHasTimeUpdate;

  @Bindable
  protected String mParkingWhen;

  @Bindable
  protected Integer mParkingSize;

  @Bindable
  protected Integer mStyle;

  @Bindable
  protected Boolean mParkingSizeVisible;

  @Bindable
  protected View.OnClickListener mButtonClick;

  /**
   * The view arguments arrive already located by the subclass, and _localFieldCount tells the base
   * class how many observed fields or nested bindings that subclass tracks.
   */
  protected LayoutPoiContentParkingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutDividerBinding divider, ImageView imageView8, ImageView imageView9,
      ConstraintLayout parkingStatusContainer, TextView parkingStatusContainerTitle,
      TextView textView10, TextView textView7, TextView textView8, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.parkingStatusContainer = parkingStatusContainer;
    this.parkingStatusContainerTitle = parkingStatusContainerTitle;
    this.textView10 = textView10;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  /**
   * Abstract so the implementation can flag this input dirty and request a rebind; the getter
   * below returns the raw stored value, which may be null.
   */
  public abstract void setParkingState(@Nullable Integer parkingState);

  @Nullable
  public Integer getParkingState() {
    return mParkingState;
  }

  public abstract void setParkingStateIcon(@Nullable Integer parkingStateIcon);

  @Nullable
  public Integer getParkingStateIcon() {
    return mParkingStateIcon;
  }

  public abstract void setHasTimeUpdate(@Nullable Boolean hasTimeUpdate);

  @Nullable
  public Boolean getHasTimeUpdate() {
    return mHasTimeUpdate;
  }

  public abstract void setParkingWhen(@Nullable String parkingWhen);

  @Nullable
  public String getParkingWhen() {
    return mParkingWhen;
  }

  public abstract void setParkingSize(@Nullable Integer parkingSize);

  @Nullable
  public Integer getParkingSize() {
    return mParkingSize;
  }

  public abstract void setStyle(@Nullable Integer style);

  @Nullable
  public Integer getStyle() {
    return mStyle;
  }

  public abstract void setParkingSizeVisible(@Nullable Boolean parkingSizeVisible);

  @Nullable
  public Boolean getParkingSizeVisible() {
    return mParkingSizeVisible;
  }

  public abstract void setButtonClick(@Nullable View.OnClickListener buttonClick);

  @Nullable
  public View.OnClickListener getButtonClick() {
    return mButtonClick;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated tree is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static LayoutPoiContentParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPoiContentParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPoiContentParkingBinding>inflateInternal(inflater, R.layout.layout_poi_content_parking, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static LayoutPoiContentParkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPoiContentParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPoiContentParkingBinding>inflateInternal(inflater, R.layout.layout_poi_content_parking, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from the parking layout instead of inflating a new one.
   */
  @NonNull
  public static LayoutPoiContentParkingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPoiContentParkingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the runtime which binding class to create for this view, and the cast
    // narrows the result to this type.
    return (LayoutPoiContentParkingBinding)bind(component, view, R.layout.layout_poi_content_parking);
  }
}
