/*
 * Builds the fixed list of three road-side choices (my side, opposite side, both sides) once, at
 * class initialisation, each with a text id and an AppConfig icon read at that moment.
 * getSideWarnings returns that same list on every call.
 */
package app.incident2;

import app.incident4.RoadSide;
import app.resource.ResourceIds;
import app.ui.icon.AppConfig;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class SideWarningList {
    private static final List<IncidentSide> sideWarnings = CollectionsKt.listOf(new IncidentSide[]{new IncidentSide(RoadSide.MY_SIDE, ResourceIds.textId12, AppConfig.INSTANCE.getMySideIcon()),
            new IncidentSide(RoadSide.OPPOSITE_SIDE, ResourceIds.textId14, AppConfig.INSTANCE.getOppositeSideIcon()),
            new IncidentSide(RoadSide.BOTH_SIDES, ResourceIds.textId3, AppConfig.INSTANCE.getBothSidesIcon())});

    public static final List<IncidentSide> getSideWarnings() {
        return sideWarnings;
    }
}
