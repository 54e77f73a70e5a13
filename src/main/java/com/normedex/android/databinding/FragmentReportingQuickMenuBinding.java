/*
 * Declares the typed binding for the fragment_reporting_quick_menu layout. It holds the quick
 * reporting recycler view and the bindable view model, and its static factories inflate or bind
 * that layout through ViewDataBinding. The setter is abstract, so the concrete binding supplies
 * the dirty-flag and rebind logic, while the getter returns the stored field. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentReportingQuickMenuBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.QuickReportingRecyclerView items;
    @Bindable
    protected com.normedex.android.reporting.ReportingQuickMenuFragmentViewModel mViewModel;

    protected FragmentReportingQuickMenuBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.QuickReportingRecyclerView items
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The view arrives already looked up and cast by the subclass, so this constructor only
        // stores it.
        this.items = items;
    }
    public abstract void setViewModel(@Nullable com.normedex.android.reporting.ReportingQuickMenuFragmentViewModel ViewModel);

    @Nullable
    public com.normedex.android.reporting.ReportingQuickMenuFragmentViewModel getViewModel() {
        // Returns null until setViewModel has been called.
        return mViewModel;
    }

    @NonNull
    public static FragmentReportingQuickMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReportingQuickMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // With attachToRoot false, the parent only supplies layout parameters; with true, the
        // inflated view is added to it.
        return androidx.databinding.ViewDataBinding.<FragmentReportingQuickMenuBinding>inflateInternal(inflater, com.normedex.android.R.layout.fragment_reporting_quick_menu, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentReportingQuickMenuBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReportingQuickMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is not attached to
        // any view group.
        return androidx.databinding.ViewDataBinding.<FragmentReportingQuickMenuBinding>inflateInternal(inflater, com.normedex.android.R.layout.fragment_reporting_quick_menu, null, false, component);
    }
    @NonNull
    public static FragmentReportingQuickMenuBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReportingQuickMenuBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (FragmentReportingQuickMenuBinding)bind(component, view, com.normedex.android.R.layout.fragment_reporting_quick_menu);
    }
}
