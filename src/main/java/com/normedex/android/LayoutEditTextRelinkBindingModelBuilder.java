/*
 * Declares the chainable setters for the relink edit-text list model: the usual id, layout and
 * span-size calls, the four bound, unbound and visibility listener hooks, and the row's text,
 * textRes, onLayoutClick and validationError values. Each method returns the builder, so a caller
 * can configure a row in one expression before adding it. The listener generics tie each callback
 * to the model class and the data-binding holder, so a callback receives that exact model type.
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

public interface LayoutEditTextRelinkBindingModelBuilder {
  LayoutEditTextRelinkBindingModelBuilder id(long id);
  LayoutEditTextRelinkBindingModelBuilder id(long id1, long id2);
  LayoutEditTextRelinkBindingModelBuilder id(CharSequence key);
  LayoutEditTextRelinkBindingModelBuilder id(CharSequence key, long id);
  LayoutEditTextRelinkBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);
  LayoutEditTextRelinkBindingModelBuilder id(Number... ids);
  LayoutEditTextRelinkBindingModelBuilder layout(int layoutRes);
  LayoutEditTextRelinkBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
  LayoutEditTextRelinkBindingModelBuilder onBind(OnModelBoundListener<LayoutEditTextRelinkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  LayoutEditTextRelinkBindingModelBuilder onUnbind(OnModelUnboundListener<LayoutEditTextRelinkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  LayoutEditTextRelinkBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LayoutEditTextRelinkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  LayoutEditTextRelinkBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LayoutEditTextRelinkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  LayoutEditTextRelinkBindingModelBuilder text(String text);
  /**
   * text takes a String and textRes a boxed Integer; both can be set, and null is accepted by
   * either.
   */
  LayoutEditTextRelinkBindingModelBuilder textRes(Integer textRes);
  /**
   * onLayoutClick comes in two forms: one whose listener gets the model and its holder, and one
   * taking a plain view click listener.
   */
  LayoutEditTextRelinkBindingModelBuilder onLayoutClick(OnModelClickListener<LayoutEditTextRelinkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onLayoutClick);
  LayoutEditTextRelinkBindingModelBuilder onLayoutClick(View.OnClickListener onLayoutClick);
  LayoutEditTextRelinkBindingModelBuilder validationError(Integer validationError);
}
