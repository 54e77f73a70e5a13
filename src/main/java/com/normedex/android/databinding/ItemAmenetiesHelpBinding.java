/*
 * Declares the public side of the binding for the item_ameneties_help layout: the accept and
 * decline image views, the incident name text view and a PoiQuestionViewModel slot. The static
 * inflate and bind methods go through ViewDataBinding, which inflates or attaches the layout and
 * returns the generated subclass. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.amenities.PoiQuestionViewModel;

public abstract class ItemAmenetiesHelpBinding extends ViewDataBinding {
    @NonNull
    public final ImageView accept;

    @NonNull
    public final ImageView decline;

    @NonNull
    public final TextView incidentName;

    @Bindable
    protected PoiQuestionViewModel mViewModel;

    /**
     * The generated subclass passes in the views after locating them in the inflated tree;
     * _localFieldCount is the number of observables it tracks.
     */
    protected ItemAmenetiesHelpBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView accept, ImageView decline, TextView incidentName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accept = accept;
        this.decline = decline;
        this.incidentName = incidentName;
    }

    /**
     * The generated subclass implements this: it stores the model, registers for its changes and
     * requests a rebind.
     */
    public abstract void setViewModel(@Nullable PoiQuestionViewModel viewModel);

    @Nullable
    public PoiQuestionViewModel getViewModel() {
        // Returns null until a model has been set.
        return mViewModel;
    }

    @NonNull
    public static ItemAmenetiesHelpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_ameneties_help, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemAmenetiesHelpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAmenetiesHelpBinding>inflateInternal(inflater, R.layout.item_ameneties_help, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAmenetiesHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_ameneties_help, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemAmenetiesHelpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemAmenetiesHelpBinding>inflateInternal(inflater, R.layout.item_ameneties_help, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemAmenetiesHelpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemAmenetiesHelpBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAmenetiesHelpBinding)bind(component, view, R.layout.item_ameneties_help);
    }
}
