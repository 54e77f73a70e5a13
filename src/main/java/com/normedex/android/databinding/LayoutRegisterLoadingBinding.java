/*
 * Declares the typed progress bar handle and the RegisterUserViewModel slot for
 * R.layout.layout_register_loading, plus static factories that inflate the layout or bind an
 * already inflated view. The subclass supplies the constructor arguments and implements
 * setViewModel, and getViewModel returns whatever was last stored in mViewModel. All factories
 * route through ViewDataBinding with this layout id, using DataBindingUtil's default component
 * unless one is passed.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.register.RegisterUserViewModel;

public abstract class LayoutRegisterLoadingBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progress;
    /**
     * Null until setViewModel or setVariable stores a model.
     */
    @Bindable
    protected RegisterUserViewModel mViewModel;

    protected LayoutRegisterLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar progress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
    }

    /**
     * LayoutRegisterLoadingBindingImpl implements this by storing the reference in mViewModel.
     */
    public abstract void setViewModel(@Nullable RegisterUserViewModel viewModel);

    @Nullable
    public RegisterUserViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutRegisterLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRegisterLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters; with attachToRoot true the tree is also added to root.
        return ViewDataBinding.<LayoutRegisterLoadingBinding>inflateInternal(inflater, R.layout.layout_register_loading, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutRegisterLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRegisterLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root to
        // a container itself.
        return ViewDataBinding.<LayoutRegisterLoadingBinding>inflateInternal(inflater, R.layout.layout_register_loading, null, false, component);
    }

    public static LayoutRegisterLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutRegisterLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from layout_register_loading.
        return (LayoutRegisterLoadingBinding)bind(component, view, R.layout.layout_register_loading);
    }
}
