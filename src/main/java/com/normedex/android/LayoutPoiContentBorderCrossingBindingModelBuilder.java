/*
 * Declares the chainable setters for LayoutPoiContentBorderCrossingBindingModel_: id and layout
 * overloads, the four lifecycle and visibility listeners, paired out and in section values, two
 * click setters and a span-size callback. Every method returns the builder, so calls can be
 * chained in controller code. The listener types name the concrete model class and the data
 * binding holder, so callbacks receive both typed.
 */
package com.normedex.android;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface LayoutPoiContentBorderCrossingBindingModelBuilder {

  /**
   * The id overloads accept numbers, keys, or key and number pairs, and each returns the builder
   * so calls chain.
   */
  LayoutPoiContentBorderCrossingBindingModelBuilder id(long id);

  LayoutPoiContentBorderCrossingBindingModelBuilder id(long id1, long id2);

  LayoutPoiContentBorderCrossingBindingModelBuilder id(CharSequence key);

  LayoutPoiContentBorderCrossingBindingModelBuilder id(CharSequence key1, long id);

  LayoutPoiContentBorderCrossingBindingModelBuilder id(CharSequence key,
      CharSequence... otherKeys);

  LayoutPoiContentBorderCrossingBindingModelBuilder id(Number... ids);

  LayoutPoiContentBorderCrossingBindingModelBuilder layout(int layoutRes);

  /**
   * The listener type parameters name the concrete model class, so callbacks receive it without a
   * cast.
   */
  LayoutPoiContentBorderCrossingBindingModelBuilder onBind(
      OnModelBoundListener<LayoutPoiContentBorderCrossingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  LayoutPoiContentBorderCrossingBindingModelBuilder onUnbind(
      OnModelUnboundListener<LayoutPoiContentBorderCrossingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  LayoutPoiContentBorderCrossingBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LayoutPoiContentBorderCrossingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  LayoutPoiContentBorderCrossingBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LayoutPoiContentBorderCrossingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  /**
   * Parameters use boxed Boolean and Integer as well as String, so null is an accepted value for
   * each.
   */
  LayoutPoiContentBorderCrossingBindingModelBuilder outSectionVisibility(Boolean outSectionVisibility);

  LayoutPoiContentBorderCrossingBindingModelBuilder outBackgroundTint(Integer outBackgroundTint);

  LayoutPoiContentBorderCrossingBindingModelBuilder outDelayText(Integer outDelayText);

  LayoutPoiContentBorderCrossingBindingModelBuilder outDelayTime(String outDelayTime);

  LayoutPoiContentBorderCrossingBindingModelBuilder outCountryCode1(String outCountryCode1);

  LayoutPoiContentBorderCrossingBindingModelBuilder outCountryCode2(String outCountryCode2);

  LayoutPoiContentBorderCrossingBindingModelBuilder inSectionVisibility(Boolean inSectionVisibility);

  LayoutPoiContentBorderCrossingBindingModelBuilder inBackgroundTint(Integer inBackgroundTint);

  LayoutPoiContentBorderCrossingBindingModelBuilder inDelayText(Integer inDelayText);

  LayoutPoiContentBorderCrossingBindingModelBuilder inDelayTime(String inDelayTime);

  LayoutPoiContentBorderCrossingBindingModelBuilder inCountryCode1(String inCountryCode1);

  LayoutPoiContentBorderCrossingBindingModelBuilder inCountryCode2(String inCountryCode2);

  LayoutPoiContentBorderCrossingBindingModelBuilder inCountryCodeSectionVisibility(Boolean inCountryCodeSectionVisibility);

  /**
   * Each click setter has two overloads: one takes a model-aware OnModelClickListener typed to the
   * concrete model, the other a plain View.OnClickListener.
   */
  LayoutPoiContentBorderCrossingBindingModelBuilder sectionOutClicked(
      OnModelClickListener<LayoutPoiContentBorderCrossingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> sectionOutClicked);

  LayoutPoiContentBorderCrossingBindingModelBuilder sectionOutClicked(
      View.OnClickListener sectionOutClicked);

  LayoutPoiContentBorderCrossingBindingModelBuilder sectionInClicked(
      OnModelClickListener<LayoutPoiContentBorderCrossingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> sectionInClicked);

  LayoutPoiContentBorderCrossingBindingModelBuilder sectionInClicked(
      View.OnClickListener sectionInClicked);

  /**
   * delayInVisibility and delayOutVisibility are flags separate from inSectionVisibility and
   * outSectionVisibility, and each is set on its own.
   */
  LayoutPoiContentBorderCrossingBindingModelBuilder delayInVisibility(Boolean delayInVisibility);

  LayoutPoiContentBorderCrossingBindingModelBuilder delayOutVisibility(Boolean delayOutVisibility);

  /**
   * Takes the Epoxy callback that reports this row's span size when it appears in a grid.
   */
  LayoutPoiContentBorderCrossingBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
