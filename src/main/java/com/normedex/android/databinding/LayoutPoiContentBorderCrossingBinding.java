/*
 * Declares the typed handle for the border crossing POI content layout: 19 views found by id and
 * 17 bindable values describing an inbound and an outbound section. Most values come in in/out
 * pairs covering country codes, delay time, delay text, background tint, click listener and
 * visibility flags, while inCountryCodeSectionVisibility has no outbound partner. The constructor
 * only stores view references. Every setter is abstract and is supplied by the concrete instance
 * that inflate or bind returns, and each getter returns its field as stored.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public abstract class LayoutPoiContentBorderCrossingBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from arguments given in declaration order; none is reassigned
   * afterwards.
   */
  public final ImageView arrow1;

  public final ImageView arrow2;

  public final ConstraintLayout borderContainer;

  public final ConstraintLayout borderContainer2;

  public final TextView countryCode11;

  public final TextView countryCode12;

  public final TextView countryCode21;

  public final TextView countryCode22;

  public final Guideline guideline1;

  public final Guideline guideline2;

  public final ImageView imageView9;

  public final ImageView imageView92;

  public final TextView title;

  public final TextView traffic1;

  public final TextView traffic2;

  public final ConstraintLayout trafficDataContainer1;

  public final ConstraintLayout trafficDataContainer2;

  public final TextView trafficTime;

  public final TextView trafficTime2;

  /**
   * Country codes for the two sections, held as nullable strings; each is null until assigned.
   */
  @Bindable
  protected String mInCountryCode1;

  @Bindable
  protected String mInCountryCode2;

  @Bindable
  protected String mOutCountryCode1;

  @Bindable
  protected String mOutCountryCode2;

  /**
   * Delay times are held as strings, while the matching delay texts below are Integer values.
   */
  @Bindable
  protected String mInDelayTime;

  @Bindable
  protected String mOutDelayTime;

  /**
   * Boxed Integer rather than int, so null is a possible value distinct from 0.
   */
  @Bindable
  protected Integer mInDelayText;

  @Bindable
  protected Integer mOutDelayText;

  @Bindable
  protected Integer mInBackgroundTint;

  @Bindable
  protected Integer mOutBackgroundTint;

  /**
   * Click listeners for the inbound and outbound sections; the setter annotations allow null.
   */
  @Bindable
  protected OnClickListener mSectionInClicked;

  @Bindable
  protected OnClickListener mSectionOutClicked;

  /**
   * Visibility flags are boxed Boolean, so each can be true, false or null.
   */
  @Bindable
  protected Boolean mInSectionVisibility;

  @Bindable
  protected Boolean mOutSectionVisibility;

  @Bindable
  protected Boolean mDelayInVisibility;

  @Bindable
  protected Boolean mDelayOutVisibility;

  /**
   * The only flag without an outbound counterpart.
   */
  @Bindable
  protected Boolean mInCountryCodeSectionVisibility;

  /**
   * Takes the root and each view in the same order as the fields; _localFieldCount goes straight
   * to ViewDataBinding.
   */
  protected LayoutPoiContentBorderCrossingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrow1, ImageView arrow2,
      ConstraintLayout borderContainer, ConstraintLayout borderContainer2, TextView countryCode11,
      TextView countryCode12, TextView countryCode21, TextView countryCode22, Guideline guideline1,
      Guideline guideline2, ImageView imageView9, ImageView imageView92, TextView title,
      TextView traffic1, TextView traffic2, ConstraintLayout trafficDataContainer1,
      ConstraintLayout trafficDataContainer2, TextView trafficTime, TextView trafficTime2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow1 = arrow1;
    this.arrow2 = arrow2;
    this.borderContainer = borderContainer;
    this.borderContainer2 = borderContainer2;
    this.countryCode11 = countryCode11;
    this.countryCode12 = countryCode12;
    this.countryCode21 = countryCode21;
    this.countryCode22 = countryCode22;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.imageView9 = imageView9;
    this.imageView92 = imageView92;
    this.title = title;
    this.traffic1 = traffic1;
    this.traffic2 = traffic2;
    this.trafficDataContainer1 = trafficDataContainer1;
    this.trafficDataContainer2 = trafficDataContainer2;
    this.trafficTime = trafficTime;
    this.trafficTime2 = trafficTime2;
  }

  /**
   * Abstract like every setter here; the instance returned by inflate or bind supplies the body.
   */
  public abstract void setInCountryCode1(@Nullable String inCountryCode1);

  /**
   * Returns the field as stored, with no default substituted for null.
   */
  @Nullable
  public String getInCountryCode1() {
    return mInCountryCode1;
  }

  public abstract void setInCountryCode2(@Nullable String inCountryCode2);

  @Nullable
  public String getInCountryCode2() {
    return mInCountryCode2;
  }

  public abstract void setOutCountryCode1(@Nullable String outCountryCode1);

  @Nullable
  public String getOutCountryCode1() {
    return mOutCountryCode1;
  }

  public abstract void setOutCountryCode2(@Nullable String outCountryCode2);

  @Nullable
  public String getOutCountryCode2() {
    return mOutCountryCode2;
  }

  public abstract void setInDelayTime(@Nullable String inDelayTime);

  @Nullable
  public String getInDelayTime() {
    return mInDelayTime;
  }

  public abstract void setOutDelayTime(@Nullable String outDelayTime);

  @Nullable
  public String getOutDelayTime() {
    return mOutDelayTime;
  }

  public abstract void setInDelayText(@Nullable Integer inDelayText);

  @Nullable
  public Integer getInDelayText() {
    return mInDelayText;
  }

  public abstract void setOutDelayText(@Nullable Integer outDelayText);

  @Nullable
  public Integer getOutDelayText() {
    return mOutDelayText;
  }

  public abstract void setInBackgroundTint(@Nullable Integer inBackgroundTint);

  @Nullable
  public Integer getInBackgroundTint() {
    return mInBackgroundTint;
  }

  public abstract void setOutBackgroundTint(@Nullable Integer outBackgroundTint);

  @Nullable
  public Integer getOutBackgroundTint() {
    return mOutBackgroundTint;
  }

  public abstract void setSectionInClicked(@Nullable OnClickListener sectionInClicked);

  @Nullable
  public OnClickListener getSectionInClicked() {
    return mSectionInClicked;
  }

  public abstract void setSectionOutClicked(@Nullable OnClickListener sectionOutClicked);

  @Nullable
  public OnClickListener getSectionOutClicked() {
    return mSectionOutClicked;
  }

  /**
   * Inbound and outbound visibility have separate setters, so either section's flag can change
   * without touching the other.
   */
  public abstract void setInSectionVisibility(@Nullable Boolean inSectionVisibility);

  @Nullable
  public Boolean getInSectionVisibility() {
    return mInSectionVisibility;
  }

  public abstract void setOutSectionVisibility(@Nullable Boolean outSectionVisibility);

  @Nullable
  public Boolean getOutSectionVisibility() {
    return mOutSectionVisibility;
  }

  public abstract void setDelayInVisibility(@Nullable Boolean delayInVisibility);

  @Nullable
  public Boolean getDelayInVisibility() {
    return mDelayInVisibility;
  }

  public abstract void setDelayOutVisibility(@Nullable Boolean delayOutVisibility);

  @Nullable
  public Boolean getDelayOutVisibility() {
    return mDelayOutVisibility;
  }

  public abstract void setInCountryCodeSectionVisibility(
      @Nullable Boolean inCountryCodeSectionVisibility);

  @Nullable
  public Boolean getInCountryCodeSectionVisibility() {
    return mInCountryCodeSectionVisibility;
  }

  @NonNull
  public static LayoutPoiContentBorderCrossingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the overload with an explicit component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPoiContentBorderCrossingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.layout_poi_content_border_crossing ties every factory to this one layout; with
    // attachToRoot false, a given root only supplies layout parameters.
    return ViewDataBinding.<LayoutPoiContentBorderCrossingBinding>inflateInternal(inflater, R.layout.layout_poi_content_border_crossing, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPoiContentBorderCrossingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPoiContentBorderCrossingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated root gets no parent layout parameters and stays detached.
    return ViewDataBinding.<LayoutPoiContentBorderCrossingBinding>inflateInternal(inflater, R.layout.layout_poi_content_border_crossing, null, false, component);
  }

  public static LayoutPoiContentBorderCrossingBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPoiContentBorderCrossingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the cast assumes the lookup yields this binding
    // type.
    return (LayoutPoiContentBorderCrossingBinding)bind(component, view, R.layout.layout_poi_content_border_crossing);
  }
}
