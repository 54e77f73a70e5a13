/*
 * Fluent builder contract for the Epoxy data-binding model LayoutButtonFullBindingModel_, and
 * every method returns the builder so calls can be chained. The first group sets the bound
 * variables: picture, text, visibility and click handler. The rest are standard Epoxy model
 * options: ids, layout, lifecycle and visibility listeners, and grid span size.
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

/**
 * A builder interface to be implemented by {@link LayoutButtonFullBindingModel_}.
 * <p>
 *
 * @see LayoutButtonFullBindingModel_
 */
public interface LayoutButtonFullBindingModelBuilder {
  LayoutButtonFullBindingModelBuilder picture(Integer picture);

  LayoutButtonFullBindingModelBuilder text(Integer text);

  LayoutButtonFullBindingModelBuilder visible(Boolean visible);

  LayoutButtonFullBindingModelBuilder buttonClick(View.OnClickListener buttonClick);

  /**
   * Alternative click setter whose listener also receives the clicked model and its adapter
   * position, not only the View.
   */
  LayoutButtonFullBindingModelBuilder buttonClick(
      OnModelClickListener<LayoutButtonFullBindingModel_, DataBindingEpoxyModel.DataBindingHolder> buttonClick);

  /**
   * The id overloads give the model its stable id for diffing; several numbers or strings are
   * hashed together into one long.
   */
  LayoutButtonFullBindingModelBuilder id(long id);

  LayoutButtonFullBindingModelBuilder id(long id1, long id2);

  LayoutButtonFullBindingModelBuilder id(CharSequence key);

  LayoutButtonFullBindingModelBuilder id(CharSequence key, long id1);

  LayoutButtonFullBindingModelBuilder id(CharSequence key, CharSequence... otherIds);

  LayoutButtonFullBindingModelBuilder id(Number... ids);

  LayoutButtonFullBindingModelBuilder layout(int layoutRes);

  LayoutButtonFullBindingModelBuilder onBind(
      OnModelBoundListener<LayoutButtonFullBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LayoutButtonFullBindingModelBuilder onUnbind(
      OnModelUnboundListener<LayoutButtonFullBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * onVisibilityStateChanged reports discrete visibility states, while onVisibilityChanged reports
   * how much of the view is visible.
   */
  LayoutButtonFullBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LayoutButtonFullBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LayoutButtonFullBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LayoutButtonFullBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LayoutButtonFullBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
