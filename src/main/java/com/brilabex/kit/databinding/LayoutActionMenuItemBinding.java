/*
 * Declares the binding for one action menu item. It exposes seven public view fields, including
 * two ViewSwitchers for the item body and the badge, plus the bindable ActionMenuItemViewModel. A
 * subclass implements setQuickMenuItemViewModel and the actual view updates. The static inflate
 * and bind overloads resolve layout_action_menu_item through ViewDataBinding and use
 * DataBindingUtil's default component when none is given.
 */
package com.brilabex.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilabex.kit.R;
import com.brilabex.navi.viewmodel.item.ActionMenuItemViewModel;

public abstract class LayoutActionMenuItemBinding extends ViewDataBinding {
    @NonNull
    public final ViewSwitcher actionMenuViewSwitcher;
    @NonNull
    public final ViewSwitcher badgeSwitcher;
    @NonNull
    public final TextView badgeText;
    @NonNull
    public final ImageView flashingBackground;
    @NonNull
    public final ConstraintLayout mainContainer;
    @NonNull
    public final TextView mapBadge;
    @NonNull
    public final TextView titleText;

    /**
     * Null until the subclass setter runs; getQuickMenuItemViewModel returns it directly.
     */
    @Bindable
    protected ActionMenuItemViewModel mQuickMenuItemViewModel;

    /**
     * The views arrive already resolved by the subclass and are stored once; because the fields
     * are final, each binding stays tied to one view tree.
     */
    protected LayoutActionMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ViewSwitcher actionMenuViewSwitcher, ViewSwitcher badgeSwitcher, TextView badgeText,
            ImageView flashingBackground, ConstraintLayout mainContainer, TextView mapBadge,
            TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionMenuViewSwitcher = actionMenuViewSwitcher;
        this.badgeSwitcher = badgeSwitcher;
        this.badgeText = badgeText;
        this.flashingBackground = flashingBackground;
        this.mainContainer = mainContainer;
        this.mapBadge = mapBadge;
        this.titleText = titleText;
    }

    public abstract void setQuickMenuItemViewModel(@Nullable ActionMenuItemViewModel quickMenuItemViewModel);

    @Nullable
    public ActionMenuItemViewModel getQuickMenuItemViewModel() {
        return mQuickMenuItemViewModel;
    }

    @NonNull
    public static LayoutActionMenuItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated item is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static LayoutActionMenuItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutActionMenuItemBinding>inflateInternal(inflater, R.layout.layout_action_menu_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutActionMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static LayoutActionMenuItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent is given, so the item is inflated detached and gets no parent layout
        // parameters.
        return ViewDataBinding.<LayoutActionMenuItemBinding>inflateInternal(inflater, R.layout.layout_action_menu_item, null, false, bindingComponent);
    }

    @NonNull
    public static LayoutActionMenuItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #bind(View)}
     */
    @NonNull
    @Deprecated
    public static LayoutActionMenuItemBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Expects view to come from layout_action_menu_item; the result is cast to this type.
        return (LayoutActionMenuItemBinding)bind(bindingComponent, view, R.layout.layout_action_menu_item);
    }
}
