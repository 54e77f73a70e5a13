/*
 * Holds the title, body and hint string ids for the route direction dialog, copied from R.string.
 */
package app.route.eta;

public abstract class ResourceIds {
    public static int titleRes = R.string.route_direction_dialog_title;
    public static int bodyRes = R.string.route_direction_dialog_body;
    public static int hintRes = R.string.route_direction_dialog_hint;
}
