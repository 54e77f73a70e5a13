/*
 * An abstract holder for the route_planner_detail layout's views, including an included binding,
 * together with one nullable RoutePlannerViewModel2 variable. The constructor takes every view as
 * a positional argument and stores each in a final public field. inflate builds the concrete
 * subclass through inflateInternal, and setRoutePlanner is left to that subclass. Nothing in this
 * class schedules or runs a binding pass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.brilabex.navi.routeplanner.RoutePlannerViewModel2;
import com.brilabex.navi.views.PeekHole;

import app.resources2.ResourceIdsPrimary;

public abstract class RoutePlannerDetailBinding extends ViewDataBinding {

    // variables
    @androidx.annotation.Nullable
    protected RoutePlannerViewModel2 routePlanner;
    // views
    @androidx.annotation.NonNull
    public final AppCompatImageView closeIcon;
    /**
     * The ComposeView slots are held only as references; this class sets no content on any of
     * them.
     */
    @androidx.annotation.NonNull
    public final ComposeView actionView;
    @androidx.annotation.NonNull
    public final ComposeView bottomView;
    @androidx.annotation.NonNull
    public final ComposeView alertView;
    @androidx.annotation.NonNull
    public final ComposeView detailView;
    @androidx.annotation.NonNull
    public final ComposeView endView;
    @androidx.annotation.NonNull
    public final ComposeView extraView;
    @androidx.annotation.NonNull
    public final ComposeView headerView;
    @androidx.annotation.NonNull
    public final ComposeView infoView;
    /**
     * The dividers, the separator and the other plain View fields are typed as View, so only the
     * View API is available through them.
     */
    @androidx.annotation.NonNull
    public final View bottomDivider;
    @androidx.annotation.NonNull
    public final View leftDivider;
    @androidx.annotation.NonNull
    public final TextView costText;
    /**
     * This class sets no adapter on the RecyclerView.
     */
    @androidx.annotation.NonNull
    public final RecyclerView stepList;
    @androidx.annotation.NonNull
    public final TextView distanceText;
    @androidx.annotation.NonNull
    public final TextView durationText;
    @androidx.annotation.NonNull
    public final ComposeView secondaryView;
    @androidx.annotation.NonNull
    public final View rightDivider;
    /**
     * This is an included layout's binding, not a view, and this class runs none of its passes.
     */
    @androidx.annotation.NonNull
    public final SearchBaseBinding detailBinding;
    @androidx.annotation.NonNull
    public final PeekHole peekHole;
    @androidx.annotation.NonNull
    public final LinearLayout optionsPanel;
    @androidx.annotation.NonNull
    public final ProgressBar progressBar;
    @androidx.annotation.NonNull
    public final MaterialButton primaryButton;
    @androidx.annotation.NonNull
    public final ComposeView startView;
    @androidx.annotation.NonNull
    public final LinearLayout footerPanel;
    @androidx.annotation.NonNull
    public final ConstraintLayout contentLayout;
    @androidx.annotation.NonNull
    public final LinearLayout panel;
    @androidx.annotation.NonNull
    public final TextView etaText;
    @androidx.annotation.NonNull
    public final TextView hintText;
    @androidx.annotation.NonNull
    public final TextView timeText;
    @androidx.annotation.NonNull
    public final MaterialButton secondaryButton;
    @androidx.annotation.NonNull
    public final View topDivider;
    @androidx.annotation.NonNull
    public final View separator;
    @androidx.annotation.NonNull
    public final ComposeView footerView;
    @androidx.annotation.NonNull
    public final TextView titleText;
    @androidx.annotation.NonNull
    public final ComposeView summaryView;

    /**
     * Parameters come in the same order as the fields. Many share a type (ComposeView, TextView,
     * View, LinearLayout, MaterialButton), so a swapped argument in a subclass's call still
     * compiles and binds the wrong view.
     */
    protected RoutePlannerDetailBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatImageView closeIcon
        , ComposeView actionView
        , ComposeView bottomView
        , ComposeView alertView
        , ComposeView detailView
        , ComposeView endView
        , ComposeView extraView
        , ComposeView headerView
        , ComposeView infoView
        , View bottomDivider
        , View leftDivider
        , TextView costText
        , RecyclerView stepList
        , TextView distanceText
        , TextView durationText
        , ComposeView secondaryView
        , View rightDivider
        , SearchBaseBinding detailBinding
        , PeekHole peekHole
        , LinearLayout optionsPanel
        , ProgressBar progressBar
        , MaterialButton primaryButton
        , ComposeView startView
        , LinearLayout footerPanel
        , ConstraintLayout contentLayout
        , LinearLayout panel
        , TextView etaText
        , TextView hintText
        , TextView timeText
        , MaterialButton secondaryButton
        , View topDivider
        , View separator
        , ComposeView footerView
        , TextView titleText
        , ComposeView summaryView
    ) {
        // localFieldCount tells ViewDataBinding how many observed fields the concrete subclass
        // tracks.
        super(bindingComponent, root, localFieldCount);
        this.closeIcon = closeIcon;
        this.actionView = actionView;
        this.bottomView = bottomView;
        this.alertView = alertView;
        this.detailView = detailView;
        this.endView = endView;
        this.extraView = extraView;
        this.headerView = headerView;
        this.infoView = infoView;
        this.bottomDivider = bottomDivider;
        this.leftDivider = leftDivider;
        this.costText = costText;
        this.stepList = stepList;
        this.distanceText = distanceText;
        this.durationText = durationText;
        this.secondaryView = secondaryView;
        this.rightDivider = rightDivider;
        this.detailBinding = detailBinding;
        this.peekHole = peekHole;
        this.optionsPanel = optionsPanel;
        this.progressBar = progressBar;
        this.primaryButton = primaryButton;
        this.startView = startView;
        this.footerPanel = footerPanel;
        this.contentLayout = contentLayout;
        this.panel = panel;
        this.etaText = etaText;
        this.hintText = hintText;
        this.timeText = timeText;
        this.secondaryButton = secondaryButton;
        this.topDivider = topDivider;
        this.separator = separator;
        this.footerView = footerView;
        this.titleText = titleText;
        this.summaryView = summaryView;
    }
    @androidx.annotation.NonNull
    public static RoutePlannerDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // The default-component lookup result is passed on. The four-argument overload is called
        // with that component.
        Object component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static RoutePlannerDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Inflates route_planner_detail and casts the result; a layout that resolves to another
        // binding class throws ClassCastException.
        return (RoutePlannerDetailBinding) ViewDataBinding.inflateInternal(inflater, ResourceIdsPrimary.route_planner_detail, root, attachToRoot, component);
    }
    /**
     * Left to the concrete subclass; the annotation allows null.
     */
    public abstract void setRoutePlanner(@androidx.annotation.Nullable RoutePlannerViewModel2 routePlanner);
}
