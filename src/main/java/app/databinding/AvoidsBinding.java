/*
 * Holds the views of the avoids screen layout and a reference to its view model, and inflates that
 * layout through the data binding runtime. The root layout, RecyclerView and toolbar are fixed
 * once by the constructor. The view model is stored by the concrete subclass's setViewModel and
 * read back by getViewModel. Both inflate overloads end in inflateInternal for Layouts.avoids, and
 * the result is cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import res.Layouts;

public abstract class AvoidsBinding extends androidx.databinding.ViewDataBinding {


    public final androidx.constraintlayout.widget.ConstraintLayout layout;

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public final com.brilabex.navi.uilibrary.views.Toolbar toolbar;

    /**
     * Null until a subclass's setViewModel stores a value, so getViewModel returns null before any
     * view model is bound.
     */
    protected com.brilabex.navi.avoids.AvoidsViewModel mViewModel;

    protected AvoidsBinding(java.lang.Object _bindingComponent, android.view.View _root,
        int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout layout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.brilabex.navi.uilibrary.views.Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(com.brilabex.navi.avoids.AvoidsViewModel viewModel);

    public com.brilabex.navi.avoids.AvoidsViewModel getViewModel() {
        return mViewModel;
    }

    public static AvoidsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    public static AvoidsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (AvoidsBinding) ViewDataBinding.inflateInternal
            (inflater, Layouts.avoids, root, attachToRoot, bindingComponent);
    }


}
