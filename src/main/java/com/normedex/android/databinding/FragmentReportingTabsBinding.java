/*
 * Declares the typed binding for the fragment_reporting_tabs layout. It exposes the close button,
 * label, pager and tab indicator views, plus two bindable view models: one for the auto-close icon
 * button and one for the tab fragment. Subclasses receive the views from the layout mapping and
 * implement both setters, which is where dirty tracking and rebinds happen, while the getters
 * return whatever was last stored. The static inflate and bind methods resolve the layout id and
 * use DataBindingUtil's default component when none is given.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentReportingTabsBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.normedex.android.views.autoCloseIconButton.AutoCloseIconButton closeButton;
    @NonNull
    public final android.widget.TextView label;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 pager;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabIndicator;
    @Bindable
    protected com.normedex.android.views.autoCloseIconButton.AutoCloseIconButtonViewModel mAutoCloseIconButtonViewModel;
    @Bindable
    protected com.normedex.android.reporting.ReportingTabFragmentViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. The four views
     * arrive already cast, in the order the fields are declared.
     */
    protected FragmentReportingTabsBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount
        , com.normedex.android.views.autoCloseIconButton.AutoCloseIconButton closeButton
        , android.widget.TextView label
        , androidx.viewpager2.widget.ViewPager2 pager
        , com.google.android.material.tabs.TabLayout tabIndicator
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.label = label;
        this.pager = pager;
        this.tabIndicator = tabIndicator;
    }
    public abstract void setAutoCloseIconButtonViewModel(@Nullable com.normedex.android.views.autoCloseIconButton.AutoCloseIconButtonViewModel AutoCloseIconButtonViewModel);

    @Nullable
    public com.normedex.android.views.autoCloseIconButton.AutoCloseIconButtonViewModel getAutoCloseIconButtonViewModel() {
        // Null until setAutoCloseIconButtonViewModel runs.
        return mAutoCloseIconButtonViewModel;
    }

    public abstract void setViewModel(@Nullable com.normedex.android.reporting.ReportingTabFragmentViewModel ViewModel);

    @Nullable
    public com.normedex.android.reporting.ReportingTabFragmentViewModel getViewModel() {
        // Null until setViewModel runs. It is stored independently of the button view model.
        return mViewModel;
    }

    @NonNull
    public static FragmentReportingTabsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReportingTabsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // With attachToRoot false the parent only supplies layout parameters; with true the
        // inflated view is added to it.
        return androidx.databinding.ViewDataBinding.<FragmentReportingTabsBinding>inflateInternal(inflater, com.normedex.android.R.layout.fragment_reporting_tabs, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentReportingTabsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReportingTabsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Passes a null parent and false, so the view hierarchy is created detached.
        return androidx.databinding.ViewDataBinding.<FragmentReportingTabsBinding>inflateInternal(inflater, com.normedex.android.R.layout.fragment_reporting_tabs, null, false, component);
    }
    @NonNull
    public static FragmentReportingTabsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReportingTabsBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // Binds an existing view of this layout instead of inflating a new one.
        return (FragmentReportingTabsBinding)bind(component, view, com.normedex.android.R.layout.fragment_reporting_tabs);
    }
}
