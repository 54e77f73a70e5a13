/*
 * Exposes the views of the fragment_subscription_info layout as public final fields and holds two
 * separate models, a SubscriptionInfoFragmentViewModel and a SubscriptionButtonsViewModel. Each
 * model has an abstract setter for a subclass and a plain getter. The static inflate and bind
 * overloads all resolve to the data binding library's inflateInternal or bind for that layout id,
 * and those without a component pass DataBindingUtil's default component.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public abstract class FragmentSubscriptionInfoBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout buttons;
    @NonNull
    public final android.widget.ImageView coolTriangles;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineHalf;
    @NonNull
    public final androidx.recyclerview.widget.SubscriptionInfoRecyclerView recycler;
    @NonNull
    public final com.brilabex.navi.views.NaviIconToolbar toolbar;
    /**
     * The two models are stored independently; either may be null, and getViewModel and getSubVm
     * return whatever was last stored.
     */
    @Bindable
    protected com.normedex.android.billing.SubscriptionInfoFragmentViewModel mViewModel;
    @Bindable
    protected com.normedex.android.billing.SubscriptionButtonsViewModel mSubVm;

    /**
     * Lets the base class record the observable-slot count, then stores the views handed over by a
     * subclass.
     */
    protected FragmentSubscriptionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout buttons
        , android.widget.ImageView coolTriangles
        , android.view.View divider
        , androidx.constraintlayout.widget.Guideline guidelineHalf
        , androidx.recyclerview.widget.SubscriptionInfoRecyclerView recycler
        , com.brilabex.navi.views.NaviIconToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttons = buttons;
        this.coolTriangles = coolTriangles;
        this.divider = divider;
        this.guidelineHalf = guidelineHalf;
        this.recycler = recycler;
        this.toolbar = toolbar;
    }
    /**
     * Abstract, so the subclass decides how storing the model leads to a rebind; the same holds
     * for setSubVm below.
     */
    public abstract void setViewModel(@Nullable com.normedex.android.billing.SubscriptionInfoFragmentViewModel viewModel);
    @Nullable
    public com.normedex.android.billing.SubscriptionInfoFragmentViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setSubVm(@Nullable com.normedex.android.billing.SubscriptionButtonsViewModel SubVm);
    @Nullable
    public com.normedex.android.billing.SubscriptionButtonsViewModel getSubVm() {
        return mSubVm;
    }
    /**
     * Inflates into root when attachToRoot is true; otherwise root only supplies layout
     * parameters.
     */
    @NonNull
    public static FragmentSubscriptionInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSubscriptionInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentSubscriptionInfoBinding>inflateInternal(inflater, R.layout.fragment_subscription_info, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSubscriptionInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSubscriptionInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false leave it to the caller to add the root view to a
        // parent.
        return androidx.databinding.ViewDataBinding.<FragmentSubscriptionInfoBinding>inflateInternal(inflater, R.layout.fragment_subscription_info, null, false, component);
    }
    @NonNull
    public static FragmentSubscriptionInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSubscriptionInfoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Builds a binding for a view already inflated from this layout and casts it to this type.
        return (FragmentSubscriptionInfoBinding)bind(component, view, R.layout.fragment_subscription_info);
    }
}
