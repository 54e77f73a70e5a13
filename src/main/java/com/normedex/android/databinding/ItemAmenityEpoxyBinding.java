/*
 * Holds the single image view of the item_amenity_epoxy layout, which declares no binding
 * variables. The static inflate and bind methods ask ViewDataBinding to inflate or attach the
 * layout and return the generated subclass. The overloads without a component pass
 * DataBindingUtil's default component.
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

public abstract class ItemAmenityEpoxyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView amenityImage;

    /**
     * The generated subclass passes the image view it found in the inflated tree; _localFieldCount
     * is the number of observables it tracks.
     */
    protected ItemAmenityEpoxyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView amenityImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amenityImage = amenityImage;
    }

    @NonNull
    public static ItemAmenityEpoxyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_amenity_epoxy, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemAmenityEpoxyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAmenityEpoxyBinding>inflateInternal(inflater, R.layout.item_amenity_epoxy, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAmenityEpoxyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_amenity_epoxy, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemAmenityEpoxyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemAmenityEpoxyBinding>inflateInternal(inflater, R.layout.item_amenity_epoxy, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_amenity_epoxy instead of inflating a new one.
     */
    public static ItemAmenityEpoxyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemAmenityEpoxyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAmenityEpoxyBinding)bind(component, view, R.layout.item_amenity_epoxy);
    }
}
