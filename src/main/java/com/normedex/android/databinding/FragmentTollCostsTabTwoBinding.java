/*
 * Declares the typed binding for the fragment_toll_costs_tab_two layout. It holds the recycler
 * view and the bindable view model, and it leaves setViewModel to the concrete subclass. Its
 * static factories either inflate the layout or attach to a view already inflated. Each factory
 * without a component argument passes DataBindingUtil's default component to its deprecated
 * overload, which hands the layout id to ViewDataBinding.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.TollCostsRecyclerView;

import com.normedex.android.R;
import com.normedex.android.tollcost.TollCostsTabsViewModel;

public abstract class FragmentTollCostsTabTwoBinding extends ViewDataBinding {
    /**
     * This is assigned once in the constructor from the view the subclass located, and it is
     * declared non-null.
     */
    @NonNull
    public final TollCostsRecyclerView recycler;
    /**
     * Only the subclass's setViewModel writes this; getViewModel returns null until a model is
     * set.
     */
    @Bindable
    protected TollCostsTabsViewModel mViewModel;
    protected FragmentTollCostsTabTwoBinding(Object _bindingComponent, View _root, int _localFieldCount, TollCostsRecyclerView recycler) {
         super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }

    public TollCostsTabsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable TollCostsTabsViewModel ViewModel);

    @NonNull
    public static FragmentTollCostsTabTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTollCostsTabTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root, but the returned binding
        // still covers only the inflated layout.
        return (FragmentTollCostsTabTwoBinding) ViewDataBinding.<FragmentTollCostsTabTwoBinding>inflateInternal(inflater, R.layout.fragment_toll_costs_tab_two, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTollCostsTabTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTollCostsTabTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the view unattached, and its root layout
        // parameters are not resolved against any parent.
        return (FragmentTollCostsTabTwoBinding)ViewDataBinding.<FragmentTollCostsTabTwoBinding>inflateInternal(inflater, R.layout.fragment_toll_costs_tab_two, null, false, component);
    }
    public static FragmentTollCostsTabTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTollCostsTabTwoBinding bind(@NonNull View view, @Nullable Object component) {
        // This binds to a view already inflated from this layout instead of inflating a new one.
        return (FragmentTollCostsTabTwoBinding)bind(component, view, R.layout.fragment_toll_costs_tab_two);
    }
}
