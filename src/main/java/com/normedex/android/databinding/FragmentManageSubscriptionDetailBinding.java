/*
 * Base binding for the subscription-detail layout: it holds final references to that layout's
 * views and a bindable ManageSubscriptionDetailViewModel. The static inflate and bind methods
 * build or attach an instance for the layout and leave subclasses to implement setViewModel;
 * callers then set the model so bound views receive its values.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.normedex.android.R;
import com.normedex.android.billing.ManageSubscriptionDetailViewModel;

public abstract class FragmentManageSubscriptionDetailBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout availablePlansLayout;
    @NonNull
    public final TextView availablePlansText;
    @NonNull
    public final TextView availablePlansTitle;
    @NonNull
    public final Button changePlanButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout currentSubscriptionLayout;
    @NonNull
    public final ImageView img;
    @NonNull
    public final View infoToastBackground;
    @NonNull
    public final Button manageSubscriptionButton;
    @NonNull
    public final MaterialCardView materialCardView;
    @NonNull
    public final LinearLayout monthlyLayout;
    @NonNull
    public final TextView monthlyPrice;
    @NonNull
    public final TextView subscriptionStateText;
    @NonNull
    public final TextView subscriptionStateTitle;
    @NonNull
    public final TextView yearlyPrice;
    @Bindable
    protected ManageSubscriptionDetailViewModel mViewModel;

    /**
     * Views arrive already found and cast by the subclass; _localFieldCount tells the superclass
     * how many observable fields the subclass tracks.
     */
    protected FragmentManageSubscriptionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout availablePlansLayout,
        TextView availablePlansText, TextView availablePlansTitle,
        Button changePlanButton,
        androidx.constraintlayout.widget.ConstraintLayout currentSubscriptionLayout,
        ImageView img,
        View infoToastBackground,
        Button manageSubscriptionButton,
        MaterialCardView materialCardView,
        LinearLayout monthlyLayout,
        TextView monthlyPrice,
        TextView subscriptionStateText, TextView subscriptionStateTitle,
        TextView yearlyPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.availablePlansLayout = availablePlansLayout;
        this.availablePlansText = availablePlansText;
        this.availablePlansTitle = availablePlansTitle;
        this.changePlanButton = changePlanButton;
        this.currentSubscriptionLayout = currentSubscriptionLayout;
        this.img = img;
        this.infoToastBackground = infoToastBackground;
        this.manageSubscriptionButton = manageSubscriptionButton;
        this.materialCardView = materialCardView;
        this.monthlyLayout = monthlyLayout;
        this.monthlyPrice = monthlyPrice;
        this.subscriptionStateText = subscriptionStateText;
        this.subscriptionStateTitle = subscriptionStateTitle;
        this.yearlyPrice = yearlyPrice;
    }

    @Nullable
    public ManageSubscriptionDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Subclasses store the model, register it for change notices and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable ManageSubscriptionDetailViewModel viewModel);

    @NonNull
    public static FragmentManageSubscriptionDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component; with attachToRoot true the inflated view is
        // added to root, and a null root gives no parent layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentManageSubscriptionDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_manage_subscription_detail and returns the binding
        // created for it, typed to this class.
        return ViewDataBinding.<FragmentManageSubscriptionDetailBinding>inflateInternal(inflater, R.layout.fragment_manage_subscription_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentManageSubscriptionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, leaving the caller to add the root view
        // somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentManageSubscriptionDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<FragmentManageSubscriptionDetailBinding>inflateInternal(inflater, R.layout.fragment_manage_subscription_detail, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static FragmentManageSubscriptionDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentManageSubscriptionDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when view is the root of fragment_manage_subscription_detail, since
        // that layout id selects the binding class created.
        return (FragmentManageSubscriptionDetailBinding)bind(component, view, R.layout.fragment_manage_subscription_detail);
    }
}
