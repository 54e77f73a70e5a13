/*
 * Declares the typed view fields of the reporting detail layout and two bindable variables, a
 * ReportDetailViewModel and an AutoCloseIconButtonViewModel, whose setters are left abstract for a
 * concrete binding. Its static methods inflate R.layout.fragment_reporting_detail, or bind an
 * already inflated view of it, and cast the result to this type. Overloads without a component use
 * the default DataBindingComponent.
 */
package com.normedex.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public abstract class FragmentReportingDetailBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomBar;
    @NonNull
    public final com.normedex.android.views.ReportingBottomView bottomSheetDetail;
    @NonNull
    public final androidx.recyclerview.widget.ReportingDetailRecyclerView bottomSheetRecycler;
    @NonNull
    public final android.widget.Button cancelButton;
    @NonNull
    public final android.widget.Button positiveButton;
    @NonNull
    public final androidx.recyclerview.widget.ReportingDetailRecyclerView recycler;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout toolbarBg;
    // variables
    @Bindable
    protected com.normedex.android.reporting.detail.ReportDetailViewModel mViewModel;
    /**
     * Second bindable variable with its own abstract setter and getter; like mViewModel it is null
     * until set.
     */
    @Bindable
    protected com.normedex.android.views.autoCloseIconButton.AutoCloseIconButtonViewModel mAutoCloseIconButtonViewModel;

    protected FragmentReportingDetailBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout bottomBar
        , com.normedex.android.views.ReportingBottomView bottomSheetDetail
        , androidx.recyclerview.widget.ReportingDetailRecyclerView bottomSheetRecycler
        , android.widget.Button cancelButton
        , android.widget.Button positiveButton
        , androidx.recyclerview.widget.ReportingDetailRecyclerView recycler
        , android.widget.TextView textView
        , androidx.constraintlayout.widget.ConstraintLayout toolbarBg
    ) {
        // The superclass receives the observed-slot count chosen by the subclass; the eight views
        // are then stored in the order of the parameters.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBar = bottomBar;
        this.bottomSheetDetail = bottomSheetDetail;
        this.bottomSheetRecycler = bottomSheetRecycler;
        this.cancelButton = cancelButton;
        this.positiveButton = positiveButton;
        this.recycler = recycler;
        this.textView = textView;
        this.toolbarBg = toolbarBg;
    }
    /**
     * A subclass supplies the setter; getViewModel only returns what was stored in mViewModel, or
     * null.
     */
    public abstract void setViewModel(@Nullable com.normedex.android.reporting.detail.ReportDetailViewModel ViewModel);
    @Nullable
    public com.normedex.android.reporting.detail.ReportDetailViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Set independently of the main view model; its getter likewise returns the stored field, or
     * null if never set.
     */
    public abstract void setAutoCloseIconButtonViewModel(@Nullable com.normedex.android.views.autoCloseIconButton.AutoCloseIconButtonViewModel AutoCloseIconButtonViewModel);
    @Nullable
    public com.normedex.android.views.autoCloseIconButton.AutoCloseIconButtonViewModel getAutoCloseIconButtonViewModel() {
        return mAutoCloseIconButtonViewModel;
    }
    @NonNull
    public static FragmentReportingDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component, so both paths inflate
        // the same layout.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReportingDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentReportingDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reporting_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentReportingDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Passes no parent and false for attach, so the returned root is detached and must be
        // added by the caller.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReportingDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FragmentReportingDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reporting_detail, null, false, component);
    }
    @NonNull
    public static FragmentReportingDetailBinding bind(@NonNull android.view.View view) {
        // Wraps an existing view from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReportingDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_reporting_detail.
        return (FragmentReportingDetailBinding)bind(component, view, R.layout.fragment_reporting_detail);
    }
}
