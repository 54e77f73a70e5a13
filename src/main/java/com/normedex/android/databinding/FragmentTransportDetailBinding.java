/*
 * Declares the typed view references and the view-model slot for the fragment_transport_detail
 * layout, along with static factories that inflate or bind that layout. The inflate and bind
 * overloads without a component argument pass DataBindingUtil's default component on to the
 * overloads that take one. Those overloads hand the layout id to ViewDataBinding's inflateInternal
 * or bind and return the binding they get back. The constructor only stores the views it is given.
 * setViewModel is left to a subclass, and getViewModel returns the mViewModel field.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.TransportDetailRecyclerView;

import com.normedex.android.R;
import com.normedex.android.transport.TransportDetailFragmentViewModel;

public abstract class FragmentTransportDetailBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ImageView arrowRight;
    @NonNull
    public final TextView assignedByText;
    @NonNull
    public final TextView assignedByTitle;
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final ConstraintLayout buttonContainer;
    @NonNull
    public final TextView comapanyTitle;
    @NonNull
    public final TextView companyText;
    @NonNull
    public final TextView companyTitle;
    @NonNull
    public final ConstraintLayout detailContainer;
    @NonNull
    public final ScrollView detailContainerScroll;
    @NonNull
    public final TransportDetailRecyclerView detailItems;
    @NonNull
    public final TextView differentSettings;
    @NonNull
    public final TextView distanceText;
    @NonNull
    public final TextView distanceTitle;
    @NonNull
    public final TextView estimatedTimeText;
    @NonNull
    public final TextView estimatedTimeTitle;
    @NonNull
    public final View horizontalDivider1;
    @NonNull
    public final View horizontalDivider2;
    @NonNull
    public final View horizontalDivider4;
    @NonNull
    public final TextView overviewTitle;
    @NonNull
    public final Button primaryBtn;
    @NonNull
    public final Button secondaryBtn;
    @NonNull
    public final ConstraintLayout settingsWarning;
    @NonNull
    public final TextView showSettings;
    @NonNull
    public final Button tertiaryBtn;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView titleTitle;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final Guideline verticalGuideline;
    @NonNull
    public final ImageView warningIcon;
    @Bindable
    protected TransportDetailFragmentViewModel mViewModel;

    protected FragmentTransportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView arrowRight, TextView assignedByText, TextView assignedByTitle,
        Barrier barrier, ConstraintLayout buttonContainer, TextView comapanyTitle,
        TextView companyText, TextView companyTitle, ConstraintLayout detailContainer,
        ScrollView detailContainerScroll, TransportDetailRecyclerView detailItems,
        TextView differentSettings, TextView distanceText, TextView distanceTitle,
        TextView estimatedTimeText, TextView estimatedTimeTitle, View horizontalDivider1,
        View horizontalDivider2, View horizontalDivider4, TextView overviewTitle,
        Button primaryBtn, Button secondaryBtn, ConstraintLayout settingsWarning,
        TextView showSettings, Button tertiaryBtn, TextView titleText, TextView titleTitle,
        Toolbar toolbar, Guideline verticalGuideline, ImageView warningIcon) {
        // _localFieldCount goes straight to ViewDataBinding and sets how many observable fields
        // the subclass can register. The view arguments are stored in the order they are given.
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowRight = arrowRight;
        this.assignedByText = assignedByText;
        this.assignedByTitle = assignedByTitle;
        this.barrier = barrier;
        this.buttonContainer = buttonContainer;
        this.comapanyTitle = comapanyTitle;
        this.companyText = companyText;
        this.companyTitle = companyTitle;
        this.detailContainer = detailContainer;
        this.detailContainerScroll = detailContainerScroll;
        this.detailItems = detailItems;
        this.differentSettings = differentSettings;
        this.distanceText = distanceText;
        this.distanceTitle = distanceTitle;
        this.estimatedTimeText = estimatedTimeText;
        this.estimatedTimeTitle = estimatedTimeTitle;
        this.horizontalDivider1 = horizontalDivider1;
        this.horizontalDivider2 = horizontalDivider2;
        this.horizontalDivider4 = horizontalDivider4;
        this.overviewTitle = overviewTitle;
        this.primaryBtn = primaryBtn;
        this.secondaryBtn = secondaryBtn;
        this.settingsWarning = settingsWarning;
        this.showSettings = showSettings;
        this.tertiaryBtn = tertiaryBtn;
        this.titleText = titleText;
        this.titleTitle = titleTitle;
        this.toolbar = toolbar;
        this.verticalGuideline = verticalGuideline;
        this.warningIcon = warningIcon;
    }
    /**
     * Abstract, so the concrete subclass decides how a new view model is stored and when the views
     * rebind.
     */
    public abstract void setViewModel(@Nullable TransportDetailFragmentViewModel viewModel);
    @Nullable
    public TransportDetailFragmentViewModel getViewModel() {
        // Returns mViewModel as it stands, which is null until something assigns it.
        return mViewModel;
    }
    @NonNull
    public static FragmentTransportDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when it is true, the inflated layout is added to
        // root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTransportDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTransportDetailBinding>inflateInternal(inflater, R.layout.fragment_transport_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTransportDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTransportDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the returned binding's root view is
        // detached and the caller must add it to a hierarchy.
        return ViewDataBinding.<FragmentTransportDetailBinding>inflateInternal(inflater, R.layout.fragment_transport_detail, null, false, component);
    }
    public static FragmentTransportDetailBinding bind(@NonNull View view) {
        // Attaches a binding to a view that has already been inflated. The cast in the overload
        // below assumes the view came from fragment_transport_detail.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTransportDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTransportDetailBinding)bind(component, view, R.layout.fragment_transport_detail);
    }
}
