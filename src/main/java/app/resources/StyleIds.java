package app.resources;

/**
 * R.style.*.
 */
public abstract class StyleIds {
    /**
     * style_a and style_b are consecutive values, 2131951926 and 2131951927.
     */
    public static int style_a = 2131951926;

    public static int style_b = 2131951927;

    /** The info bar's remaining distance and arrival time (DriveWithRouteFragment). */
    public static int remainingDistance = R.style.InfobarRemainingDistance;

    /** The info bar's remaining time, coloured by the traffic on the route. */
    public static int remainingTime = R.style.InfobarRemainingTime;
}
