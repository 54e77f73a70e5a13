package app.resources3;

/**
 * String ids of the charging stations along a route screen.
 */
public abstract class StringResources {
    public static int chargeHere = R.string.charge_here;
    public static int chargingAlongRouteTitle = R.string.charging_along_route;
    public static int tooltipText = R.string.charging_along_route_tooltip;
}
