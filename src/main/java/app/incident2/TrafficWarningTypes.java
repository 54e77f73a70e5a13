/*
 * Singleton that creates the seventeen alert items once and hands them out through getters. Each
 * item pairs an AlertType with a text id from ResourceIds, an icon from AppConfig and a boolean
 * flag. TrafficWarningLists reads the items through INSTANCE to build its lists, so every list
 * entry is the same object kept here. The items are static fields set during class initialisation,
 * so the AppConfig icon lookups run only once, on first use of the class.
 */
package app.incident2;

import app.incident4.AlertType;
import app.resource.ResourceIds;
import app.ui.icon.AppConfig;

public final class TrafficWarningTypes {

    /**
     * Declared before the items, but its empty constructor touches none of them. Other classes
     * reach INSTANCE only after the whole static initializer has finished, so the getters below
     * return built items.
     */
    public static final TrafficWarningTypes INSTANCE = new TrafficWarningTypes();

    // hasSide is true (the data class default) for all but the weather and animal items
    private static final ObroTiaItem traffic = new ObroTiaItem(AlertType.TRAFFIC, ResourceIds.textId23, AppConfig.INSTANCE.getTrafficIcon(), true);
    private static final ObroTiaItem police = new ObroTiaItem(AlertType.POLICE, ResourceIds.textId15, AppConfig.INSTANCE.getPoliceIcon(), true);
    private static final ObroTiaItem radar = new ObroTiaItem(AlertType.RADAR, ResourceIds.textId21, AppConfig.INSTANCE.getRadarIcon(), true);
    private static final ObroTiaItem danger = new ObroTiaItem(AlertType.DANGER, ResourceIds.textId6, AppConfig.INSTANCE.getDangerIcon(), true);
    private static final ObroTiaItem crash = new ObroTiaItem(AlertType.CRASH, ResourceIds.textId5, AppConfig.INSTANCE.getCrashIcon(), true);
    private static final ObroTiaItem weighStation = new ObroTiaItem(AlertType.WEIGH_STATION, ResourceIds.textId24, AppConfig.INSTANCE.getWeighStationIcon(), true);
    private static final ObroTiaItem inspection = new ObroTiaItem(AlertType.INSPECTION, ResourceIds.textId10, AppConfig.INSTANCE.getInspectionIcon(), true);
    private static final ObroTiaItem closure = new ObroTiaItem(AlertType.CLOSURE, ResourceIds.textId4, AppConfig.INSTANCE.getClosureIcon(), true);
    private static final ObroTiaItem thief = new ObroTiaItem(AlertType.THIEF, ResourceIds.textId22, AppConfig.INSTANCE.getThiefIcon(), true);
    /**
     * The nine items above feed the primary list. From here the eight items feed the secondary
     * list, whose last five, from animal on, are the only ones built with false.
     */
    private static final ObroTiaItem objectOnRoad = new ObroTiaItem(AlertType.OBJECT_ON_ROAD, ResourceIds.textId13, AppConfig.INSTANCE.getObjectOnRoadIcon(), true);
    private static final ObroTiaItem roadWorks = new ObroTiaItem(AlertType.ROAD_WORKS, ResourceIds.textId17, AppConfig.INSTANCE.getRoadWorksIcon(), true);
    private static final ObroTiaItem blockingVehicle = new ObroTiaItem(AlertType.BLOCKING_VEHICLE, ResourceIds.textId2, AppConfig.INSTANCE.getBlockingVehicleIcon(), true);
    private static final ObroTiaItem animal = new ObroTiaItem(AlertType.ANIMAL, ResourceIds.textId1, AppConfig.INSTANCE.getAnimalIcon(), false);
    private static final ObroTiaItem mist = new ObroTiaItem(AlertType.MIST, ResourceIds.textId11, AppConfig.INSTANCE.getMistIcon(), false);
    private static final ObroTiaItem hailstorm = new ObroTiaItem(AlertType.HAILSTORM, ResourceIds.textId8, AppConfig.INSTANCE.getHailstormIcon(), false);
    private static final ObroTiaItem ice = new ObroTiaItem(AlertType.ICE, ResourceIds.textId9, AppConfig.INSTANCE.getIceIcon(), false);
    private static final ObroTiaItem flood = new ObroTiaItem(AlertType.FLOOD, ResourceIds.textId7, AppConfig.INSTANCE.getFloodIcon(), false);

    /**
     * Private, so INSTANCE is the only object. The fields are static anyway, so any extra instance
     * would share the same items.
     */
    private TrafficWarningTypes() {}

    /**
     * Each getter is an instance method over a static field, so callers go through INSTANCE, yet
     * every call returns the one shared item.
     */
    public final ObroTiaItem getAnimal() {
        return animal;
    }

    public final ObroTiaItem getBlockingVehicle() {
        return blockingVehicle;
    }

    public final ObroTiaItem getClosure() {
        return closure;
    }

    public final ObroTiaItem getCrash() {
        return crash;
    }

    public final ObroTiaItem getDanger() {
        return danger;
    }

    public final ObroTiaItem getFlood() {
        return flood;
    }

    public final ObroTiaItem getHailstorm() {
        return hailstorm;
    }

    public final ObroTiaItem getIce() {
        return ice;
    }

    public final ObroTiaItem getInspection() {
        return inspection;
    }

    public final ObroTiaItem getMist() {
        return mist;
    }

    public final ObroTiaItem getObjectOnRoad() {
        return objectOnRoad;
    }

    public final ObroTiaItem getPolice() {
        return police;
    }

    public final ObroTiaItem getRadar() {
        return radar;
    }

    public final ObroTiaItem getRoadWorks() {
        return roadWorks;
    }

    public final ObroTiaItem getThief() {
        return thief;
    }

    public final ObroTiaItem getTraffic() {
        return traffic;
    }

    public final ObroTiaItem getWeighStation() {
        return weighStation;
    }
}
