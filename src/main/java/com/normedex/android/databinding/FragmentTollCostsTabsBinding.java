/*
 * Declares the typed binding for the fragment_toll_costs_tabs layout. It exposes a pager, three
 * tab switchers, the tab container and a toolbar, plus a bindable view model whose setter a
 * subclass supplies. The views reach the constructor already located and are stored as final
 * fields. Static factories inflate the layout or bind an existing view, and those without a
 * component argument pass DataBindingUtil's default component on.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.normedex.android.R;
import com.normedex.android.tollcost.TollCostsTabsViewModel;

public abstract class FragmentTollCostsTabsBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager2 pager;
    /**
     * Each tab is a ViewSwitcher and so shows one of its children at a time.
     */
    @NonNull
    public final ViewSwitcher tab1;
    @NonNull
    public final ViewSwitcher tab2;
    @NonNull
    public final ViewSwitcher tab3;
    @NonNull
    public final ConstraintLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;
    /**
     * This is null until the subclass's setViewModel stores a model, and getViewModel returns it
     * as is.
     */
    @Bindable
    protected TollCostsTabsViewModel mViewModel;
    /**
     * _localFieldCount is the number of observable slots the subclass may register. tab1 to tab3
     * share a type, so the compiler cannot catch the view arguments being passed out of order.
     */
    protected FragmentTollCostsTabsBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 pager, ViewSwitcher tab1, ViewSwitcher tab2, ViewSwitcher tab3, ConstraintLayout tabLayout, Toolbar toolbar) {
         super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
        this.tab1 = tab1;
        this.tab2 = tab2;
        this.tab3 = tab3;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
    }

    public TollCostsTabsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable TollCostsTabsViewModel ViewModel);

    @NonNull
    public static FragmentTollCostsTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTollCostsTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root, and the returned binding
        // covers only the inflated views.
        return (FragmentTollCostsTabsBinding) ViewDataBinding.<FragmentTollCostsTabsBinding>inflateInternal(inflater, R.layout.fragment_toll_costs_tabs, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTollCostsTabsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTollCostsTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the layout is inflated detached, and its root's layout parameters are not
        // resolved against a container.
        return (FragmentTollCostsTabsBinding)ViewDataBinding.<FragmentTollCostsTabsBinding>inflateInternal(inflater, R.layout.fragment_toll_costs_tabs, null, false, component);
    }
    public static FragmentTollCostsTabsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTollCostsTabsBinding bind(@NonNull View view, @Nullable Object component) {
        // This wraps a view already inflated from fragment_toll_costs_tabs instead of inflating a
        // new copy.
        return (FragmentTollCostsTabsBinding)bind(component, view, R.layout.fragment_toll_costs_tabs);
    }
}
