/*
 * Gives typed access to the image view of the item_avoided_country layout, which declares no
 * binding variables. The static inflate and bind methods pass the layout id to ViewDataBinding,
 * which inflates or attaches it and returns the generated subclass. The overloads without a
 * component supply DataBindingUtil's default component.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public abstract class ItemAvoidedCountryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avoidItemImageView;

    /**
     * The generated subclass hands over the image view it located in the inflated tree;
     * _localFieldCount is the number of observables it tracks.
     */
    protected ItemAvoidedCountryBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView avoidItemImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avoidItemImageView = avoidItemImageView;
    }

    @NonNull
    public static ItemAvoidedCountryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_avoided_country, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemAvoidedCountryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAvoidedCountryBinding>inflateInternal(inflater, R.layout.item_avoided_country, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAvoidedCountryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_avoided_country, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemAvoidedCountryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemAvoidedCountryBinding>inflateInternal(inflater, R.layout.item_avoided_country, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_avoided_country instead of creating a new one.
     */
    public static ItemAvoidedCountryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemAvoidedCountryBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemAvoidedCountryBinding)bind(component, view, R.layout.item_avoided_country);
    }
}
