/*
 * Binds the fragment_quick_menu_detail layout to two view models. It keeps fixed references to the
 * layout's child views and holds the two bindable view-model fields. Its static factories either
 * inflate that layout or attach to a view already inflated from it. Both variable setters are
 * abstract, so a concrete subclass decides how setting a view model marks views for refresh. The
 * getters only return what the last setter call stored.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ReportingQuickMenuSubItemsRecyclerView;

import com.normedex.android.R;
import com.normedex.android.reporting.ReportingQuickMenuDetailFragmentViewModel;
import com.normedex.android.views.autoCloseIconButton.AutoCloseIncidentButton;
import com.normedex.android.views.autoCloseIconButton.AutoCloseIncidentButtonViewModel;

public abstract class FragmentQuickMenuDetailBinding extends ViewDataBinding {

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final AutoCloseIncidentButton incidentAutoCloseButton;

    @NonNull
    public final ImageView oppositeSideButton;

    @NonNull
    public final TextView oppositeSideText;

    @NonNull
    public final ReportingQuickMenuSubItemsRecyclerView subItemsRecyclerView;

    @NonNull
    public final ImageView thisSideButton;

    @NonNull
    public final TextView thisSideText;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView titleSubItems;

    /**
     * Written through setViewModel so the subclass can register for its changes and mark the
     * dependent views dirty; null until set and may be set back to null.
     */
    @Bindable
    protected ReportingQuickMenuDetailFragmentViewModel mViewModel;

    /**
     * Like mViewModel, assigned by the subclass setter; it drives the auto-close button's tick,
     * threshold and visibility.
     */
    @Bindable
    protected AutoCloseIncidentButtonViewModel mAutoCloseIncidentButtonViewModel;

    /**
     * _localFieldCount is the number of observable slots the base class reserves; the subclass
     * passes 2, one per view model. The view arguments come from the mapped layout tree and are
     * stored as given.
     */
    protected FragmentQuickMenuDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             Guideline guideline, AutoCloseIncidentButton incidentAutoCloseButton,
                                             ImageView oppositeSideButton, TextView oppositeSideText,
                                             ReportingQuickMenuSubItemsRecyclerView subItemsRecyclerView,
                                             ImageView thisSideButton, TextView thisSideText, TextView title,
                                             TextView titleSubItems) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.incidentAutoCloseButton = incidentAutoCloseButton;
        this.oppositeSideButton = oppositeSideButton;
        this.oppositeSideText = oppositeSideText;
        this.subItemsRecyclerView = subItemsRecyclerView;
        this.thisSideButton = thisSideButton;
        this.thisSideText = thisSideText;
        this.title = title;
        this.titleSubItems = titleSubItems;
    }

    /**
     * Implementations must store the value in mViewModel, otherwise getViewModel would keep
     * returning the old one.
     */
    public abstract void setViewModel(@Nullable ReportingQuickMenuDetailFragmentViewModel viewModel);
    @Nullable
    public ReportingQuickMenuDetailFragmentViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setAutoCloseIncidentButtonViewModel(@Nullable AutoCloseIncidentButtonViewModel autoCloseIncidentButtonViewModel);
    @Nullable
    public AutoCloseIncidentButtonViewModel getAutoCloseIncidentButtonViewModel() {
        return mAutoCloseIncidentButtonViewModel;
    }

    /**
     * Uses the process-wide default binding component, so callers need not pass one.
     */
    @NonNull
    public static FragmentQuickMenuDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQuickMenuDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; with it false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentQuickMenuDetailBinding>inflateInternal(inflater, R.layout.fragment_quick_menu_detail, root, attachToRoot, _bindingComponent);
    }

    /**
     * Inflates without a parent, so the root view gets no layout parameters from a container until
     * it is added to one.
     */
    @NonNull
    public static FragmentQuickMenuDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQuickMenuDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // The null root and false attach flag make this the parentless form of the four-argument
        // overload.
        return ViewDataBinding.<FragmentQuickMenuDetailBinding>inflateInternal(inflater, R.layout.fragment_quick_menu_detail, null, false, _bindingComponent);
    }

    /**
     * For a view already inflated from fragment_quick_menu_detail, such as a fragment's root,
     * rather than inflating a new one.
     */
    public static FragmentQuickMenuDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentQuickMenuDetailBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The base bind returns a general ViewDataBinding for the layout id, so the result is cast
        // to this type.
        return (FragmentQuickMenuDetailBinding)bind(_bindingComponent, view, R.layout.fragment_quick_menu_detail);
    }
}
