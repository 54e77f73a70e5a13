/*
 * Declares the typed view handles and the ProfileViewViewModel slot for the
 * R.layout.layout_profile_view layout, plus static factories that inflate that layout or wrap an
 * already inflated view of it. Callers get an instance through inflate or bind, which hand off to
 * ViewDataBinding with this layout id and use DataBindingUtil's default component unless one is
 * passed. A subclass such as LayoutProfileViewBindingImpl fills every final view field through the
 * protected constructor and implements setProfileViewViewModel. It also reads
 * mProfileViewViewModel when it refreshes the views, and getProfileViewViewModel returns that same
 * field.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.views.profileview.ProfileViewViewModel;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

/**
 * Callers hold this abstract type, while the model setter and the refresh logic come from the
 * subclass that the inflate and bind factories produce.
 */
public abstract class LayoutProfileViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final TextView badgeText;
    @NonNull
    public final MaterialProgressBar bigPointProgress;
    @NonNull
    public final TextView bigPoints;
    @NonNull
    public final ImageView circle;
    @NonNull
    public final ConstraintLayout circleFrame;
    @NonNull
    public final ImageView circlePulse1;
    @NonNull
    public final ImageView circlePulse2;
    @NonNull
    public final ImageView colorBouncer;
    @NonNull
    public final ImageView colorBouncerWithIcon;
    @NonNull
    public final View content;
    @NonNull
    public final FrameLayout contentContainer;
    @NonNull
    public final ConstraintLayout contentParent;
    @NonNull
    public final ConstraintLayout contentParent1;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView halfCircle;
    @NonNull
    public final TextView level;
    @NonNull
    public final TextView newLevel;
    @NonNull
    public final ImageView newLevelImage;
    @NonNull
    public final LinearLayout newLevelLinear;
    @NonNull
    public final TextView newLevelTitle;
    @NonNull
    public final MaterialProgressBar pointProgress;
    @NonNull
    public final TextView pointsText;
    @NonNull
    public final TextView pointsValue;
    @NonNull
    public final ImageView truck;
    @Bindable
    protected ProfileViewViewModel mProfileViewViewModel;

    /**
     * Each view argument is stored into the final field of the same name, in the same order as the
     * fields are declared. Swapping two parameters of the same type, for example two TextViews,
     * would still compile but would silently wire the wrong views.
     */
    protected LayoutProfileViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView avatar, TextView badgeText, MaterialProgressBar bigPointProgress, TextView bigPoints,
        ImageView circle, ConstraintLayout circleFrame, ImageView circlePulse1, ImageView circlePulse2,
        ImageView colorBouncer, ImageView colorBouncerWithIcon, View content, FrameLayout contentContainer,
        ConstraintLayout contentParent, ConstraintLayout contentParent1, Guideline guideline,
        ImageView halfCircle, TextView level, TextView newLevel, ImageView newLevelImage,
        LinearLayout newLevelLinear, TextView newLevelTitle, MaterialProgressBar pointProgress,
        TextView pointsText, TextView pointsValue, ImageView truck) {
        // The base class is told how many observable slots to track; the subclass passes 1, one
        // slot for the view model.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.badgeText = badgeText;
        this.bigPointProgress = bigPointProgress;
        this.bigPoints = bigPoints;
        this.circle = circle;
        this.circleFrame = circleFrame;
        this.circlePulse1 = circlePulse1;
        this.circlePulse2 = circlePulse2;
        this.colorBouncer = colorBouncer;
        this.colorBouncerWithIcon = colorBouncerWithIcon;
        this.content = content;
        this.contentContainer = contentContainer;
        this.contentParent = contentParent;
        this.contentParent1 = contentParent1;
        this.guideline = guideline;
        this.halfCircle = halfCircle;
        this.level = level;
        this.newLevel = newLevel;
        this.newLevelImage = newLevelImage;
        this.newLevelLinear = newLevelLinear;
        this.newLevelTitle = newLevelTitle;
        this.pointProgress = pointProgress;
        this.pointsText = pointsText;
        this.pointsValue = pointsValue;
        this.truck = truck;
    }

    /**
     * In LayoutProfileViewBindingImpl this registers for change notifications, stores the model
     * and schedules a rebind. A null model makes the next refresh write defaults such as 0, null
     * and View.GONE.
     */
    public abstract void setProfileViewViewModel(@Nullable ProfileViewViewModel profileViewViewModel);

    @Nullable
    public ProfileViewViewModel getProfileViewViewModel() {
        // Returns null until a model has been set.
        return mProfileViewViewModel;
    }

    @NonNull
    public static LayoutProfileViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default DataBindingComponent from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutProfileViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters for the inflated tree; with attachToRoot true the tree
        // is also added to root.
        return ViewDataBinding.<LayoutProfileViewBinding>inflateInternal(inflater, R.layout.layout_profile_view, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutProfileViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no container layout parameters until it
        // is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutProfileViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false: the caller must add the returned root to a
        // container itself.
        return ViewDataBinding.<LayoutProfileViewBinding>inflateInternal(inflater, R.layout.layout_profile_view, null, false, component);
    }

    public static LayoutProfileViewBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutProfileViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from layout_profile_view, the layout id
        // this lookup is keyed by.
        return (LayoutProfileViewBinding)bind(component, view, R.layout.layout_profile_view);
    }
}
