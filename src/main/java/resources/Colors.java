package resources;

import com.normedex.android.R;

/**
 * R.color.* of the colours that the route progress bar and the speed limit sign paint.
 */
public abstract class Colors {
    public static int routeProgressBar = R.color.route_progress_bar;
    public static int routeProgressBarBackground = R.color.route_progress_bar_background;
    public static int speedLimitText = R.color.speed_limit_text;
    public static int speedLimitSpeeding = R.color.speed_limit_speeding;
}
