/*
 * Holds typed references to the views of one search-result row, plus the ItemViewModel bound to
 * it, on top of the data-binding base class. Callers get an instance through inflate, which
 * inflates the item_search_result layout and casts the binding the library returns. setItem is
 * left to a concrete subclass. getItem only returns mItem, so the model a caller sees depends on
 * that subclass assigning the field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources2.ResourceIdsPrimary;
import app.ui.model.ItemViewModel;

public abstract class SearchResultBinding extends androidx.databinding.ViewDataBinding {

    public final ConstraintLayout container;
    public final AppCompatImageView icon;
    public final AppCompatImageView moreButton;
    public final TextView subtitleView;
    public final TextView titleView;
    public final TextView descriptionView;
    public final TextView highlightedTextView;
    public final AppCompatImageView separator;
    public final AppCompatImageView descriptionIcon;

    /**
     * getItem reads this field and nothing in this class writes it, so it stays null until a
     * subclass assigns it.
     */
    protected ItemViewModel mItem;

    protected SearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout container, AppCompatImageView icon, AppCompatImageView moreButton
        , TextView subtitleView, TextView titleView, TextView descriptionView
        , TextView highlightedTextView, AppCompatImageView separator, AppCompatImageView descriptionIcon
        ) {
        // _localFieldCount goes to the base class unchanged. The nine views below are stored as
        // passed, with no null checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.icon = icon;
        this.moreButton = moreButton;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
        this.highlightedTextView = highlightedTextView;
        this.separator = separator;
        this.descriptionIcon = descriptionIcon;
    }

    public abstract void setItem(ItemViewModel item);

    public ItemViewModel getItem() {
        return mItem;
    }

    public static SearchResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static SearchResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast assumes the binding the library creates for item_search_result is a
        // SearchResultBinding, and throws ClassCastException otherwise. With attachToRoot true,
        // the inflated row is also added to root.
        return (SearchResultBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, ResourceIdsPrimary.item_search_result, root, attachToRoot, bindingComponent);
    }
}
