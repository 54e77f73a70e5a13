package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.brilabex.navi.routeplanner.RoutePlannerViewModel;
import com.brilabex.navi.views.PeekHole;

import app.resources2.ResourceIdsPrimary;

/**
 * Abstract holder for the route planner layout: every view it exposes plus one nullable view-model
 * variable. Subclasses supply setRoutePlanner and all binding behaviour.
 */
public abstract class RoutePlannerBinding extends ViewDataBinding {

    // variables
    @androidx.annotation.Nullable
    protected RoutePlannerViewModel routePlanner;
    // views
    @androidx.annotation.NonNull
    public final ComposeView footerView;
    @androidx.annotation.NonNull
    public final ComposeView headerView;
    @androidx.annotation.NonNull
    public final View bottomDivider;
    @androidx.annotation.NonNull
    public final View endDivider;
    @androidx.annotation.NonNull
    public final View startDivider;
    @androidx.annotation.NonNull
    public final RecyclerView stepList;
    @androidx.annotation.NonNull
    public final ComposeView infoView;
    /**
     * This is the nested binding of an included layout, not a view. Its lifecycle owner,
     * invalidation and pending state are forwarded by the subclass.
     */
    @androidx.annotation.NonNull
    public final SearchBaseBinding detailBinding;
    @androidx.annotation.NonNull
    public final PeekHole peekHole;
    @androidx.annotation.NonNull
    public final ProgressBar progressBar;
    @androidx.annotation.NonNull
    public final ComposeView primaryView;
    @androidx.annotation.NonNull
    public final MaterialButton secondaryButton;
    @androidx.annotation.NonNull
    public final LinearLayout optionsPanel;
    @androidx.annotation.NonNull
    public final MaterialButton actionButton;
    @androidx.annotation.NonNull
    public final ComposeView summaryView;

    /**
     * This constructor only stores views that the subclass has already resolved and cast. The
     * parameter order is a contract: if it drifts from the subclass call, views end up in the
     * wrong fields without any compile error whenever the types match.
     */
    protected RoutePlannerBinding(Object bindingComponent, View root, int localFieldCount
        , ComposeView footerView
        , ComposeView headerView
        , View bottomDivider
        , View endDivider
        , View startDivider
        , RecyclerView stepList
        , ComposeView infoView
        , SearchBaseBinding detailBinding
        , PeekHole peekHole
        , ProgressBar progressBar
        , ComposeView primaryView
        , MaterialButton secondaryButton
        , LinearLayout optionsPanel
        , MaterialButton actionButton
        , ComposeView summaryView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.footerView = footerView;
        this.headerView = headerView;
        this.bottomDivider = bottomDivider;
        this.endDivider = endDivider;
        this.startDivider = startDivider;
        this.stepList = stepList;
        this.infoView = infoView;
        this.detailBinding = detailBinding;
        this.peekHole = peekHole;
        this.progressBar = progressBar;
        this.primaryView = primaryView;
        this.secondaryButton = secondaryButton;
        this.optionsPanel = optionsPanel;
        this.actionButton = actionButton;
        this.summaryView = summaryView;
    }
    @androidx.annotation.NonNull
    public static RoutePlannerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // The looked-up default component is not used. null is passed on as the component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @androidx.annotation.NonNull
    public static RoutePlannerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast holds only while route_planner is inflated into a RoutePlannerBinding subclass.
        // Otherwise it fails with ClassCastException.
        return (RoutePlannerBinding) ViewDataBinding.inflateInternal(inflater, ResourceIdsPrimary.route_planner, root, attachToRoot, component);
    }
    /**
     * null is accepted. The shown subclass then skips view-model calls in its click handling.
     */
    public abstract void setRoutePlanner(@androidx.annotation.Nullable RoutePlannerViewModel routePlanner);
}
