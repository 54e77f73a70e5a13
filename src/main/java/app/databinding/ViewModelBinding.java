/*
 * Abstract binding that holds a SearchViewModel; SearchBinding passes its own model to its
 * contained binding through setViewModel.
 */
package app.databinding;

import android.view.View;

import app.search3.SearchViewModel;

public abstract class ViewModelBinding extends androidx.databinding.ViewDataBinding {

    protected SearchViewModel mViewModel;

    protected ViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(SearchViewModel ViewModel);
}
