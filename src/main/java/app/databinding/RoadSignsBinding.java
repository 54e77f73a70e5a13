/*
 * Declares the fields of the road-signs (signpost) layout binding. It holds references to fourteen
 * views, among them a primary and a secondary text, icon and ViewAnimator, a RoadSignsView, a
 * ViewSwitcher and several image views. It has no bindable variables, so it only offers typed view
 * access. Callers get an instance through inflate, which inflates the layout_signpost resource
 * with the default binding component and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilabex.navi.signpost.view.RoadSignsView;
import com.brilabex.navi.uilibrary.views.imageview.CircleImageView;

import app.resources2.ResourceIdsPrimary;

public abstract class RoadSignsBinding extends ViewDataBinding {

    /**
     * The primary and secondary groups below each pair an AppCompatTextView, a ViewAnimator and a
     * CircleImageView.
     */
    @NonNull
    public final AppCompatTextView primaryText;
    @NonNull
    public final AppCompatTextView secondaryText;
    @NonNull
    public final ViewAnimator primaryAnimator;
    @NonNull
    public final CircleImageView primaryIcon;
    @NonNull
    public final ImageView arrowIcon;
    @NonNull
    public final TextView distanceText;
    @NonNull
    public final RoadSignsView roadSigns;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ViewAnimator secondaryAnimator;
    @NonNull
    public final CircleImageView secondaryIcon;
    @NonNull
    public final ImageView laneIcon;
    /**
     * A ViewSwitcher holds two children and shows one at a time.
     */
    @NonNull
    public final ViewSwitcher switcher;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView nextIcon;

    protected RoadSignsBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatTextView primaryText
            , AppCompatTextView secondaryText
            , ViewAnimator primaryAnimator
            , CircleImageView primaryIcon
            , ImageView arrowIcon
            , TextView distanceText

            , RoadSignsView roadSigns
            , LinearLayout container
            , ViewAnimator secondaryAnimator
            , CircleImageView secondaryIcon
            , ImageView laneIcon
            , ViewSwitcher switcher
            , ConstraintLayout rootLayout
            , ImageView nextIcon

    ) {
        super(bindingComponent, root, localFieldCount);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.primaryAnimator = primaryAnimator;
        this.primaryIcon = primaryIcon;
        this.arrowIcon = arrowIcon;
        this.distanceText = distanceText;

        this.roadSigns = roadSigns;
        this.container = container;
        this.secondaryAnimator = secondaryAnimator;
        this.secondaryIcon = secondaryIcon;
        this.laneIcon = laneIcon;
        this.switcher = switcher;
        this.rootLayout = rootLayout;
        this.nextIcon = nextIcon;

    }

    @NonNull
    public static RoadSignsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Unlike the input form, this passes DataBindingUtil's default component through, so any
        // app-wide binding adapters set there take effect.
        return RoadSignsBinding.inflateWithBinding(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root and attachToRoot work as they do in LayoutInflater.inflate. A null root means the
     * inflated layout gets no parent layout params.
     */
    @NonNull
    public static RoadSignsBinding inflateWithBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if layout_signpost's binding extends this class.
        return (RoadSignsBinding)ViewDataBinding.inflateInternal(inflater, ResourceIdsPrimary.layout_signpost, root, attachToRoot, bindingComponent);
    }

}
