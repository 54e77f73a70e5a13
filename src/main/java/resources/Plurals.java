package resources;

/**
 * The plurals resources that the route planner reads by name.
 */
public abstract class Plurals {
    public static int additionalStops = R.plurals.additional_stops;
}
