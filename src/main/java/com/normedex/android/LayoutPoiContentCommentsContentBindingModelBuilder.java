/*
 * Declares the chainable setters for a comment item built on DataBindingEpoxyModel: ids, layout,
 * lifecycle and visibility listeners, span size, and the comment's own fields. Every method
 * returns the builder, so settings are applied in one call chain before the model is added.
 */
package com.normedex.android;

import android.view.View;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface LayoutPoiContentCommentsContentBindingModelBuilder {
    
    /**
     * The id overloads accept numbers, keys or key-and-number pairs so an item can be identified
     * by whatever data the caller has.
     */
    LayoutPoiContentCommentsContentBindingModelBuilder id(long id);

    LayoutPoiContentCommentsContentBindingModelBuilder id(long id1, long id2);

    LayoutPoiContentCommentsContentBindingModelBuilder id(CharSequence key);

    LayoutPoiContentCommentsContentBindingModelBuilder id(CharSequence key, long id);

    LayoutPoiContentCommentsContentBindingModelBuilder id(CharSequence key, CharSequence... id);

    LayoutPoiContentCommentsContentBindingModelBuilder id(Number... ids);

    LayoutPoiContentCommentsContentBindingModelBuilder layout(@LayoutRes int layoutRes);

    LayoutPoiContentCommentsContentBindingModelBuilder onBind(
            OnModelBoundListener<LayoutPoiContentCommentsContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    LayoutPoiContentCommentsContentBindingModelBuilder onUnbind(
            OnModelUnboundListener<LayoutPoiContentCommentsContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    LayoutPoiContentCommentsContentBindingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<LayoutPoiContentCommentsContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    LayoutPoiContentCommentsContentBindingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<LayoutPoiContentCommentsContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    LayoutPoiContentCommentsContentBindingModelBuilder spanSizeOverride(
            com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    LayoutPoiContentCommentsContentBindingModelBuilder nick(String nick);

    LayoutPoiContentCommentsContentBindingModelBuilder time(String time);

    LayoutPoiContentCommentsContentBindingModelBuilder text(String text);

    LayoutPoiContentCommentsContentBindingModelBuilder flag(String flag);

    /**
     * visibleViewText and visible take boxed Booleans, so a caller may pass null as well as true
     * or false.
     */
    LayoutPoiContentCommentsContentBindingModelBuilder visibleViewText(Boolean visibleViewText);

    LayoutPoiContentCommentsContentBindingModelBuilder visible(Boolean visible);

    LayoutPoiContentCommentsContentBindingModelBuilder rating(String rating);

    LayoutPoiContentCommentsContentBindingModelBuilder avatarUrl(String avatarUrl);

    /**
     * editClick takes either a plain view listener or, below, a model listener that also receives
     * the model and its holder.
     */
    LayoutPoiContentCommentsContentBindingModelBuilder editClick(View.OnClickListener editClick);

    LayoutPoiContentCommentsContentBindingModelBuilder editClick(
            OnModelClickListener<LayoutPoiContentCommentsContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> editClick);
}
