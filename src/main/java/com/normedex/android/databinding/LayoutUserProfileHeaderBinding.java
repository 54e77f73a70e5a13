/*
 * Declares the binding for the user profile header layout, exposing thirteen of its views as
 * public final fields, from the avatar and name texts to the level icons, points texts and
 * progress bar. It also holds a bindable UserProfileViewModel, and subclasses implement
 * setViewModel to push the model's data into those views. The inflate overloads and bind go
 * through ViewDataBinding with R.layout.layout_user_profile_header and use DataBindingUtil's
 * default component when none is given.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.profile.UserProfileViewModel;

public abstract class LayoutUserProfileHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final ImageView currentLevelIcon;
    /**
     * Typed as a plain View, so only View methods are available on it.
     */
    @NonNull
    public final View divider;
    /**
     * A ConstraintLayout Guideline only positions other views and draws nothing itself.
     */
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final TextView levelText;
    @NonNull
    public final TextView levelTitle;
    @NonNull
    public final ImageView nextLevelIcon;
    @NonNull
    public final TextView pointsText;
    @NonNull
    public final TextView pointsTitle;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView progressText;
    @NonNull
    public final TextView userName;
    @NonNull
    public final TextView userSubtitle;

    /**
     * May be null; getViewModel returns the stored value as it is.
     */
    @Bindable
    protected UserProfileViewModel mViewModel;

    /**
     * The view arguments must come in this order, which the subclass constructor follows when it
     * passes the looked-up views; the fields are final, so they stay fixed for the binding's
     * lifetime.
     */
    protected LayoutUserProfileHeaderBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView avatar, ImageView currentLevelIcon, View divider,
        Guideline guideline, TextView levelText, TextView levelTitle, ImageView nextLevelIcon,
        TextView pointsText, TextView pointsTitle, ProgressBar progressBar,
        TextView progressText, TextView userName, TextView userSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.currentLevelIcon = currentLevelIcon;
        this.divider = divider;
        this.guideline = guideline;
        this.levelText = levelText;
        this.levelTitle = levelTitle;
        this.nextLevelIcon = nextLevelIcon;
        this.pointsText = pointsText;
        this.pointsTitle = pointsTitle;
        this.progressBar = progressBar;
        this.progressText = progressText;
        this.userName = userName;
        this.userSubtitle = userSubtitle;
    }

    public abstract void setViewModel(@Nullable UserProfileViewModel viewModel);

    @Nullable
    public UserProfileViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutUserProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot as true adds the inflated header to root during inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutUserProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutUserProfileHeaderBinding>inflateInternal(inflater, R.layout.layout_user_profile_header, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutUserProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutUserProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and leaves the view unattached, so the caller must add getRoot()
        // to a container itself.
        return ViewDataBinding.<LayoutUserProfileHeaderBinding>inflateInternal(inflater, R.layout.layout_user_profile_header, null, false, component);
    }
    public static LayoutUserProfileHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutUserProfileHeaderBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds to a view that is already inflated from this layout instead of inflating a new
        // one.
        return (LayoutUserProfileHeaderBinding)bind(component, view, R.layout.layout_user_profile_header);
    }
}
