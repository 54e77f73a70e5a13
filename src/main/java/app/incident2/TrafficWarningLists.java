/*
 * Groups the shared alert items into a primary list of nine, a secondary list of eight, and a
 * combined list of all seventeen with the primary items first. All three are built once when the
 * class initialises, and the getters return those same instances.
 */
package app.incident2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class TrafficWarningLists {
    private static final List<ObroTiaItem> primaryWarnings = CollectionsKt.listOf(new ObroTiaItem[]{
            TrafficWarningTypes.INSTANCE.getTraffic(),
            TrafficWarningTypes.INSTANCE.getPolice(),
            TrafficWarningTypes.INSTANCE.getRadar(),
            TrafficWarningTypes.INSTANCE.getDanger(),
            TrafficWarningTypes.INSTANCE.getCrash(),
            TrafficWarningTypes.INSTANCE.getWeighStation(),
            TrafficWarningTypes.INSTANCE.getInspection(),
            TrafficWarningTypes.INSTANCE.getClosure(),
            TrafficWarningTypes.INSTANCE.getThief()});
    private static final List<ObroTiaItem> secondaryWarnings = CollectionsKt.listOf(new ObroTiaItem[]{
            TrafficWarningTypes.INSTANCE.getObjectOnRoad(),
            TrafficWarningTypes.INSTANCE.getRoadWorks(),
            TrafficWarningTypes.INSTANCE.getBlockingVehicle(),
            TrafficWarningTypes.INSTANCE.getAnimal(),
            TrafficWarningTypes.INSTANCE.getMist(),
            TrafficWarningTypes.INSTANCE.getHailstorm(),
            TrafficWarningTypes.INSTANCE.getIce(),
            TrafficWarningTypes.INSTANCE.getFlood()});

    /**
     * Must stay below both lists. Static fields initialise in source order, so placing it earlier
     * would hand plus a null list and make class initialisation fail.
     */
    private static final List<ObroTiaItem> allWarnings = CollectionsKt.plus(primaryWarnings, secondaryWarnings);

    public static final List<ObroTiaItem> getAllWarnings() {
        return allWarnings;
    }

    public static final List<ObroTiaItem> getSecondaryWarnings() {
        return secondaryWarnings;
    }

    public static final List<ObroTiaItem> getPrimaryWarnings() {
        return primaryWarnings;
    }
}
