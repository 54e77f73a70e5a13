/*
 * Declares the chainable setters for one amenity-line list model, and
 * LayoutEditAmenityLineBindingModel_ implements every one of them by returning itself, so calls
 * can be strung together. The id overloads, layout, the bind, unbind and visibility listeners and
 * spanSizeOverride configure the Epoxy model itself. The three click setters, text, image and
 * status supply the values that the model later copies into the layout's data-binding variables.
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
import com.normedex.android.poi.edit.AmenityStatus;

public interface LayoutEditAmenityLineBindingModelBuilder {

    /**
     * The id overloads let a caller key the model by numbers, one or two longs, a string, a string
     * with a long, or several strings; the implementing class passes each one to the base model's
     * matching id method.
     */
    LayoutEditAmenityLineBindingModelBuilder id(Number... ids);

    LayoutEditAmenityLineBindingModelBuilder id(long p0);

    LayoutEditAmenityLineBindingModelBuilder id(long p0, long p1);

    LayoutEditAmenityLineBindingModelBuilder id(CharSequence p0);

    LayoutEditAmenityLineBindingModelBuilder id(CharSequence p0, long p1);

    LayoutEditAmenityLineBindingModelBuilder id(CharSequence p0, CharSequence... p1);

    /**
     * Sets the layout resource; if this is never called, the implementing class supplies
     * layout_edit_amenity_line as its default.
     */
    LayoutEditAmenityLineBindingModelBuilder layout(int p0);

    /**
     * Each listener setter stores one listener, so a later call replaces the earlier one and null
     * clears it, as the implementing class shows.
     */
    LayoutEditAmenityLineBindingModelBuilder onBind(
            OnModelBoundListener<LayoutEditAmenityLineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

    LayoutEditAmenityLineBindingModelBuilder onUnbind(
            OnModelUnboundListener<LayoutEditAmenityLineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

    LayoutEditAmenityLineBindingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<LayoutEditAmenityLineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

    LayoutEditAmenityLineBindingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<LayoutEditAmenityLineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

    LayoutEditAmenityLineBindingModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    /**
     * Each click action has two forms: one takes an Epoxy model click listener, which the
     * implementation wraps into a View.OnClickListener, and the other takes a plain view listener
     * that is stored unchanged.
     */
    LayoutEditAmenityLineBindingModelBuilder noClick(
            OnModelClickListener<LayoutEditAmenityLineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> l);

    LayoutEditAmenityLineBindingModelBuilder noClick(View.OnClickListener l);

    LayoutEditAmenityLineBindingModelBuilder maybeClick(
            OnModelClickListener<LayoutEditAmenityLineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> l);

    LayoutEditAmenityLineBindingModelBuilder maybeClick(View.OnClickListener l);

    LayoutEditAmenityLineBindingModelBuilder yesClick(
            OnModelClickListener<LayoutEditAmenityLineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> l);

    LayoutEditAmenityLineBindingModelBuilder yesClick(View.OnClickListener l);

    /**
     * text and image take nullable Integer values that are passed unchanged to the binding and
     * compared by equals when deciding whether to rebind.
     */
    LayoutEditAmenityLineBindingModelBuilder text(Integer text);

    LayoutEditAmenityLineBindingModelBuilder image(Integer image);

    /**
     * status is handled the same way: it is stored, handed to the binding and compared by equals.
     */
    LayoutEditAmenityLineBindingModelBuilder status(AmenityStatus status);
}
