/*
 * Declares the chainable setter contract for a title row in an Epoxy list. Each method returns the
 * builder so calls can be strung together, setting the title's Integer text, layout, span size,
 * id, and listeners for bind, unbind and visibility events; LayoutTitleBindingModel_ implements it
 * and returns itself from each call.
 */
package com.normedex.android;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface LayoutTitleBindingModelBuilder {
    /**
     * text takes a boxed Integer, so null is accepted and passed through to the layout's binding
     * unchanged.
     */
    LayoutTitleBindingModelBuilder text(Integer i);
    LayoutTitleBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
    LayoutTitleBindingModelBuilder onBind(OnModelBoundListener<LayoutTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder>  listener);
    LayoutTitleBindingModelBuilder onUnbind(OnModelUnboundListener<LayoutTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder>  listener);
    LayoutTitleBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LayoutTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder>  listener);
    LayoutTitleBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LayoutTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder>  listener);
    LayoutTitleBindingModelBuilder layout(int resId);
    LayoutTitleBindingModelBuilder id(long id);
    LayoutTitleBindingModelBuilder id(long id1, long id2);
    LayoutTitleBindingModelBuilder id(CharSequence key);
    LayoutTitleBindingModelBuilder id(CharSequence key, long id);
    /**
     * The id overloads mirror the EpoxyModel id family, letting a caller build one stable id from
     * numbers, a key, or a key plus suffixes.
     */
    LayoutTitleBindingModelBuilder id(CharSequence key, CharSequence... idSuffixes);
    LayoutTitleBindingModelBuilder id(Number... ids);
}
