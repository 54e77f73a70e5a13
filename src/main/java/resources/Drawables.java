package resources;

import com.normedex.android.R;

/**
 * R.drawable.* of the markers that the route progress bar draws.
 */
public abstract class Drawables {
    public static int routeProgressMarker = R.drawable.route_progress_marker;
    public static int routeWaypoint = R.drawable.route_waypoint;
    public static int routeWaypointReached = R.drawable.route_waypoint_reached;
}
