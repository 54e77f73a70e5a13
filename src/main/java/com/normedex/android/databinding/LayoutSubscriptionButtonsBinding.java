/*
 * Declares the view fields and bindable variables of the subscription buttons layout, plus the
 * static factories that inflate or bind it. The twelve view fields are fixed at construction. The
 * title string and SubscriptionButtonsViewModel sit in protected fields that a subclass fills
 * through the abstract setters. Every factory ends in the library's inflateInternal or bind with
 * R.layout.layout_subscription_buttons, and the overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rey.material.widget.ProgressView;
import com.normedex.android.R;
import com.normedex.android.billing.SubscriptionButtonsViewModel;

public abstract class LayoutSubscriptionButtonsBinding extends ViewDataBinding {
    @NonNull
    public final ProgressView mainLoading;
    @NonNull
    public final LinearLayout monthlyLayout;
    @NonNull
    public final TextView monthlyPrice;
    @NonNull
    public final ImageView point1;
    @NonNull
    public final ImageView point2;
    @NonNull
    public final ImageView point3;
    @NonNull
    public final TextView pointText1;
    @NonNull
    public final TextView pointText2;
    @NonNull
    public final TextView pointText3;
    @NonNull
    public final TextView reminderTitle;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView yearlyPrice;
    /**
     * Written only by the subclass setter; the getter returns it unchanged and it is null until
     * set.
     */
    @Bindable
    protected String mButtonsTitleRes;
    @Bindable
    protected SubscriptionButtonsViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass registers; each view
     * argument is stored as given.
     */
    protected LayoutSubscriptionButtonsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ProgressView mainLoading, LinearLayout monthlyLayout,
        TextView monthlyPrice, ImageView point1, ImageView point2, ImageView point3,
        TextView pointText1, TextView pointText2, TextView pointText3, TextView reminderTitle,
        TextView title, TextView yearlyPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainLoading = mainLoading;
        this.monthlyLayout = monthlyLayout;
        this.monthlyPrice = monthlyPrice;
        this.point1 = point1;
        this.point2 = point2;
        this.point3 = point3;
        this.pointText1 = pointText1;
        this.pointText2 = pointText2;
        this.pointText3 = pointText3;
        this.reminderTitle = reminderTitle;
        this.title = title;
        this.yearlyPrice = yearlyPrice;
    }

    /**
     * The implementing subclass stores the value in mButtonsTitleRes and requests a rebind, and
     * getButtonsTitleRes reads that field back.
     */
    public abstract void setButtonsTitleRes(@Nullable String buttonsTitleRes);

    public abstract void setViewModel(@Nullable SubscriptionButtonsViewModel viewModel);

    /**
     * Returns the stored value without reading any view.
     */
    @Nullable
    public String getButtonsTitleRes() {
        return mButtonsTitleRes;
    }

    @Nullable
    public SubscriptionButtonsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutSubscriptionButtonsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component; when attachToRoot is true the
        // inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @UiThread
    public static LayoutSubscriptionButtonsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutSubscriptionButtonsBinding>inflateInternal(inflater, R.layout.layout_subscription_buttons, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSubscriptionButtonsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @UiThread
    public static LayoutSubscriptionButtonsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so no parent layout params are applied, and the caller must
        // add the root view itself.
        return ViewDataBinding.<LayoutSubscriptionButtonsBinding>inflateInternal(inflater, R.layout.layout_subscription_buttons, null, false, component);
    }

    public static LayoutSubscriptionButtonsBinding bind(@NonNull View view) {
        // The view should be the root of an inflated layout_subscription_buttons; the library
        // result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSubscriptionButtonsBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (LayoutSubscriptionButtonsBinding)bind(component, view, R.layout.layout_subscription_buttons);
    }
}
