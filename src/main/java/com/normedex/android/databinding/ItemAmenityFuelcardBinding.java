/*
 * Exposes the container, logo image and logo text of the item_amenity_fuelcard layout; no binding
 * variables are declared, so callers fill the views directly. The static inflate and bind methods
 * go through ViewDataBinding, which inflates or attaches the layout and returns the generated
 * subclass. The overloads without a component use DataBindingUtil's default component.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public abstract class ItemAmenityFuelcardBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout itemContainer;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final TextView logoText;

    /**
     * The generated subclass locates the three views in the inflated tree and passes them in; they
     * are kept as final public fields.
     */
    protected ItemAmenityFuelcardBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout itemContainer, ImageView logo,
            TextView logoText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemContainer = itemContainer;
        this.logo = logo;
        this.logoText = logoText;
    }

    @NonNull
    public static ItemAmenityFuelcardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_amenity_fuelcard, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemAmenityFuelcardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAmenityFuelcardBinding>inflateInternal(inflater, R.layout.item_amenity_fuelcard, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAmenityFuelcardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_amenity_fuelcard, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemAmenityFuelcardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemAmenityFuelcardBinding>inflateInternal(inflater, R.layout.item_amenity_fuelcard, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_amenity_fuelcard instead of creating a new one.
     */
    public static ItemAmenityFuelcardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemAmenityFuelcardBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemAmenityFuelcardBinding)bind(component, view, R.layout.item_amenity_fuelcard);
    }
}
