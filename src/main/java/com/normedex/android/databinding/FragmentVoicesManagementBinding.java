/*
 * Declares the typed base binding for the fragment_voices_management layout. It holds the bound
 * view model field and the recycler view, and offers static factories. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with that layout id, and bind wraps a view that is already
 * inflated. The overloads without a component argument use DataBindingUtil's default component.
 * Storing a view model is left to the concrete subclass through setVoicesViewModel.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.settings.voice.viewmodel.BaseVoicesFragmentViewModel;

public abstract class FragmentVoicesManagementBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected BaseVoicesFragmentViewModel mVoicesViewModel;
    // views
    @NonNull
    public final androidx.recyclerview.widget.VoicesRecyclerView recyclerView;

    /**
     * The subclass passes in the recycler view it found while mapping the layout's views.
     */
    protected FragmentVoicesManagementBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.VoicesRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setVoicesViewModel(@Nullable BaseVoicesFragmentViewModel viewModel);

    /**
     * Returns whatever the subclass setter last stored, which may be null.
     */
    public BaseVoicesFragmentViewModel getVoicesViewModel() {
        return mVoicesViewModel;
    }
    @NonNull
    public static FragmentVoicesManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVoicesManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on this layout producing a binding of this type. When attachToRoot is
        // true, the inflated view is added to root.
        return (FragmentVoicesManagementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_voices_management, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentVoicesManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVoicesManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and without attaching, so no parent layout params are
        // applied.
        return (FragmentVoicesManagementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_voices_management, null, false, component);
    }
    public static FragmentVoicesManagementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentVoicesManagementBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_voices_management layout. The static bind
        // inherited from ViewDataBinding performs the lookup.
        return (FragmentVoicesManagementBinding)bind(component, view, R.layout.fragment_voices_management);
    }
}
