/*
 * Holds resource ids for the TPS texts as public static ints in two naming groups, upper-case and
 * camelCase. The class is abstract and has only static fields. The fields are not final, so an
 * assignment anywhere changes what every later reader gets.
 */
package app.tps.strings;

/**
 * String ids of the TPS incident notifications and their spoken announcements.
 */
public abstract class TpsStrings {
    /**
     * Upper-case group. Most of its entries have a camelCase twin that reads the same resource,
     * such as BROKEN_DOWN_VEHICLE and brokenDownVehicle.
     */
    public static int BROKEN_DOWN_VEHICLE = R.string.tps_broken_down_vehicle;
    /**
     * Not the same resource as crossWind below: this one reads tps_crosswind, that one
     * tps_cross_wind.
     */
    public static int CROSSWIND = R.string.tps_crosswind;
    public static int EMERGENCY_BRAKING = R.string.tps_emergency_braking;
    public static int FOG = R.string.tps_fog;
    public static int GENERAL_WARNING = R.string.tps_general_warning;
    public static int HAZARD_LIGHTS = R.string.tps_hazard_lights;
    public static int HEAVY_RAIN = R.string.tps_heavy_rain;
    /**
     * The announcement, summary and no-incidents ids exist only in the upper-case group.
     */
    public static int INCIDENT_ANNOUNCEMENT = R.string.tps_incident_announcement;
    public static int INCIDENT_SUMMARY = R.string.tps_incident_summary;
    public static int MOBILE_WORKING_ZONE = R.string.tps_mobile_working_zone;
    public static int NO_INCIDENTS = R.string.tps_no_incidents;
    public static int PEDESTRIAN = R.string.tps_pedestrian;
    public static int SLIPPERY_ROAD = R.string.tps_slippery_road;
    public static int SLOW_TRUCK = R.string.tps_slow_truck;
    public static int VEHICLE_ACCIDENT = R.string.tps_vehicle_accident;
    public static int brokenDownVehicle = R.string.tps_broken_down_vehicle;
    public static int crossWind = R.string.tps_cross_wind;
    public static int emergencyBraking = R.string.tps_emergency_braking;
    public static int fog = R.string.tps_fog;
    public static int generalWarning = R.string.tps_general_warning;
    public static int hazardLights = R.string.tps_hazard_lights;
    /**
     * Only the camelCase group has the wrong-way texts and the notification title, text and action
     * ids.
     */
    public static int iAmWrongWayDriver = R.string.tps_i_am_wrong_way_driver;
    public static int heavyRain = R.string.tps_heavy_rain;
    public static int mobileWorkingZone = R.string.tps_mobile_working_zone;
    public static int notificationText = R.string.tps_notification_text;
    public static int notificationTitle = R.string.tps_notification_title;
    public static int pedestrian = R.string.tps_pedestrian;
    public static int primaryAction = R.string.tps_primary_action;
    public static int secondaryAction = R.string.tps_secondary_action;
    public static int slipperyRoad = R.string.tps_slippery_road;
    public static int slowTruck = R.string.tps_slow_truck;
    public static int vehicleAccident = R.string.tps_vehicle_accident;
    public static int wrongWayDriver = R.string.tps_wrong_way_driver;
}
