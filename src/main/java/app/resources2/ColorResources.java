package app.resources2;

/**
 * Holds a single value, set once when the class loads.
 */
public abstract class ColorResources {
    public static int colorA;

    static {
        colorA = 2131296256;
    }

    public ColorResources() {
    }

    // The pin and waypoint marker colours of app.navigation6.MarkerFactory.
    public static int pinForeground = R.color.pin_icon;
    public static int waypointPin = R.color.colorAccent;
    public static int waypointText = R.color.white;
    public static int startPin = R.color.success;
    public static int chargingPreferred = R.color.successAccent;
    public static int chargingDefault = R.color.colorPrimary;
    // The range that free drive shows around the vehicle (app.dralatix.EvbeVelViewModel).
    public static int spiderRange = R.color.spider_range;
}
