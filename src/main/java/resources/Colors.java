package resources;

import com.normedex.android.R;

/**
 * R.color.* of the colours that the route progress bar paints.
 */
public abstract class Colors {
    public static int routeProgressBar = R.color.route_progress_bar;
    public static int routeProgressBarBackground = R.color.route_progress_bar_background;
}
