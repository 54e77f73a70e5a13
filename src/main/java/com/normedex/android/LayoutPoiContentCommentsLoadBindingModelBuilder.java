/*
 * Declares the chainable setter contract for an Epoxy data-binding list item whose only extra
 * property is the loadMore click handler. LayoutPoiContentCommentsLoadBindingModel_ is the model
 * type named in its listener signatures, so a controller can configure that item through these
 * calls and then add it. Every method returns the builder, so calls can be chained.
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

public interface LayoutPoiContentCommentsLoadBindingModelBuilder {
  /**
   * The six id overloads all set the single stable Epoxy id that matches this item across list
   * rebuilds; callers use whichever key form they already hold.
   */
  LayoutPoiContentCommentsLoadBindingModelBuilder id(long id);
  LayoutPoiContentCommentsLoadBindingModelBuilder id(long id1, long id2);
  LayoutPoiContentCommentsLoadBindingModelBuilder id(CharSequence key);
  LayoutPoiContentCommentsLoadBindingModelBuilder id(CharSequence key, long id);
  LayoutPoiContentCommentsLoadBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);
  LayoutPoiContentCommentsLoadBindingModelBuilder id(Number... ids);
  LayoutPoiContentCommentsLoadBindingModelBuilder layout(int layoutRes);
  LayoutPoiContentCommentsLoadBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
  LayoutPoiContentCommentsLoadBindingModelBuilder onBind(OnModelBoundListener<LayoutPoiContentCommentsLoadBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  LayoutPoiContentCommentsLoadBindingModelBuilder onUnbind(OnModelUnboundListener<LayoutPoiContentCommentsLoadBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  LayoutPoiContentCommentsLoadBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LayoutPoiContentCommentsLoadBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  LayoutPoiContentCommentsLoadBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LayoutPoiContentCommentsLoadBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  /**
   * loadMore has two forms: the OnModelClickListener form also receives the clicked model and its
   * holder, while the View.OnClickListener form is the plain view callback.
   */
  LayoutPoiContentCommentsLoadBindingModelBuilder loadMore(OnModelClickListener<LayoutPoiContentCommentsLoadBindingModel_, DataBindingEpoxyModel.DataBindingHolder> loadMore);
  LayoutPoiContentCommentsLoadBindingModelBuilder loadMore(View.OnClickListener loadMore);
}
