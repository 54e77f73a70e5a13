/*
 * Gives typed access to the one image view of the item_avatar layout, which has no binding
 * variables. The static inflate and bind methods pass the layout id to ViewDataBinding, which
 * inflates or attaches it and returns the generated subclass. The overloads without a component
 * fill in DataBindingUtil's default component.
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

public abstract class ItemAvatarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    /**
     * The generated subclass passes in the image view it found; _localFieldCount is the number of
     * observables it tracks.
     */
    protected ItemAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    @NonNull
    public static ItemAvatarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_avatar, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemAvatarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAvatarBinding>inflateInternal(inflater, R.layout.item_avatar, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_avatar, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemAvatarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemAvatarBinding>inflateInternal(inflater, R.layout.item_avatar, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_avatar instead of inflating again.
     */
    public static ItemAvatarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemAvatarBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAvatarBinding)bind(component, view, R.layout.item_avatar);
    }
}
