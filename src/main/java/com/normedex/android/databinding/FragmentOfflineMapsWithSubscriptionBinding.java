/*
 * Holds the view references and bindable view-model fields for the offline maps with subscription
 * layout, and offers static factories that inflate or bind that layout. A concrete subclass
 * implements the three setters; the getters return the protected fields as they stand, null until
 * a setter has run. Each inflate overload ends in ViewDataBinding.inflateInternal with the same
 * layout resource, while bind wraps a view that is already inflated. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.OfflineMapsRecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.normedex.android.renrenex.FreeSpaceIndicatorViewModel;
import com.normedex.android.renrenex.OfflineMapsFragmentWithSubscriptionViewModel;
import com.normedex.android.views.FreeSpaceIndicatorView;
import com.normedex.android.views.ProgressButtonView;
import com.brilabex.navi.views.AdvanceInfoView;
import com.brilabex.navi.views.NaviIconToolbar;

/**
 * Every view field is final and set once in the constructor, so a binding always refers to the
 * view tree it was created for.
 */
public abstract class FragmentOfflineMapsWithSubscriptionBinding extends ViewDataBinding {

    @NonNull
    public final AdvanceInfoView advanceInfoViewMaps;
    /**
     * bannerLayout and layoutSubscriptionButtons are bindings of included layouts, not views;
     * their views are reached through those bindings.
     */
    @NonNull
    public final LayoutSubcriptionStatusBinding bannerLayout;
    @NonNull
    public final ViewAnimator bannerViewSwitcher;
    @NonNull
    public final FloatingActionButton downloadMapsButton;
    @NonNull
    public final FreeSpaceIndicatorView freeSpaceIndicator;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final CoordinatorLayout itemsContainer;
    @NonNull
    public final LayoutSubscriptionButtonsBinding layoutSubscriptionButtons;
    @NonNull
    public final LinearLayout mapUpdateNotification;
    @NonNull
    public final OfflineMapsRecyclerView offlineMapsRecyclerView;
    @NonNull
    public final Button selectPackageButton;
    @NonNull
    public final LinearLayout selectPackageLayout;
    @NonNull
    public final TextView selectPackageText;
    @NonNull
    public final NaviIconToolbar toolbar;
    @NonNull
    public final ProgressButtonView updateMapsButton;
    /**
     * The three model fields are protected so the subclass setters can assign them; nothing in
     * this class sets them.
     */
    @Bindable
    protected OfflineMapsFragmentWithSubscriptionViewModel mViewModel;
    @Bindable
    protected FreeSpaceIndicatorViewModel mFreeSpaceIndicatorViewModel;
    @Bindable
    protected com.normedex.android.billing.SubscriptionButtonsViewModel mSubscriptionButtonsViewModel;

    /**
     * _localFieldCount is how many observable objects the subclass may register; it is handed to
     * ViewDataBinding unchanged.
     */
    protected FragmentOfflineMapsWithSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AdvanceInfoView advanceInfoViewMaps, LayoutSubcriptionStatusBinding bannerLayout,
        ViewAnimator bannerViewSwitcher, FloatingActionButton downloadMapsButton,
        FreeSpaceIndicatorView freeSpaceIndicator, Guideline guideline, CoordinatorLayout itemsContainer,
        LayoutSubscriptionButtonsBinding layoutSubscriptionButtons, LinearLayout mapUpdateNotification,
        OfflineMapsRecyclerView offlineMapsRecyclerView, Button selectPackageButton,
        LinearLayout selectPackageLayout, TextView selectPackageText, NaviIconToolbar toolbar,
        ProgressButtonView updateMapsButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.advanceInfoViewMaps = advanceInfoViewMaps;
        this.bannerLayout = bannerLayout;
        this.bannerViewSwitcher = bannerViewSwitcher;
        this.downloadMapsButton = downloadMapsButton;
        this.freeSpaceIndicator = freeSpaceIndicator;
        this.guideline = guideline;
        this.itemsContainer = itemsContainer;
        this.layoutSubscriptionButtons = layoutSubscriptionButtons;
        this.mapUpdateNotification = mapUpdateNotification;
        this.offlineMapsRecyclerView = offlineMapsRecyclerView;
        this.selectPackageButton = selectPackageButton;
        this.selectPackageLayout = selectPackageLayout;
        this.selectPackageText = selectPackageText;
        this.toolbar = toolbar;
        this.updateMapsButton = updateMapsButton;
    }

    /**
     * Abstract: the concrete binding decides how the model is stored, observed and rebound.
     */
    public abstract void setViewModel(@Nullable OfflineMapsFragmentWithSubscriptionViewModel viewModel);

    @Nullable
    public OfflineMapsFragmentWithSubscriptionViewModel getViewModel() {
        // Returns whatever the setter last stored, or null if it was never called.
        return mViewModel;
    }

    public abstract void setFreeSpaceIndicatorViewModel(@Nullable FreeSpaceIndicatorViewModel freeSpaceIndicatorViewModel);

    @Nullable
    public FreeSpaceIndicatorViewModel getFreeSpaceIndicatorViewModel() {
        return mFreeSpaceIndicatorViewModel;
    }

    public abstract void setSubscriptionButtonsViewModel(@Nullable com.normedex.android.billing.SubscriptionButtonsViewModel subscriptionButtonsViewModel);

    @Nullable
    public com.normedex.android.billing.SubscriptionButtonsViewModel getSubscriptionButtonsViewModel() {
        return mSubscriptionButtonsViewModel;
    }

    @NonNull
    public static FragmentOfflineMapsWithSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater rules: root supplies layout params, and with true
        // the inflated view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOfflineMapsWithSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_offline_maps_with_subscription and returns the binding
        // that the library creates for that layout, typed as this class.
        return ViewDataBinding.<FragmentOfflineMapsWithSubscriptionBinding>inflateInternal(inflater, com.normedex.android.R.layout.fragment_offline_maps_with_subscription, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOfflineMapsWithSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, layout params from a container are not applied to the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOfflineMapsWithSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves the view detached for the caller to add.
        return ViewDataBinding.<FragmentOfflineMapsWithSubscriptionBinding>inflateInternal(inflater, com.normedex.android.R.layout.fragment_offline_maps_with_subscription, null, false, component);
    }
    @NonNull
    public static FragmentOfflineMapsWithSubscriptionBinding bind(@NonNull View view) {
        // Use this for a view that was inflated without data binding, such as one made by a
        // fragment's own inflater.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOfflineMapsWithSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class the library builds for the view; the cast holds
        // only if the view came from this layout.
        return (FragmentOfflineMapsWithSubscriptionBinding)bind(component, view, com.normedex.android.R.layout.fragment_offline_maps_with_subscription);
    }
}
