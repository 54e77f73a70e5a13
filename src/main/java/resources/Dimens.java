package resources;

import com.normedex.android.R;

/**
 * R.dimen.* of the route progress bar's measures.
 */
public abstract class Dimens {
    public static int routeProgressBarHeight = R.dimen.route_progress_bar_height;
    public static int routeProgressMarkerHeight = R.dimen.route_progress_marker_height;
}
