/*
 * Provides typed entry points for the item_search_result_drag layout. The inflate overloads build
 * the view hierarchy with its binding, and bind attaches a binding to a view that is already
 * inflated. Overloads without a component pass DataBindingUtil's default one. The deprecated forms
 * take the component as Object and call ViewDataBinding directly. The class declares no view
 * fields and no variables.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public abstract class ItemSearchResultDragBinding extends ViewDataBinding {

    /**
     * Passes only the component, root and local field count through; subclasses supply the views.
     */
    protected ItemSearchResultDragBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemSearchResultDragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchResultDragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_search_result_drag, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchResultDragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchResultDragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_search_result_drag, null, false, component);
    }

    public static ItemSearchResultDragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchResultDragBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_search_result_drag.
        return (ItemSearchResultDragBinding)bind(component, view, R.layout.item_search_result_drag);
    }
}
