/*
 * Declares the binding for the layout_toolbar_search layout, holding its search container, hint
 * TextView and CoolNaviIconToolbar as public final fields, along with a bindable
 * SearchToolbarViewModel. Subclasses implement setSearchViewModel and decide how the model's data
 * reaches those views. The inflate overloads and bind all go through ViewDataBinding with
 * R.layout.layout_toolbar_search, supply DataBindingUtil's default component when the caller gives
 * none, and cast the result to this type.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.search.SearchToolbarViewModel;
import com.normedex.android.views.CoolNaviIconToolbar;

public abstract class LayoutToolbarSearchBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout searchContainer;
    @NonNull
    public final TextView searchHint;
    @NonNull
    public final CoolNaviIconToolbar toolbar;

    /**
     * Set only through setSearchViewModel; getSearchViewModel returns the current value, which may
     * be null before a model is bound.
     */
    @Bindable
    protected SearchToolbarViewModel mSearchViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks, and the view
     * arguments arrive already looked up from the inflated layout.
     */
    protected LayoutToolbarSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout searchContainer, TextView searchHint, CoolNaviIconToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchContainer = searchContainer;
        this.searchHint = searchHint;
        this.toolbar = toolbar;
    }

    public abstract void setSearchViewModel(@Nullable SearchToolbarViewModel searchViewModel);

    @Nullable
    public SearchToolbarViewModel getSearchViewModel() {
        return mSearchViewModel;
    }

    @NonNull
    public static LayoutToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is passed through, so with true the inflated layout is added to root during
        // inflation.
        return ViewDataBinding.<LayoutToolbarSearchBinding>inflateInternal(inflater, R.layout.layout_toolbar_search, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutToolbarSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutToolbarSearchBinding>inflateInternal(inflater, R.layout.layout_toolbar_search, null, false, component);
    }
    public static LayoutToolbarSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutToolbarSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutToolbarSearchBinding)bind(component, view, R.layout.layout_toolbar_search);
    }
}
