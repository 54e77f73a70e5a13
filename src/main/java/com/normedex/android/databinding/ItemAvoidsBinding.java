/*
 * Declares the public side of the binding for the item_avoids layout: a text view, an image view,
 * a switch and an AvoidItemViewModel slot. The static inflate and bind methods go through
 * ViewDataBinding, which inflates or attaches the layout and returns the generated subclass. The
 * overloads without a component use DataBindingUtil's default component.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.routescreen.AvoidItemViewModel;

public abstract class ItemAvoidsBinding extends ViewDataBinding {
    @NonNull
    public final TextView STextView;

    @NonNull
    public final ImageView avoidItemImageView;

    @NonNull
    public final SwitchCompat avoidItemSwitch;

    @Bindable
    protected AvoidItemViewModel mViewModel;

    /**
     * The generated subclass passes in the three views after finding them in the inflated tree;
     * _localFieldCount is the number of observables it tracks.
     */
    protected ItemAvoidsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView STextView, ImageView avoidItemImageView, SwitchCompat avoidItemSwitch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.STextView = STextView;
        this.avoidItemImageView = avoidItemImageView;
        this.avoidItemSwitch = avoidItemSwitch;
    }

    /**
     * The generated subclass implements this to store the model, observe it and request a rebind.
     */
    public abstract void setViewModel(@Nullable AvoidItemViewModel viewModel);

    @Nullable
    public AvoidItemViewModel getViewModel() {
        // Returns null until a model has been set.
        return mViewModel;
    }

    @NonNull
    public static ItemAvoidsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_avoids, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemAvoidsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAvoidsBinding>inflateInternal(inflater, R.layout.item_avoids, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAvoidsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_avoids, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemAvoidsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemAvoidsBinding>inflateInternal(inflater, R.layout.item_avoids, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_avoids instead of inflating a new one.
     */
    public static ItemAvoidsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemAvoidsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAvoidsBinding)bind(component, view, R.layout.item_avoids);
    }
}
