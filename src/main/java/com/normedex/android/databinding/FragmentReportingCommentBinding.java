/*
 * Declares the typed view fields and the view-model slot for the reporting comment layout. Static
 * factories inflate R.layout.fragment_reporting_comment, or bind an existing view of it, and cast
 * the result to this type.
 */
package com.normedex.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public abstract class FragmentReportingCommentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.EditText reportCommentText;
    @NonNull
    public final android.widget.TextView textView2;
    // variables
    @Bindable
    protected com.normedex.android.reporting.comment.ReportCommentViewModel mViewModel;

    protected FragmentReportingCommentBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.EditText reportCommentText
        , android.widget.TextView textView2
    ) {
        // _localFieldCount is the number of observed slots the subclass tracks; the view
        // references are final and fixed here.
        super(_bindingComponent, _root, _localFieldCount);
        this.reportCommentText = reportCommentText;
        this.textView2 = textView2;
    }
    /**
     * Implemented by FragmentReportingCommentBindingImpl, which stores the value in mViewModel;
     * getViewModel returns that field, or null until it is set.
     */
    public abstract void setViewModel(@Nullable com.normedex.android.reporting.comment.ReportCommentViewModel ViewModel);
    @Nullable
    public com.normedex.android.reporting.comment.ReportCommentViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentReportingCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the overloads that take a component are
        // deprecated.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReportingCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentReportingCommentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reporting_comment, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentReportingCommentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReportingCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FragmentReportingCommentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reporting_comment, null, false, component);
    }
    @NonNull
    public static FragmentReportingCommentBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from this layout rather than inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReportingCommentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentReportingCommentBinding)bind(component, view, R.layout.fragment_reporting_comment);
    }
}
