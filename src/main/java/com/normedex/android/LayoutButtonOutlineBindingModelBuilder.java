/*
 * Declares the chainable configuration methods of the outline button model: the id variants,
 * layout, span size and the four lifecycle listeners. Each method returns the builder, so callers
 * can chain calls without naming the concrete model class.
 */
package com.normedex.android;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface LayoutButtonOutlineBindingModelBuilder {
  /**
   * The id overloads accept numbers, pairs of numbers, character sequences or combinations of
   * these as the model's identity.
   */
  LayoutButtonOutlineBindingModelBuilder id(long id);
  LayoutButtonOutlineBindingModelBuilder id(long id1, long id2);
  LayoutButtonOutlineBindingModelBuilder id(CharSequence key);
  LayoutButtonOutlineBindingModelBuilder id(CharSequence key, long id);
  LayoutButtonOutlineBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);
  LayoutButtonOutlineBindingModelBuilder id(Number... ids);
  /**
   * Lets a caller replace the model's default layout resource.
   */
  LayoutButtonOutlineBindingModelBuilder layout(int layoutRes);
  LayoutButtonOutlineBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
  /**
   * The listener types are parameterized with LayoutButtonOutlineBindingModel_, so a callback
   * receives the concrete model together with its DataBindingHolder.
   */
  LayoutButtonOutlineBindingModelBuilder onBind(OnModelBoundListener<LayoutButtonOutlineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  LayoutButtonOutlineBindingModelBuilder onUnbind(OnModelUnboundListener<LayoutButtonOutlineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  LayoutButtonOutlineBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LayoutButtonOutlineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  LayoutButtonOutlineBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LayoutButtonOutlineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
