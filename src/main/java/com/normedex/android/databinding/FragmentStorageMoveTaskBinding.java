/*
 * Exposes the views of the fragment_storage_move_task layout as public final fields and holds the
 * StorageMoveTaskViewModel for a subclass to bind. Every inflate and bind overload ends in the
 * data binding library's inflateInternal or bind for that one layout id. The overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public abstract class FragmentStorageMoveTaskBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button button2;
    @NonNull
    public final com.rey.material.widget.ProgressView mainLoading;
    @NonNull
    public final android.widget.TextView storageMoveErrorCode;
    @NonNull
    public final android.widget.TextView storageMoveErrorHashTitle;
    @NonNull
    public final android.widget.TextView storageMoveErrorHashValue;
    @NonNull
    public final android.widget.TextView storageMoveErrorTitle;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Null until a subclass's setVm stores a model; getVm returns it as is.
     */
    @Bindable
    protected com.normedex.android.storagemove.task.StorageMoveTaskViewModel mVm;

    protected FragmentStorageMoveTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button button2
        , com.rey.material.widget.ProgressView mainLoading
        , android.widget.TextView storageMoveErrorCode
        , android.widget.TextView storageMoveErrorHashTitle
        , android.widget.TextView storageMoveErrorHashValue
        , android.widget.TextView storageMoveErrorTitle
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.button2 = button2;
        this.mainLoading = mainLoading;
        this.storageMoveErrorCode = storageMoveErrorCode;
        this.storageMoveErrorHashTitle = storageMoveErrorHashTitle;
        this.storageMoveErrorHashValue = storageMoveErrorHashValue;
        this.storageMoveErrorTitle = storageMoveErrorTitle;
        this.toolbar = toolbar;
    }
    /**
     * In FragmentStorageMoveTaskBindingImpl this stores the model in mVm, registers it for change
     * callbacks and schedules a rebind.
     */
    public abstract void setVm(@Nullable com.normedex.android.storagemove.task.StorageMoveTaskViewModel Vm);
    @Nullable
    public com.normedex.android.storagemove.task.StorageMoveTaskViewModel getVm() {
        return mVm;
    }
    /**
     * Inflates into root when attachToRoot is true; otherwise root is used only for layout
     * parameters.
     */
    @NonNull
    public static FragmentStorageMoveTaskBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStorageMoveTaskBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentStorageMoveTaskBinding>inflateInternal(inflater, R.layout.fragment_storage_move_task, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentStorageMoveTaskBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStorageMoveTaskBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the caller must add the returned root
        // view to a parent itself.
        return androidx.databinding.ViewDataBinding.<FragmentStorageMoveTaskBinding>inflateInternal(inflater, R.layout.fragment_storage_move_task, null, false, component);
    }
    @NonNull
    public static FragmentStorageMoveTaskBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStorageMoveTaskBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Builds a binding for a view already inflated from this layout and casts it to this type.
        return (FragmentStorageMoveTaskBinding)bind(component, view, R.layout.fragment_storage_move_task);
    }
}
