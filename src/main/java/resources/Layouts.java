package resources;

import com.normedex.android.R;

/**
 * R.layout.* of the two speed limit signs: the round metric one and the American one.
 */
public abstract class Layouts {
    public static int speedLimitMetrics = R.layout.layout_speed_limit_metrics;
    public static int speedLimitAmerica = R.layout.layout_speed_limit_america;
}
