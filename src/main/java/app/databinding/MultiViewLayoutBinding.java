/*
 * Declares public final references to the 22 bound parts of the layout_multi_view layout. These
 * range from its ConstraintLayout sections and Compose hosts to two ViewAnimators and an included
 * ColorTextBinding. The constructor forwards its first three arguments to ViewDataBinding and
 * stores the rest by position, so the subclass that maps the inflated views decides which view
 * fills each field. Callers get an instance through inflate, which resolves the layout id and
 * casts the binding the library creates.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.ResourceIdsPrimary;

public abstract class MultiViewLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final ComposeView composeHeader;

    @NonNull
    public final TextView detailsView;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Holds a nested binding rather than a view, so its own views are reached through it. The
     * subclass forwards the lifecycle owner, invalidation and pending-binding checks to it.
     */
    @NonNull
    public final ColorTextBinding labelView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView footerView;

    @NonNull
    public final ImageButton closeButton;

    @NonNull
    public final ComposeView composeContent;

    /**
     * viewFlipper and viewSwitcher share the ViewAnimator type. A swap of their two constructor
     * arguments therefore compiles without error and silently exchanges the fields.
     */
    @NonNull
    public final ViewAnimator viewFlipper;

    @NonNull
    public final ViewAnimator viewSwitcher;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final ImageView statusIcon;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final ComposeView composeFooter;

    @NonNull
    public final ImageView dragHandle;

    @NonNull
    public final LinearLayout detailsContainer;

    /**
     * Twenty-two view arguments follow localFieldCount, and each goes to the field in the same
     * position. Types alone do not catch swaps between the several TextView, ImageView,
     * ImageButton, ComposeView and ConstraintLayout arguments.
     */
    protected MultiViewLayoutBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout,
                                     ImageButton backButton, TextView titleView, ConstraintLayout headerLayout, ImageView iconView,
                                     TextView subtitleView, ComposeView composeHeader, TextView detailsView, ProgressBar progressBar,
                                     ColorTextBinding labelView, ConstraintLayout contentLayout, TextView footerView, ImageButton closeButton,
                                     ComposeView composeContent, ViewAnimator viewFlipper, ViewAnimator viewSwitcher, TextView statusText,
                                     ImageView statusIcon, TextView hintText, ComposeView composeFooter,
                                     ImageView dragHandle, LinearLayout detailsContainer) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.titleView = titleView;
        this.headerLayout = headerLayout;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
        this.composeHeader = composeHeader;
        this.detailsView = detailsView;
        this.progressBar = progressBar;
        this.labelView = labelView;
        this.contentLayout = contentLayout;
        this.footerView = footerView;
        this.closeButton = closeButton;
        this.composeContent = composeContent;
        this.viewFlipper = viewFlipper;
        this.viewSwitcher = viewSwitcher;
        this.statusText = statusText;
        this.statusIcon = statusIcon;
        this.hintText = hintText;
        this.composeFooter = composeFooter;
        this.dragHandle = dragHandle;
        this.detailsContainer = detailsContainer;
    }
    @NonNull
    public static MultiViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form supplies DataBindingUtil.getDefaultComponent(), so both forms
        // reach the same inflateInternal call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MultiViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while layout_multi_view resolves to a MultiViewLayoutBinding
        // subclass; otherwise it throws ClassCastException.
        return (MultiViewLayoutBinding)inflateInternal(inflater, ResourceIdsPrimary.layout_multi_view, root, attachToRoot, component);
    }
}
