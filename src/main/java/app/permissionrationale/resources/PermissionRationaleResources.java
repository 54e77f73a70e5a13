package app.permissionrationale.resources;

/**
 * Icon and string ids of the permission rationale contents: the GPS service and the location
 * permission.
 */
public abstract class PermissionRationaleResources {
    public static int gpsDescription = R.string.info_toast_no_gps_desc;
    public static int gpsIcon = R.drawable.ic_no_gps;
    public static int locationDescription = R.string.info_toast_location_permission_rationale_desc;
    public static int locationIcon = R.drawable.img_permission_location;
    public static int locationTitle = R.string.info_toast_location_permission_rationale_title;
}
