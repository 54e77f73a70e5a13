/*
 * Declares the typed view fields and view-model slot for the fragment_user_profile layout, plus
 * static factories that inflate or bind that layout into this type. A concrete subclass fills the
 * fields through the protected constructor and implements setViewModel; getViewModel reads back
 * what it stored. The overloads without a component delegate to the deprecated ones, passing
 * DataBindingUtil's default component.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.UserProfileRecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.normedex.android.R;
import com.normedex.android.profile.UserProfileViewModel;

public abstract class FragmentUserProfileBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbarLayout;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final CoordinatorLayout content;
    /**
     * The header is itself a binding for an included layout, not a plain view.
     */
    @NonNull
    public final LayoutUserProfileHeaderBinding header;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final UserProfileRecyclerView userProfileRecyclerView;
    @Bindable
    protected UserProfileViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass registers.
     */
    protected FragmentUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbarLayout, CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout content
        , LayoutUserProfileHeaderBinding header, Toolbar toolbar, UserProfileRecyclerView userProfileRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.content = content;
        this.header = header;
        this.toolbar = toolbar;
        this.userProfileRecyclerView = userProfileRecyclerView;
    }

    public abstract void setViewModel(@Nullable UserProfileViewModel viewModel);

    @Nullable
    public UserProfileViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    @Deprecated
    public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUserProfileBinding>inflateInternal(inflater, R.layout.fragment_user_profile, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so no container's layout params are applied.
     */
    @NonNull
    public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentUserProfileBinding>inflateInternal(inflater, R.layout.fragment_user_profile, null, false, component);
    }

    @Deprecated
    public static FragmentUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentUserProfileBinding)bind(component, view, R.layout.fragment_user_profile);
    }

    /**
     * Wraps an already inflated fragment_user_profile view, using the default component.
     */
    public static FragmentUserProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
