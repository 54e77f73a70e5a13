/*
 * Wraps the inflated route_planner tree with plain findViewById lookups instead of a mapped
 * bindings array, and nests RoutePreview for the included preview and Traffic inside that. inflate
 * inflates the layout and hands its root to the constructor, which resolves every view once.
 * Callers then drive the traffic row through Traffic's setters, each of which resolves a ColorInfo
 * or FormattedString against a view's context when it is called.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilabex.navi.routeplanner.RoutePlannerViewModel;
import com.brilabex.navi.uilibrary.ColorInfo;
import com.brilabex.navi.util.formattedstring.FormattedString;

import app.R;
import app.resources2.ResourceIdsPrimary;

/**
 * Holder for the route overview's layout (route_planner): every view it exposes plus one nullable
 * view-model variable. Written by hand in the form of a generated binding; it binds no
 * expressions, so it has no pending bindings.
 */
public class RoutePlannerBinding extends ViewDataBinding {

    // variables
    @androidx.annotation.Nullable
    protected RoutePlannerViewModel routePlanner;
    // views
    /**
     * This is the nested binding of an included layout, not a view.
     */
    @androidx.annotation.NonNull
    public final RoutePreview layoutRoutePreview;
    @androidx.annotation.NonNull
    public final RecyclerView editRouteRecycler;
    @androidx.annotation.NonNull
    public final ProgressBar progressBar;
    @androidx.annotation.NonNull
    public final ComposeView progressToast;
    @androidx.annotation.NonNull
    public final ComposeView composeView;
    @androidx.annotation.NonNull
    public final ComposeView waypointSoc;
    @androidx.annotation.NonNull
    public final ComposeView destinationBatteryLevel;
    @androidx.annotation.NonNull
    public final ComposeView higherDestinationBatteryLevel;

    /**
     * The local field count is 0 because nothing is observed, which matches the onFieldChange that
     * always returns false.
     */
    protected RoutePlannerBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // RoutePreview takes the included layout's view as its own root, so its lookups search
        // only that subtree; it builds Traffic the same way one level down.
        this.layoutRoutePreview = new RoutePreview(bindingComponent, root.findViewById(R.id.layoutRoutePreview));
        // findViewById returns null for an id that is absent from the inflated tree, so each field
        // holds whatever the layout provides.
        this.editRouteRecycler = root.findViewById(R.id.editRouteRecycler);
        this.progressBar = root.findViewById(R.id.progressBar);
        this.progressToast = root.findViewById(R.id.progressToast);
        this.composeView = root.findViewById(R.id.composeView);
        this.waypointSoc = root.findViewById(R.id.waypointSoc);
        this.destinationBatteryLevel = root.findViewById(R.id.destinationBatteryLevel);
        this.higherDestinationBatteryLevel = root.findViewById(R.id.higherDestinationBatteryLevel);
    }
    /**
     * Delegates to the four-argument form with a null component.
     */
    @androidx.annotation.NonNull
    public static RoutePlannerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @androidx.annotation.NonNull
    public static RoutePlannerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Inflates route_planner directly with LayoutInflater rather than through data binding,
        // then wraps the result. When attachToRoot is true and root is non-null, LayoutInflater
        // returns root rather than the inflated view, so the lookups then run over the parent.
        return new RoutePlannerBinding(component, inflater.inflate(ResourceIdsPrimary.route_planner, root, attachToRoot));
    }
    /**
     * null is accepted.
     */
    public void setRoutePlanner(@androidx.annotation.Nullable RoutePlannerViewModel routePlanner) {
        // Only stores the model. No dirty bit, property notification or rebind follows, because
        // this class binds no expression.
        this.routePlanner = routePlanner;
    }

    @androidx.annotation.Nullable
    public RoutePlannerViewModel getRoutePlanner() {
        // Returns what setRoutePlanner last stored, or null before the first call.
        return routePlanner;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Reports every variable id as unknown, so a generic setVariable call cannot set
        // routePlanner; setRoutePlanner is the only way to set it.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is no state to reset and no pass to run, so invalidateAll and executeBindings do
     * nothing and hasPendingBindings always returns false.
     */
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

    /** The driven route's arrival, remaining distance and time, with its traffic delay. */
    public static class RoutePreview extends ViewDataBinding {
        @androidx.annotation.NonNull
        public final TextView estimatedArrival;
        @androidx.annotation.NonNull
        public final TextView remainingDistance;
        @androidx.annotation.NonNull
        public final TextView timeToDestination;
        @androidx.annotation.NonNull
        public final Traffic traffic;

        /**
         * Package-private: only RoutePlannerBinding creates it, from the included layout's root.
         */
        RoutePreview(Object bindingComponent, View root) {
            super(bindingComponent, root, 0);
            estimatedArrival = root.findViewById(R.id.estimatedArrival);
            remainingDistance = root.findViewById(R.id.remainingDistance);
            timeToDestination = root.findViewById(R.id.timeToDestination);
            // Traffic gets the view with id traffic as its root, so its background setter colours
            // that whole view.
            traffic = new Traffic(bindingComponent, root.findViewById(R.id.traffic));
        }

        /**
         * Follows the same empty data-binding contract as the outer class: no variables, no
         * observed fields and no pending work.
         */
        @Override
        public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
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

    /** The traffic on the driven route: its icon and delay in the notification's colours. */
    public static class Traffic extends ViewDataBinding {
        /**
         * These fields are private, so the traffic views are reachable only through the setters
         * below.
         */
        private final ImageView icon;
        private final TextView delay;

        Traffic(Object bindingComponent, View root) {
            super(bindingComponent, root, 0);
            icon = root.findViewById(R.id.trafficIcon);
            delay = root.findViewById(R.id.trafficDelay);
        }

        public void setTrafficBackgroundColor(@androidx.annotation.NonNull ColorInfo color) {
            // The colour is resolved against the root's context when this is called and is applied
            // to the whole traffic view, not only the delay text.
            getRoot().setBackgroundColor(color.resolveColor(getRoot().getContext()));
        }

        public void setTrafficColor(@androidx.annotation.NonNull ColorInfo color) {
            // Only the delay text takes this colour; the icon gets no tint here.
            delay.setTextColor(color.resolveColor(delay.getContext()));
        }

        public void setTrafficDelayText(@androidx.annotation.NonNull FormattedString text) {
            // The FormattedString is resolved to text with the delay view's context at call time,
            // so if what it resolves to changes later, another call is needed.
            delay.setText(text.resolve(delay.getContext()));
        }

        public void setIcon(@androidx.annotation.Nullable Drawable drawable) {
            // A null drawable clears the icon.
            icon.setImageDrawable(drawable);
        }

        @Override
        public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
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
