/*
 * Declares the binding for the action menu layout, holding the quick menu RecyclerView and the
 * bindable ActionMenuViewModel. A subclass supplies setQuickMenuViewModel and the view updates.
 * The static inflate and bind overloads lead to ViewDataBinding's helpers with the
 * layout_action_menu_internal resource. When the caller gives no binding component, they
 * substitute DataBindingUtil's default one.
 */
package com.brilabex.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilabex.kit.R;
import com.brilabex.navi.viewmodel.quickmenu.ActionMenuViewModel;

public abstract class LayoutActionMenuInternalBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView quickMenuRecycler;

    /**
     * Set by the subclass setter; the getter returns it unchanged, so it is null until a model is
     * set.
     */
    @Bindable
    protected ActionMenuViewModel mQuickMenuViewModel;

    protected LayoutActionMenuInternalBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView quickMenuRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.quickMenuRecycler = quickMenuRecycler;
    }

    public abstract void setQuickMenuViewModel(@Nullable ActionMenuViewModel quickMenuViewModel);

    @Nullable
    public ActionMenuViewModel getQuickMenuViewModel() {
        return mQuickMenuViewModel;
    }

    @NonNull
    public static LayoutActionMenuInternalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater's rules. When true, the new views are added to root;
        // when false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static LayoutActionMenuInternalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate overload ends here or at the two-argument form, always with
        // layout_action_menu_internal as the resource.
        return ViewDataBinding.<LayoutActionMenuInternalBinding>inflateInternal(inflater, R.layout.layout_action_menu_internal, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutActionMenuInternalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static LayoutActionMenuInternalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the views are inflated detached and get no layout
        // parameters from a parent.
        return ViewDataBinding.<LayoutActionMenuInternalBinding>inflateInternal(inflater, R.layout.layout_action_menu_internal, null, false, bindingComponent);
    }

    @NonNull
    public static LayoutActionMenuInternalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #bind(View)}
     */
    @NonNull
    @Deprecated
    public static LayoutActionMenuInternalBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Binds views already inflated from layout_action_menu_internal; the result is cast to
        // this type.
        return (LayoutActionMenuInternalBinding)bind(bindingComponent, view, R.layout.layout_action_menu_internal);
    }
}
