/*
 * Declares the chainable setters for a chips list model. They cover identity, layout, span size
 * and the four lifecycle listeners, plus a list of Tag values and the callbacks for adding and
 * removing a tag. Every method returns the builder type, so a caller can set everything in one
 * chain before the model is added.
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
import com.normedex.android.managers.poi.Tag;
import com.normedex.android.poi.edit.TagClickListener;
import java.util.List;

public interface LayoutChipsBindingModelBuilder {
  /**
   * The id overloads build a stable identity from one number, two numbers, one or more keys, or a
   * key with a number, whichever the caller has at hand.
   */
  LayoutChipsBindingModelBuilder id(long id);
  LayoutChipsBindingModelBuilder id(long id1, long id2);
  LayoutChipsBindingModelBuilder id(CharSequence key);
  LayoutChipsBindingModelBuilder id(CharSequence key, long id);
  LayoutChipsBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);
  LayoutChipsBindingModelBuilder id(Number... ids);
  LayoutChipsBindingModelBuilder layout(int layoutRes);
  LayoutChipsBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
  LayoutChipsBindingModelBuilder onBind(OnModelBoundListener<LayoutChipsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  LayoutChipsBindingModelBuilder onUnbind(OnModelUnboundListener<LayoutChipsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  LayoutChipsBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LayoutChipsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  LayoutChipsBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LayoutChipsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  /**
   * Supplies the Tag list handed to the model.
   */
  LayoutChipsBindingModelBuilder list(List<Tag> list);
  /**
   * Two forms of the same setting: this one receives the model and its holder on a click, the
   * overload below takes a plain view click listener.
   */
  LayoutChipsBindingModelBuilder addTagClick(OnModelClickListener<LayoutChipsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> addTagClick);
  LayoutChipsBindingModelBuilder addTagClick(View.OnClickListener addTagClick);
  /**
   * Tag removal is set through TagClickListener rather than through either click listener form
   * above.
   */
  LayoutChipsBindingModelBuilder removeTagClick(TagClickListener removeTagClick);
}
