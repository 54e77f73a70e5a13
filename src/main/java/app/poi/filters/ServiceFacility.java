/*
 * Service-facility filter values, each pairing an icon id from AppConfig.icons with a string id.
 * Both ids are captured once at enum initialization. Several icons are also used by the other
 * filter enums: securityIcon appears in AmenityType, showerIcon, wifiIcon and restaurantIcon
 * appear there too, and the two truck icons appear in VehicleService. An icon id therefore does
 * not identify a constant.
 */
package app.poi.filters;

import app.resources.StringIds;
import app.ui.icon.AppConfig;

public enum ServiceFacility {
    /**
     * The heavyTruckIcon and smallTruckIcon pairing here matches VehicleService.TRUCK and
     * VehicleService.LIGHT_COMMERCIAL_VEHICLES.
     */
    UNDER_THREE_AND_HALF_TONS(AppConfig.icons.smallTruckIcon(), StringIds.underThreeAndHalfTons),
    OVER_THREE_AND_HALF_TONS(AppConfig.icons.heavyTruckIcon(), StringIds.overThreeAndHalfTons),
    PARKING(AppConfig.icons.parkingIcon(), StringIds.parking),
    PARKING_MONITORED(AppConfig.icons.securityIcon(), StringIds.parkingMonitored),
    CAMERA_RECORD(AppConfig.icons.cameraIcon(), StringIds.cameraRecord),
    CAR_WASH(AppConfig.icons.carWashIcon(), StringIds.carWash),
    TRUCK_WASH(AppConfig.icons.truckWashIcon(), StringIds.truckWash),
    TIRE_SERVICE(AppConfig.icons.tireServiceIcon(), StringIds.tireService),
    TANK_CLEANING(AppConfig.icons.tankCleaningIcon(), StringIds.tankCleaning),
    VEHICLE_INSPECTION(AppConfig.icons.vehicleInspectionIcon(), StringIds.vehicleInspection),
    NONSTOP(AppConfig.icons.nonstopIcon(), StringIds.nonstop),
    /**
     * SELF_SERVICE shares both selfServiceIcon and StringIds.selfService with
     * CleaningService.SELF_SERVICE_PROGRAMS, so the two show the same icon and label.
     */
    SELF_SERVICE(AppConfig.icons.selfServiceIcon(), StringIds.selfService),
    SHOWER(AppConfig.icons.showerIcon(), StringIds.shower),
    WIFI(AppConfig.icons.wifiIcon(), StringIds.wifi),
    SHOP(AppConfig.icons.shopIcon(), StringIds.shop),
    RESTAURANT(AppConfig.icons.restaurantIcon(), StringIds.restaurant),
    REFRESHMENTS(AppConfig.icons.refreshmentsIcon(), StringIds.refreshments),
    REST(AppConfig.icons.restIcon(), StringIds.rest),
    TOLL(AppConfig.icons.tollIcon(), StringIds.toll),
    EW_PAY(AppConfig.icons.payIcon(), StringIds.ewPay),
    EW_PRIME(AppConfig.icons.primeIcon(), StringIds.ewPrime),
    EW_TRUCK_PARK(AppConfig.icons.truckParkIcon(), StringIds.ewTruckPark);
    private final int icon;
    private final int text;

    ServiceFacility(int icon, int text) {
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
