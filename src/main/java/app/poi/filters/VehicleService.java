/*
 * Vehicle-service filter values, each pairing an icon id and a string id. The ids are captured
 * from AppConfig.icons and StringIds at enum initialization. values() returns the constants in
 * declaration order.
 */
package app.poi.filters;

import app.resources.StringIds;
import app.ui.icon.AppConfig;

public enum VehicleService {
    /**
     * NON_STOP_SERVICE calls nonStopIcon, a different accessor from the nonstopIcon that
     * ServiceFacility.NONSTOP calls.
     */
    NON_STOP_SERVICE(AppConfig.icons.nonStopIcon(), StringIds.nonStopService),
    TRUCK(AppConfig.icons.heavyTruckIcon(), StringIds.truck),
    LIGHT_COMMERCIAL_VEHICLES(AppConfig.icons.smallTruckIcon(), StringIds.lightCommercial),
    TRAILERS(AppConfig.icons.trailersIcon(), StringIds.trailers),
    FORKLIFTS(AppConfig.icons.forkliftsIcon(), StringIds.forklifts),
    TAILGATES(AppConfig.icons.tailgatesIcon(), StringIds.tailgates),
    HYDRAULIC_CRANES(AppConfig.icons.hydraulicCranesIcon(), StringIds.hydraulicCranes),
    TACHOGRAPH_CALIBRATION(AppConfig.icons.tachographIcon(), StringIds.tachograph),
    SAIL_REPAIR(AppConfig.icons.sailRepairIcon(), StringIds.sailRepair),
    TIRE_AND_WHEELS(AppConfig.icons.tireAndWheelsIcon(), StringIds.tireAndWheels),
    AIR_CO(AppConfig.icons.airConditioningIcon(), StringIds.airCo),
    COOLING_UNITS(AppConfig.icons.coolingUnitsIcon(), StringIds.coolingUnits);
    private final int icon;
    private final int text;

    VehicleService(int icon, int text) {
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
