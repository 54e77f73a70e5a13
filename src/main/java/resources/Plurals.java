package resources;

/**
 * The plurals resources that the route planner and the maps lists read by name.
 */
public abstract class Plurals {
    public static int additionalStops = R.plurals.additional_stops;
    public static int sizeWithItemCount = R.plurals.maps_size_with_count;
    public static int maps = R.plurals.maps_count;
}
