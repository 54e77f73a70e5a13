/*
 * Binds its views with findViewById in the constructors. The nested RoutePreview and Traffic
 * bindings are built the same way on the sub-views with the ids layoutRoutePreview and traffic, so
 * their lookups search only inside those sub-views. The screen fills the traffic row through
 * Traffic's setters, which resolve FormattedString and ColorInfo against the views' context. Every
 * ViewDataBinding hook returns false or does nothing.
 */
package databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilabex.navi.routeplanner.RoutePlannerViewModel2;
import com.brilabex.navi.uilibrary.ColorInfo;
import com.brilabex.navi.util.formattedstring.FormattedString;

import app.R;

/**
 * Binding of the route planner screen (fragment_route_planner_screen), written by hand in the
 * form of a generated binding: the views that RoutePlannerFragment reads, the route preview and
 * its traffic row, and the screen's view model variable. It binds no expressions, so it has no
 * pending bindings.
 */
public class FragmentRoutePlannerBinding extends ViewDataBinding {
    /**
     * Holds a binding over the included preview rather than the view itself, so callers reach its
     * text views and traffic row through RoutePreview's fields.
     */
    @NonNull
    public final RoutePreview layoutRoutePreview;
    @NonNull
    public final TextView routeLabel;
    @NonNull
    public final TextView waypointsLabel;
    @NonNull
    public final View waypointsIndicator;
    @NonNull
    public final View editRoute;
    @NonNull
    public final RecyclerView editRouteRecycler;
    @NonNull
    public final ComposeView chargingAlongTheRoute;
    /** Stands in another layout of the screen only. */
    @Nullable
    public final ComposeView openChargingAlongTheRoute = null;
    @NonNull
    public final ComposeView routeWarningsIndicator;
    @NonNull
    public final ComposeView routeWarningsDetailButton;
    @NonNull
    public final View primaryActionButton;
    @NonNull
    public final ComposeView zoomControls;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ComposeView routePlannerBottomSheet;
    /** Stands in another layout of the screen only; there the waypoints are routePlannerWaypoints. */
    @Nullable
    public final ViewGroup routePlannerWaypointsContainer = null;
    @NonNull
    public final ViewGroup routePlannerWaypoints;
    @NonNull
    public final ComposeView routeWarningDialog;
    @NonNull
    public final ComposeView composeView;
    @NonNull
    public final ComposeView destinationBatteryLevel;
    @NonNull
    public final ComposeView higherDestinationBatteryLevel;
    @NonNull
    public final ComposeView waypointSoc;

    /**
     * Only stored for the fragment to read back. Nothing here observes it or binds expressions
     * from it, so setting it changes no view.
     */
    @Nullable
    protected RoutePlannerViewModel2 mViewModel;

    /**
     * bindingComponent is passed unchanged to the nested bindings. The 0 tells ViewDataBinding
     * there are no observable fields to track, which matches onFieldChange always returning false.
     */
    protected FragmentRoutePlannerBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Finds the included layout's root by id and builds its binding there, so the preview's
        // children are looked up only within it.
        layoutRoutePreview = new RoutePreview(bindingComponent, root.findViewById(R.id.layoutRoutePreview));
        routeLabel = root.findViewById(R.id.routeLabel);
        waypointsLabel = root.findViewById(R.id.waypointsLabel);
        waypointsIndicator = root.findViewById(R.id.waypointsIndicator);
        editRoute = root.findViewById(R.id.editRoute);
        editRouteRecycler = root.findViewById(R.id.editRouteRecycler);
        chargingAlongTheRoute = root.findViewById(R.id.chargingAlongTheRoute);
        routeWarningsIndicator = root.findViewById(R.id.routeWarningsIndicator);
        routeWarningsDetailButton = root.findViewById(R.id.routeWarningsDetailButton);
        primaryActionButton = root.findViewById(R.id.primaryActionButton);
        zoomControls = root.findViewById(R.id.zoomControls);
        progressBar = root.findViewById(R.id.progressBar);
        routePlannerBottomSheet = root.findViewById(R.id.routePlannerBottomSheet);
        routePlannerWaypoints = root.findViewById(R.id.routePlannerWaypoints);
        routeWarningDialog = root.findViewById(R.id.routeWarningDialog);
        composeView = root.findViewById(R.id.composeView);
        destinationBatteryLevel = root.findViewById(R.id.destinationBatteryLevel);
        higherDestinationBatteryLevel = root.findViewById(R.id.higherDestinationBatteryLevel);
        waypointSoc = root.findViewById(R.id.waypointSoc);
    }

    /**
     * Pass attachToRoot false, as fragments do, to make the inflated screen the binding's root.
     * With true, inflate returns the parent, which then becomes this binding's root and the scope
     * of every lookup.
     */
    @NonNull
    public static FragmentRoutePlannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return new FragmentRoutePlannerBinding(null, inflater.inflate(R.layout.fragment_route_planner_screen, root, attachToRoot));
    }

    public void setViewModel(@Nullable RoutePlannerViewModel2 viewModel) {
        mViewModel = viewModel;
    }

    @Nullable
    public RoutePlannerViewModel2 getViewModel() {
        return mViewModel;
    }

    /**
     * Returning false tells callers of the generic setter that no variable is known, so the view
     * model can only be set through setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    /**
     * With no pending bindings, executePendingBindings has nothing to run, and the views keep
     * whatever the fragment set on them directly.
     */
    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    /** The selected route's title, duration and length, with its traffic row. */
    public static class RoutePreview extends ViewDataBinding {
        @NonNull
        public final TextView routeTitle;
        @NonNull
        public final TextView routeDuration;
        @NonNull
        public final TextView routeDistance;
        @NonNull
        public final Traffic traffic;

        /**
         * Package-private and built only by the outer binding on the preview view; its traffic row
         * is bound the same way on the child with id traffic.
         */
        RoutePreview(Object bindingComponent, View root) {
            super(bindingComponent, root, 0);
            routeTitle = root.findViewById(R.id.routeTitle);
            routeDuration = root.findViewById(R.id.routeDuration);
            routeDistance = root.findViewById(R.id.routeDistance);
            traffic = new Traffic(bindingComponent, root.findViewById(R.id.traffic));
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable) {
            return false;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        public void invalidateAll() {
        }

        @Override
        public boolean hasPendingBindings() {
            return false;
        }

        @Override
        protected void executeBindings() {
        }
    }

    /**
     * The traffic delay of the selected route: its icon, delay and description; the delay's colour
     * tells the level (0 none, 1 up to ten minutes, 2 longer).
     */
    public static class Traffic extends ViewDataBinding {
        /**
         * Kept private so the screen changes the row only through the setters below.
         */
        private final ImageView icon;
        private final TextView delay;
        private final TextView description;

        Traffic(Object bindingComponent, View root) {
            super(bindingComponent, root, 0);
            icon = root.findViewById(R.id.trafficIcon);
            delay = root.findViewById(R.id.trafficDelay);
            description = root.findViewById(R.id.trafficDescription);
        }

        /**
         * Resolves the FormattedString with the delay view's context at call time. The view then
         * holds plain text, so a later change to the source is not reflected until this is called
         * again.
         */
        public void setDelay(@NonNull FormattedString value) {
            delay.setText(value.resolve(delay.getContext()));
        }

        public void setDescription(@NonNull FormattedString value) {
            description.setText(value.resolve(description.getContext()));
        }

        /**
         * Example: level 2 or higher gives ALERT, 1 gives INCIDENT_PIN, and 0 or any negative
         * value gives ON_SURFACE. Only the delay's text colour changes; the icon and description
         * keep theirs.
         */
        public void setLevel(int level) {
            ColorInfo color = level >= 2 ? ColorInfo.ALERT : level == 1 ? ColorInfo.INCIDENT_PIN : ColorInfo.ON_SURFACE;
            delay.setTextColor(color.resolveColor(delay.getContext()));
        }

        /**
         * A null drawable clears the icon.
         */
        public void setIcon(@Nullable Drawable drawable) {
            icon.setImageDrawable(drawable);
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable) {
            return false;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        public void invalidateAll() {
        }

        @Override
        public boolean hasPendingBindings() {
            return false;
        }

        @Override
        protected void executeBindings() {
        }
    }
}
