/*
 * Gives typed access to the progress bar, icon and title of the R.layout.layout_progress_button
 * layout, with static factories that inflate that layout or wrap an existing view of it. It
 * declares no bindable variable, so callers drive the three views directly through the public
 * fields. Every factory ends in ViewDataBinding with this layout id, and the overloads without a
 * component use DataBindingUtil's default one.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public abstract class LayoutProgressButtonBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressButtonBar;
    @NonNull
    public final ImageView progressButtonIcon;
    @NonNull
    public final TextView progressButtonTitle;

    /**
     * Each view is stored once into a final field; the parameters follow the same order as the
     * fields, so a subclass must pass them in that order.
     */
    protected LayoutProgressButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar progressButtonBar, ImageView progressButtonIcon, TextView progressButtonTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressButtonBar = progressButtonBar;
        this.progressButtonIcon = progressButtonIcon;
        this.progressButtonTitle = progressButtonTitle;
    }

    @NonNull
    public static LayoutProgressButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutProgressButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters; with attachToRoot true the inflated tree is also added
        // to root.
        return ViewDataBinding.<LayoutProgressButtonBinding>inflateInternal(inflater, R.layout.layout_progress_button, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutProgressButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutProgressButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root has no container layout parameters until
        // the caller adds it.
        return ViewDataBinding.<LayoutProgressButtonBinding>inflateInternal(inflater, R.layout.layout_progress_button, null, false, component);
    }

    public static LayoutProgressButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutProgressButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from layout_progress_button.
        return (LayoutProgressButtonBinding)bind(component, view, R.layout.layout_progress_button);
    }
}
