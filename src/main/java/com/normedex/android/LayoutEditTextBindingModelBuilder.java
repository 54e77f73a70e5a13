/*
 * Declares the chainable setters for the edit-text list model: the id forms, layout, span size,
 * four lifecycle listeners and the six row values that the model writes into its binding. Every
 * method returns the builder, and LayoutEditTextBindingModel_ implements each one by storing the
 * value and returning itself. clearClick comes in two forms: one takes a listener that receives
 * the model and its holder, the other takes a plain view click listener.
 */
package com.normedex.android;

import android.view.View;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface LayoutEditTextBindingModelBuilder {
  LayoutEditTextBindingModelBuilder id(long id);
  LayoutEditTextBindingModelBuilder id(long id1, long id2);
  LayoutEditTextBindingModelBuilder id(CharSequence key);
  LayoutEditTextBindingModelBuilder id(CharSequence key, long id);
  LayoutEditTextBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);
  /**
   * The varargs form folds all the given numbers into a single id for the row.
   */
  LayoutEditTextBindingModelBuilder id(Number... ids);
  LayoutEditTextBindingModelBuilder layout(int layoutRes);
  LayoutEditTextBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
  LayoutEditTextBindingModelBuilder onBind(OnModelBoundListener<LayoutEditTextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  LayoutEditTextBindingModelBuilder onUnbind(OnModelUnboundListener<LayoutEditTextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  LayoutEditTextBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LayoutEditTextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  LayoutEditTextBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LayoutEditTextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  LayoutEditTextBindingModelBuilder text(String text);
  LayoutEditTextBindingModelBuilder hint(Integer hint);
  /**
   * The watcher is stored as given and handed to the layout's binding; the builder itself never
   * calls it.
   */
  LayoutEditTextBindingModelBuilder watcher(TextViewBindingAdapter.OnTextChanged watcher);
  LayoutEditTextBindingModelBuilder clearClick(OnModelClickListener<LayoutEditTextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clearClick);
  LayoutEditTextBindingModelBuilder clearClick(View.OnClickListener clearClick);
  LayoutEditTextBindingModelBuilder validationError(Integer validationError);
  LayoutEditTextBindingModelBuilder fieldRequired(Boolean fieldRequired);
}
