/*
 * Declares the typed binding for the fragment_search_results_list layout. It exposes the
 * coordinator, the included POI panel binding, the results recycler and the toolbar as final
 * fields, and holds the bindable search view model for a concrete subclass to apply. It also
 * supplies static inflate and bind factories: the overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads, which pass this
 * layout's id to ViewDataBinding.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.SearchResultsListRecyclerView;

import com.normedex.android.R;
import com.normedex.android.search.SearchResultsListViewModel;
import com.normedex.android.views.CoolSearchToolbar;

public abstract class FragmentSearchResultsListBinding extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final ItemSearchPoiPanelBinding poiPanel;
    @NonNull
    public final SearchResultsListRecyclerView recycler;
    @NonNull
    public final CoolSearchToolbar toolbar;
    /**
     * Protected so the concrete binding's setSearchViewModel can store it; the getter returns null
     * until a view model is set.
     */
    @Bindable
    protected SearchResultsListViewModel mSearchViewModel;

    /**
     * The views arrive already resolved from the inflated layout, and _localFieldCount tells the
     * base class how many observable fields the subclass tracks.
     */
    protected FragmentSearchResultsListBinding(Object _bindingComponent, View _root, int _localFieldCount, CoordinatorLayout coordinatorLayout, ItemSearchPoiPanelBinding poiPanel, SearchResultsListRecyclerView recycler, CoolSearchToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.poiPanel = poiPanel;
        this.recycler = recycler;
        this.toolbar = toolbar;
    }

    public abstract void setSearchViewModel(@Nullable SearchResultsListViewModel searchViewModel);

    @Nullable
    public SearchResultsListViewModel getSearchViewModel() {
        return mSearchViewModel;
    }

    @NonNull
    public static FragmentSearchResultsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchResultsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchResultsListBinding>inflateInternal(inflater, R.layout.fragment_search_results_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchResultsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchResultsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root is not attached and gets no layout parameters from a
        // parent.
        return ViewDataBinding.<FragmentSearchResultsListBinding>inflateInternal(inflater, R.layout.fragment_search_results_list, null, false, component);
    }

    public static FragmentSearchResultsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchResultsListBinding bind(@NonNull View view, @Nullable Object component) {
        // bind looks up the binding for this layout id on the given view, and the result is cast
        // to this type.
        return (FragmentSearchResultsListBinding) bind(component, view, R.layout.fragment_search_results_list);
    }
}
