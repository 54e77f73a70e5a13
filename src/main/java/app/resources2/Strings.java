package app.resources2;

/**
 * The string ids that the route planner's detail reads by name.
 */
public abstract class Strings {
    public static int routePlannerDetailEmpty = R.string.route_planner_detail_empty;
}
