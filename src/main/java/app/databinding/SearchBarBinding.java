/*
 * Holds the views of the search toolbar layout (a ViewFlipper, an edit text and three
 * FocusImageView buttons) and inflates that layout through the data binding runtime. It declares
 * no variables. The concrete binding returned by inflateInternal fills the five final fields
 * through the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.ResourceIdsPrimary;

public abstract class SearchBarBinding extends androidx.databinding.ViewDataBinding {


    public final com.brilabex.navi.views.search.FocusImageView focusImageView;

    public final android.widget.ViewFlipper flipper;

    public final com.brilabex.navi.uilibrary.views.BrilabexEditText searchEditText;

    public final com.brilabex.navi.views.search.FocusImageView clearImageView;

    public final com.brilabex.navi.views.search.FocusImageView backImageView;

    protected SearchBarBinding(java.lang.Object _bindingComponent, android.view.View _root,
        int _localFieldCount
        , com.brilabex.navi.views.search.FocusImageView focusImageView
        , android.widget.ViewFlipper flipper
        , com.brilabex.navi.uilibrary.views.BrilabexEditText searchEditText
        , com.brilabex.navi.views.search.FocusImageView clearImageView
        , com.brilabex.navi.views.search.FocusImageView backImageView
        ) {
        // The fields are final, so each view reference is assigned once here and stays the same
        // for the binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.focusImageView = focusImageView;
        this.flipper = flipper;
        this.searchEditText = searchEditText;
        this.clearImageView = clearImageView;
        this.backImageView = backImageView;
    }


    public static SearchBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component is passed on to the overload below.
        Object component = DataBindingUtil.getDefaultComponent();
        // Delegating keeps a single place that names the layout resource and performs the cast.
        return inflate(inflater, root, attachToRoot, component);
    }
    /**
     * inflateInternal resolves the binding for layout_search_toolbar, and the cast requires it to
     * be a SearchBarBinding.
     */
    public static SearchBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (SearchBarBinding) ViewDataBinding.inflateInternal
            (inflater, ResourceIdsPrimary.layout_search_toolbar, root, attachToRoot, bindingComponent);
    }


}
