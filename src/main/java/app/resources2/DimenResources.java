/*
 * Holds dimension resource identifiers as public static int fields that other classes read
 * directly; there are no methods beyond an empty constructor. The letter-named fields get fixed
 * values in the static block, while the descriptively named ones take R.dimen constants in their
 * initializers. Java runs these initializers and the static block once, in the order they appear,
 * when the class is first used. No assignment reads another field, so that order changes no value.
 * The fields are not final, so an assignment anywhere changes the value that every later reader
 * sees.
 */
package app.resources2;

/**
 * Being abstract, the class cannot be created with new even though its constructor is public.
 * Every field is static and needs no instance.
 */
public abstract class DimenResources {
    /**
     * The upper-case group's values rise from A to Z in the static block, so a field's letter
     * matches its position in the group.
     */
    public static int dimenUpperA;
    public static int dimenUpperB;
    public static int dimenUpperC;
    public static int dimenUpperD;
    public static int dimenUpperE;
    public static int dimenUpperF;
    public static int dimenUpperG;
    public static int dimenUpperH;
    public static int dimenUpperI;
    public static int dimenUpperJ;
    public static int dimenUpperK;
    public static int dimenUpperL;
    public static int dimenUpperM;
    public static int dimenUpperN;
    public static int dimenUpperO;
    public static int dimenUpperP;
    public static int dimenUpperQ;
    public static int dimenUpperR;
    public static int dimenUpperS;
    public static int dimenUpperT;
    public static int dimenUpperU;
    public static int dimenUpperV;
    public static int dimenUpperW;
    public static int dimenUpperX;
    public static int dimenUpperY;
    public static int dimenUpperZ;
    /**
     * The lower-case group is assigned after the upper-case one in the static block, and no value
     * depends on the other group.
     */
    public static int dimenA;
    public static int dimenB;
    public static int dimenC;
    public static int dimenD;
    public static int dimenE;
    public static int dimenF;
    public static int dimenG;
    public static int dimenH;
    public static int dimenI;
    public static int dimenJ;
    public static int dimenK;
    public static int dimenL;
    public static int dimenM;
    public static int dimenN;
    public static int dimenO;
    public static int dimenP;
    public static int dimenQ;
    public static int dimenR;
    public static int dimenS;
    public static int dimenT;
    public static int dimenU;
    public static int dimenV;
    public static int dimenW;
    public static int dimenX;
    public static int dimenY;
    public static int dimenZ;

    /**
     * The gap after each notification centre item.
     */
    public static int itemSpacing = R.dimen.notification_item_spacing;

    /**
     * The search field's text size while it is empty (its hint) and once it holds text.
     */
    public static int emptyTextDimen = R.dimen.search_empty_text_size;
    /**
     * This class only stores both identifiers. Picking one or the other by whether the field holds
     * text is up to the reader.
     */
    public static int filledTextDimen = R.dimen.search_filled_text_size;

    /**
     * The width and height of a warning or incident icon on the map.
     */
    public static int map_marker_width = R.dimen.map_marker_width;

    /**
     * How far a drive screen's hiding view moves past its edge (the free drive's top bar and
     * speed limit).
     */
    public static int translationOffset = R.dimen.top_view_overshoot_translation;

    /**
     * The letter size of the lettered waypoint markers (app.navigation6.MarkerFactory).
     */
    public static int waypointTextSize = R.dimen.pinTextSize;

    static {
        // These are starting values, not compile-time constants. Because the fields are not final,
        // readers fetch the current value at run time instead of having it inlined.
        dimenUpperA = 2131165896;
        dimenUpperB = 2131165897;
        dimenUpperC = 2131165904;
        dimenUpperD = 2131165907;
        dimenUpperE = 2131165908;
        dimenUpperF = 2131165914;
        dimenUpperG = 2131165915;
        dimenUpperH = 2131165916;
        dimenUpperI = 2131165920;
        dimenUpperJ = 2131165928;
        dimenUpperK = 2131165942;
        dimenUpperL = 2131165943;
        dimenUpperM = 2131165947;
        dimenUpperN = 2131165949;
        dimenUpperO = 2131165951;
        dimenUpperP = 2131165978;
        dimenUpperQ = 2131165979;
        dimenUpperR = 2131166001;
        dimenUpperS = 2131166006;
        dimenUpperT = 2131166021;
        dimenUpperU = 2131166022;
        dimenUpperV = 2131166023;
        dimenUpperW = 2131166025;
        dimenUpperX = 2131166026;
        dimenUpperY = 2131166027;
        dimenUpperZ = 2131166029;
        // Like the upper-case group, these values rise with the letter, from dimenA to dimenZ.
        dimenA = 2131165270;
        dimenB = 2131165274;
        dimenC = 2131165297;
        dimenD = 2131165298;
        dimenE = 2131165358;
        dimenF = 2131165378;
        dimenG = 2131165390;
        dimenH = 2131165391;
        dimenI = 2131165393;
        dimenJ = 2131165394;
        dimenK = 2131165397;
        dimenL = 2131165416;
        dimenM = 2131165417;
        dimenN = 2131165426;
        dimenO = 2131165611;
        dimenP = 2131165612;
        dimenQ = 2131165617;
        dimenR = 2131165618;
        dimenS = 2131165619;
        dimenT = 2131165620;
        dimenU = 2131165621;
        dimenV = 2131165860;
        dimenW = 2131165861;
        dimenX = 2131165874;
        dimenY = 2131165894;
        dimenZ = 2131165895;
    }

    /**
     * The constructor does nothing; all of the class's state lives in static fields.
     */
    public DimenResources() {
    }

    // The map's free space beside the navigation and POI detail panels in landscape (MapCenterHelper).
    public static int naviFreeSpace = R.dimen.navi_free_space;
    /**
     * The offset is a separate identifier; how it combines with naviFreeSpace is decided by the
     * code that reads both.
     */
    public static int naviFreeSpaceOffset = R.dimen.navi_free_space_offset;
    public static int speed_limit_bottom_margin = R.dimen.speed_limit_bottom_margin;
    /**
     * This is a second identifier for the same bottom margin. Choosing between it and
     * speed_limit_bottom_margin is left to the reader.
     */
    public static int speed_limit_bottom_margin_alternate = R.dimen.speed_limit_bottom_margin_alternate;
    public static int poiDetailFreeSpace = R.dimen.poi_detail_free_space;

    // The route restrictions' pin text and round marker (app.navigation6.RestrictionMarkerUtils).
    public static int pinTextSize = R.dimen.pinTextSize;
    public static int circleSize = R.dimen.restriction_circle_size;
    public static int circleIconSize = R.dimen.restriction_circle_icon_size;

    // The line through the route planner's waypoints and its anchors' place (routeplanner.WaypointDividerDecoration).
    public static int dividerWidth = R.dimen.waypoint_divider_width;
    public static int dividerMarginStart = R.dimen.waypoint_divider_margin_start;
    public static int dividerAnchorSize = R.dimen.waypoint_divider_anchor_size;
}
