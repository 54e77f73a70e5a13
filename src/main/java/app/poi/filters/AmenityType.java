/*
 * Amenity filter values, each pairing an icon id and a string id, both plain ints. The icon ids
 * come from AppConfig.icons calls evaluated once during enum class initialization, and the getters
 * return those stored values unchanged. values() returns the constants in the order declared here.
 */
package app.poi.filters;

import app.resources.StringIds;
import app.ui.icon.AppConfig;

public enum AmenityType {
    FENCE(AppConfig.icons.fenceIcon(), StringIds.fence),
    SPREAD_LIGHTING(AppConfig.icons.spreadLightingIcon(), StringIds.spreadLighting),
    CAMERA_SECURITY(AppConfig.icons.cameraSecurityIcon(), StringIds.cameraSecurity),
    /**
     * PERSONNEL_GUARDING uses securityIcon, the same accessor ServiceFacility.PARKING_MONITORED
     * uses.
     */
    PERSONNEL_GUARDING(AppConfig.icons.securityIcon(), StringIds.personnelGuarding),
    COOLING_MOTORS_ALLOWED(AppConfig.icons.coolingMotorsIcon(), StringIds.coolingMotors),
    ELECTRIC_COOLING_CHARGING(AppConfig.icons.electricCoolingIcon(), StringIds.electricCooling),
    ADR_POSSIBLE(AppConfig.icons.adrIcon(), StringIds.adr),
    LONG_TIME_PARKING(AppConfig.icons.longTimeParkingIcon(), StringIds.longTimeParking),
    DECOUPLING_TRAILERS(AppConfig.icons.decouplingIcon(), StringIds.decoupling),
    TOILET(AppConfig.icons.toiletIcon(), StringIds.toilet),
    SHOWER(AppConfig.icons.showerIcon(), StringIds.shower),
    WI_FI(AppConfig.icons.wifiIcon(), StringIds.wifi),
    HOTEL(AppConfig.icons.hotelIcon(), StringIds.hotel),
    RESTAURANT(AppConfig.icons.restaurantIcon(), StringIds.restaurant);
    /**
     * The icon and text fields are fixed at initialization. A later change in what AppConfig.icons
     * returns does not reach them.
     */
    private final int icon;
    private final int text;

    AmenityType(int icon, int text) {
        this.icon = icon;
        this.text = text;
    }

    public final int getIcon() {
        return icon;
    }

    public final int getText() {
        return text;
    }
}
