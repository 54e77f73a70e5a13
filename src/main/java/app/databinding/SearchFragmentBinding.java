/*
 * Abstract binding for the search fragment layout. It holds references to nine parts of that
 * layout, set once by the constructor, and a SearchViewModel field that subclasses fill through
 * setSearchViewModel. Static inflate methods inflate the fragmentSearch layout and return the
 * binding created for it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources2.ResourceIdsPrimary;
import app.search3.SearchViewModel;

import com.brilabex.navi.views.emptyviewrecycler.EmptyViewRecyclerView;
import com.brilabex.navi.views.search.PoiPanel;
import com.brilabex.navi.views.search.SearchToolbar;

public abstract class SearchFragmentBinding extends androidx.databinding.ViewDataBinding {

    protected SearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout contentLayout, ViewModelBinding toolbarContainer, PoiPanel poiPanel, ProgressBar progressBar
                , EmptyViewRecyclerView recyclerView, ComposeView composeView, LinearLayout bottomLayout, LinearLayout topLayout
                , SearchToolbar searchToolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        // toolbarContainer is typed as a ViewModelBinding, a binding of its own, rather than as a
        // single view.
        this.toolbarContainer = toolbarContainer;
        this.poiPanel = poiPanel;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.composeView = composeView;
        this.bottomLayout = bottomLayout;
        this.topLayout = topLayout;
        this.searchToolbar = searchToolbar;
    }

    /**
     * Protected so that a concrete binding can read it. Nothing in this class reads it.
     */
    protected SearchViewModel mSearchViewModel;

    public final ConstraintLayout contentLayout;
    public final ViewModelBinding toolbarContainer;
    public final PoiPanel poiPanel;
    public final ProgressBar progressBar;
    public final EmptyViewRecyclerView recyclerView;
    public final ComposeView composeView;
    public final LinearLayout bottomLayout;
    public final LinearLayout topLayout;
    public final SearchToolbar searchToolbar;

    public abstract void setSearchViewModel(SearchViewModel searchViewModel);

    /**
     * Convenience form that calls DataBindingUtil.getDefaultComponent() and then passes its result as the binding component.
     */
    public static SearchFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SearchFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast assumes that the binding created for the fragmentSearch layout is a
        // SearchFragmentBinding subclass. root and attachToRoot are passed through to the
        // inflater.
        return (SearchFragmentBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, ResourceIdsPrimary.fragmentSearch, root, attachToRoot, bindingComponent);
    }
}
