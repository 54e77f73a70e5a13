/*
 * Base binding for the reporting menu layout. It holds the recycler and text view taken from the
 * layout together with the current ReportingMenuViewModel, and offers static factories that
 * inflate or bind R.layout.fragment_reporting_menu. Each factory delegates to ViewDataBinding and
 * casts the result, and the overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). Subclasses supply setViewModel, which has to store into
 * mViewModel for getViewModel to return it.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ReportingMenuRecyclerView;

import com.normedex.android.R;
import com.normedex.android.reporting.ReportingMenuViewModel;

public abstract class FragmentReportingMenuBinding extends ViewDataBinding {

    @Bindable
    protected ReportingMenuViewModel mViewModel;

    public final ReportingMenuRecyclerView recycler;
    public final TextView textView;

    /**
     * _localFieldCount is the number of observed objects the subclass registers.
     */
    protected FragmentReportingMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ReportingMenuRecyclerView recycler, TextView textView){
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.textView = textView;
    }

    public abstract void setViewModel(@Nullable ReportingMenuViewModel viewModel);

    public ReportingMenuViewModel getViewModel(){
        return this.mViewModel;
    }

    public static FragmentReportingMenuBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                       boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReportingMenuBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                       boolean attachToParent, Object bindingComponent) {
        return (FragmentReportingMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reporting_menu, parent, attachToParent, bindingComponent);
    }

    /**
     * Inflates with no parent and with attachment off, so the caller must add the returned root to
     * a parent itself.
     */
    public static FragmentReportingMenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReportingMenuBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FragmentReportingMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reporting_menu, null, false, bindingComponent);
    }

    /**
     * Binds an already inflated view. The cast holds only when that view's layout is
     * fragment_reporting_menu.
     */
    public static FragmentReportingMenuBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReportingMenuBinding bind(View view, Object bindingComponent) {
        return (FragmentReportingMenuBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_reporting_menu);
    }
}
