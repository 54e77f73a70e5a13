/*
 * Gathers int ids into public static fields that other code reads by name. First comes a block of
 * hard-coded literals named extId plus a letter and an optional digit. After it come groups of
 * fields that copy their value from this package's R class. Nothing here computes or checks
 * anything: the static initializer first sets each value, in declaration order, when the class is
 * first initialized. Several names read the same R entry, so two fields can hold one id, while
 * every hard-coded literal is distinct.
 */
package app.resources2;

/**
 * Declared abstract with only static members, so it is never instantiated and serves only as a
 * holder of fields. The fields are not final, so none is a compile-time constant. A switch cannot
 * use them as case labels, each read fetches the current value at run time, and an assignment from
 * anywhere changes what every later reader sees.
 */
public abstract class ResourceIdsExtended {

    /**
     * The hard-coded literals do not depend on R and stay as written even if R's entries change.
     * Read in the order lower-case letters, then upper-case letters, then the same again for
     * suffix 0, 1, 2 and 3, they rise strictly, so no two are equal. For example, extIdLowerZ is
     * 2131886191 and extIdA is 2131886192, and extIdZ is 2131886394 while extIdLowerA0 is
     * 2131886398.
     */
    public static int extIdA = 2131886192;
    public static int extIdA0 = 2131887038;
    public static int extIdA1 = 2131887561;
    public static int extIdA2 = 2131887713;
    /**
     * Only A through N have a 3 suffix in the upper-case series; O to Z stop at 2, while every
     * lower-case letter runs to 3. extIdN3, at 2131888111, is the largest hard-coded literal in
     * the class.
     */
    public static int extIdA3 = 2131888077;
    public static int extIdB = 2131886193;
    public static int extIdB0 = 2131887046;
    public static int extIdB1 = 2131887588;
    public static int extIdB2 = 2131887714;
    public static int extIdB3 = 2131888087;
    public static int extIdC = 2131886194;
    public static int extIdC0 = 2131887055;
    public static int extIdC1 = 2131887621;
    public static int extIdC2 = 2131887715;
    public static int extIdC3 = 2131888088;
    public static int extIdD = 2131886202;
    public static int extIdD0 = 2131887056;
    public static int extIdD1 = 2131887623;
    public static int extIdD2 = 2131887716;
    public static int extIdD3 = 2131888089;
    public static int extIdE = 2131886203;
    public static int extIdE0 = 2131887057;
    public static int extIdE1 = 2131887625;
    public static int extIdE2 = 2131887723;
    public static int extIdE3 = 2131888093;
    public static int extIdF = 2131886204;
    public static int extIdF0 = 2131887065;
    public static int extIdF1 = 2131887627;
    public static int extIdF2 = 2131887725;
    public static int extIdF3 = 2131888094;
    public static int extIdG = 2131886205;
    public static int extIdG0 = 2131887066;
    public static int extIdG1 = 2131887628;
    public static int extIdG2 = 2131887734;
    public static int extIdG3 = 2131888097;
    public static int extIdH = 2131886213;
    public static int extIdH0 = 2131887075;
    public static int extIdH1 = 2131887629;
    public static int extIdH2 = 2131887737;
    public static int extIdH3 = 2131888098;
    public static int extIdI = 2131886244;
    public static int extIdI0 = 2131887110;
    public static int extIdI1 = 2131887630;
    public static int extIdI2 = 2131887738;
    public static int extIdI3 = 2131888099;
    public static int extIdJ = 2131886255;
    public static int extIdJ0 = 2131887111;
    public static int extIdJ1 = 2131887632;
    public static int extIdJ2 = 2131887740;
    public static int extIdJ3 = 2131888100;
    public static int extIdK = 2131886256;
    public static int extIdK0 = 2131887113;
    public static int extIdK1 = 2131887639;
    public static int extIdK2 = 2131887743;
    public static int extIdK3 = 2131888101;
    public static int extIdL = 2131886257;
    public static int extIdL0 = 2131887116;
    public static int extIdL1 = 2131887643;
    public static int extIdL2 = 2131887747;
    public static int extIdL3 = 2131888105;
    public static int extIdM = 2131886258;
    public static int extIdM0 = 2131887117;
    public static int extIdM1 = 2131887647;
    public static int extIdM2 = 2131887748;
    public static int extIdM3 = 2131888110;
    public static int extIdN = 2131886259;
    public static int extIdN0 = 2131887118;
    public static int extIdN1 = 2131887648;
    public static int extIdN2 = 2131887750;
    public static int extIdN3 = 2131888111;
    public static int extIdO = 2131886272;
    public static int extIdO0 = 2131887121;
    public static int extIdO1 = 2131887672;
    public static int extIdO2 = 2131887763;
    public static int extIdP = 2131886278;
    public static int extIdP0 = 2131887122;
    public static int extIdP1 = 2131887673;
    public static int extIdP2 = 2131887771;
    public static int extIdQ = 2131886292;
    public static int extIdQ0 = 2131887149;
    public static int extIdQ1 = 2131887674;
    public static int extIdQ2 = 2131887774;
    public static int extIdR = 2131886296;
    public static int extIdR0 = 2131887157;
    public static int extIdR1 = 2131887675;
    public static int extIdR2 = 2131887775;
    public static int extIdS = 2131886297;
    public static int extIdS0 = 2131887158;
    public static int extIdS1 = 2131887676;
    public static int extIdS2 = 2131887776;
    public static int extIdT = 2131886298;
    public static int extIdT0 = 2131887187;
    public static int extIdT1 = 2131887677;
    public static int extIdT2 = 2131887777;
    public static int extIdU = 2131886299;
    public static int extIdU0 = 2131887210;
    public static int extIdU1 = 2131887678;
    public static int extIdU2 = 2131887781;
    public static int extIdV = 2131886310;
    public static int extIdV0 = 2131887216;
    public static int extIdV1 = 2131887680;
    public static int extIdV2 = 2131887797;
    public static int extIdW = 2131886311;
    public static int extIdW0 = 2131887220;
    public static int extIdW1 = 2131887682;
    public static int extIdW2 = 2131887814;
    public static int extIdX = 2131886315;
    public static int extIdX0 = 2131887221;
    public static int extIdX1 = 2131887683;
    public static int extIdX2 = 2131887815;
    public static int extIdY = 2131886360;
    public static int extIdY0 = 2131887226;
    public static int extIdY1 = 2131887684;
    public static int extIdY2 = 2131887816;
    public static int extIdZ = 2131886394;
    public static int extIdZ0 = 2131887315;
    public static int extIdZ1 = 2131887686;
    public static int extIdZ2 = 2131887822;
    /**
     * In every suffix column the lower-case series sits just below the upper-case one. For
     * example, extIdLowerZ0 is 2131887025 and extIdA0 is 2131887038, and extIdLowerZ3 is
     * 2131888046 and extIdA3 is 2131888077. So a literal with a given suffix can lie in either
     * series.
     */
    public static int extIdLowerA = 2131886110;
    public static int extIdLowerA0 = 2131886398;
    public static int extIdLowerA1 = 2131887320;
    /**
     * Suffix 2 in the lower-case series is the only run without gaps: extIdLowerA2 to extIdLowerZ2
     * are the 26 consecutive values 2131887687 to 2131887712, and extIdLowerA2 directly follows
     * extIdZ1 at 2131887686.
     */
    public static int extIdLowerA2 = 2131887687;
    public static int extIdLowerA3 = 2131887826;
    public static int extIdLowerB = 2131886111;
    public static int extIdLowerB0 = 2131886408;
    public static int extIdLowerB1 = 2131887348;
    public static int extIdLowerB2 = 2131887688;
    public static int extIdLowerB3 = 2131887828;
    public static int extIdLowerC = 2131886112;
    public static int extIdLowerC0 = 2131886772;
    public static int extIdLowerC1 = 2131887384;
    public static int extIdLowerC2 = 2131887689;
    public static int extIdLowerC3 = 2131887831;
    public static int extIdLowerD = 2131886113;
    public static int extIdLowerD0 = 2131886773;
    public static int extIdLowerD1 = 2131887385;
    public static int extIdLowerD2 = 2131887690;
    public static int extIdLowerD3 = 2131887832;
    public static int extIdLowerE = 2131886114;
    public static int extIdLowerE0 = 2131886778;
    public static int extIdLowerE1 = 2131887386;
    public static int extIdLowerE2 = 2131887691;
    public static int extIdLowerE3 = 2131887835;
    public static int extIdLowerF = 2131886115;
    public static int extIdLowerF0 = 2131886805;
    public static int extIdLowerF1 = 2131887387;
    public static int extIdLowerF2 = 2131887692;
    public static int extIdLowerF3 = 2131887836;
    public static int extIdLowerG = 2131886120;
    public static int extIdLowerG0 = 2131886812;
    public static int extIdLowerG1 = 2131887388;
    public static int extIdLowerG2 = 2131887693;
    public static int extIdLowerG3 = 2131887837;
    public static int extIdLowerH = 2131886123;
    public static int extIdLowerH0 = 2131886813;
    public static int extIdLowerH1 = 2131887389;
    public static int extIdLowerH2 = 2131887694;
    public static int extIdLowerH3 = 2131887864;
    public static int extIdLowerI = 2131886125;
    public static int extIdLowerI0 = 2131886819;
    public static int extIdLowerI1 = 2131887463;
    public static int extIdLowerI2 = 2131887695;
    public static int extIdLowerI3 = 2131887865;
    public static int extIdLowerJ = 2131886127;
    public static int extIdLowerJ0 = 2131886840;
    public static int extIdLowerJ1 = 2131887474;
    public static int extIdLowerJ2 = 2131887696;
    public static int extIdLowerJ3 = 2131887921;
    public static int extIdLowerK = 2131886128;
    public static int extIdLowerK0 = 2131886869;
    public static int extIdLowerK1 = 2131887475;
    public static int extIdLowerK2 = 2131887697;
    public static int extIdLowerK3 = 2131887928;
    public static int extIdLowerL = 2131886130;
    public static int extIdLowerL0 = 2131886871;
    public static int extIdLowerL1 = 2131887476;
    public static int extIdLowerL2 = 2131887698;
    public static int extIdLowerL3 = 2131887947;
    public static int extIdLowerM = 2131886131;
    public static int extIdLowerM0 = 2131886875;
    public static int extIdLowerM1 = 2131887477;
    public static int extIdLowerM2 = 2131887699;
    public static int extIdLowerM3 = 2131887967;
    public static int extIdLowerN = 2131886132;
    public static int extIdLowerN0 = 2131886881;
    public static int extIdLowerN1 = 2131887481;
    public static int extIdLowerN2 = 2131887700;
    public static int extIdLowerN3 = 2131887971;
    public static int extIdLowerO = 2131886133;
    public static int extIdLowerO0 = 2131886888;
    public static int extIdLowerO1 = 2131887483;
    public static int extIdLowerO2 = 2131887701;
    public static int extIdLowerO3 = 2131887978;
    public static int extIdLowerP = 2131886134;
    public static int extIdLowerP0 = 2131886912;
    public static int extIdLowerP1 = 2131887488;
    public static int extIdLowerP2 = 2131887702;
    public static int extIdLowerP3 = 2131887979;
    public static int extIdLowerQ = 2131886135;
    public static int extIdLowerQ0 = 2131886913;
    public static int extIdLowerQ1 = 2131887489;
    public static int extIdLowerQ2 = 2131887703;
    public static int extIdLowerQ3 = 2131887980;
    public static int extIdLowerR = 2131886136;
    public static int extIdLowerR0 = 2131886942;
    public static int extIdLowerR1 = 2131887490;
    public static int extIdLowerR2 = 2131887704;
    public static int extIdLowerR3 = 2131888004;
    public static int extIdLowerS = 2131886150;
    public static int extIdLowerS0 = 2131886944;
    public static int extIdLowerS1 = 2131887496;
    public static int extIdLowerS2 = 2131887705;
    public static int extIdLowerS3 = 2131888007;
    public static int extIdLowerT = 2131886158;
    public static int extIdLowerT0 = 2131886967;
    public static int extIdLowerT1 = 2131887497;
    public static int extIdLowerT2 = 2131887706;
    public static int extIdLowerT3 = 2131888008;
    public static int extIdLowerU = 2131886161;
    public static int extIdLowerU0 = 2131886981;
    public static int extIdLowerU1 = 2131887498;
    public static int extIdLowerU2 = 2131887707;
    public static int extIdLowerU3 = 2131888009;
    public static int extIdLowerV = 2131886168;
    public static int extIdLowerV0 = 2131886987;
    public static int extIdLowerV1 = 2131887515;
    public static int extIdLowerV2 = 2131887708;
    public static int extIdLowerV3 = 2131888010;
    public static int extIdLowerW = 2131886180;
    public static int extIdLowerW0 = 2131886994;
    public static int extIdLowerW1 = 2131887529;
    public static int extIdLowerW2 = 2131887709;
    public static int extIdLowerW3 = 2131888011;
    public static int extIdLowerX = 2131886187;
    public static int extIdLowerX0 = 2131886995;
    public static int extIdLowerX1 = 2131887540;
    public static int extIdLowerX2 = 2131887710;
    public static int extIdLowerX3 = 2131888016;
    public static int extIdLowerY = 2131886189;
    public static int extIdLowerY0 = 2131887024;
    public static int extIdLowerY1 = 2131887541;
    public static int extIdLowerY2 = 2131887711;
    public static int extIdLowerY3 = 2131888038;
    public static int extIdLowerZ = 2131886191;
    public static int extIdLowerZ0 = 2131887025;
    public static int extIdLowerZ1 = 2131887543;
    public static int extIdLowerZ2 = 2131887712;
    public static int extIdLowerZ3 = 2131888046;

    // Strings that the navi screens read by name.
    public static int addDestination = R.string.add_destination;
    /**
     * Unlike the literals above, every field from here on copies an entry of this package's R
     * class, since no import names another R. Its value is whatever R holds when this class is
     * initialized. Reassigning one of these fields later changes only the copy here, never R
     * itself.
     */
    public static int addStart = R.string.add_start;
    public static int addWaypoint = R.string.add_waypoint;
    /**
     * addWaypointText and addWaypoint both read R.string.add_waypoint, so they start with equal
     * ids and show the same text. Changing that entry changes both, and code that compares ids
     * cannot tell which name it was handed.
     */
    public static int addWaypointText = R.string.add_waypoint;
    public static int avoidAvailable = R.string.avoid_available;
    public static int avoidLockedByPolicy = R.string.avoid_locked_by_policy;
    public static int avoidLockedByRegion = R.string.avoid_locked_by_region;
    /**
     * categoryDividerTitle reads R.string.categories while dividerTitle reads
     * R.string.search_bar_categories, so the two divider titles are separate entries and can
     * differ.
     */
    public static int categoryDividerTitle = R.string.categories;
    public static int chargingStationText = R.string.charging_station_text;
    public static int destinationText = R.string.destination_text;
    public static int disclaimerText = R.string.disclaimer_text;
    public static int dividerTitle = R.string.search_bar_categories;
    public static int errorMessageFormat = R.string.error_message_format;
    public static int favoriteDialogTitle = R.string.favorite_dialog_title;
    public static int favoritesTitle = R.string.favorites;
    public static int helpCenterTitle = R.string.help_center_title;
    public static int mapsTitle = R.string.maps_title;
    public static int navigateText = R.string.navigate_text;
    public static int placeholderSummary = R.string.placeholder_summary;
    public static int searchBarTitle = R.string.search;
    public static int settingsTitle = R.string.settings;
    public static int vehicleDescription = R.string.vehicle_description;
    public static int vehicleTitle = R.string.vehicle;
    public static int vehicleWeight = R.string.vehicle_weight;
    public static int name_of_place = R.string.name_of_place;
    public static int name = R.string.name;
    public static int waypointText = R.string.waypoint_text;
    /**
     * The last five strings of this group come from place_filter_ entries although their field
     * names do not say so. toolbarAction is place_filter_refresh, tabTitleWithCount is
     * place_filter_tab_with_count, and masterSwitch, applyLoading and applyCount follow the same
     * pattern. Searching by the R entry name finds them; searching by the field name alone does
     * not.
     */
    public static int toolbarAction = R.string.place_filter_refresh;
    public static int tabTitleWithCount = R.string.place_filter_tab_with_count;
    public static int masterSwitch = R.string.place_filter_master_switch;
    public static int applyLoading = R.string.place_filter_apply_loading;
    public static int applyCount = R.string.place_filter_apply_count;

    // Toggle widths of app.ui.style.ShapeSize, and the separator format of ManeuverUtils.
    public static int smallShapeWidth = R.dimen.small_shape_width;
    /**
     * These five hold ids of dimension resources, not widths. Each int is a handle that the
     * platform's Resources must resolve, for example through getDimensionPixelSize, before it is a
     * length. Passing one where a pixel size is expected still compiles, since both are int.
     */
    public static int mediumShapeWidth = R.dimen.medium_shape_width;
    public static int largeShapeWidth = R.dimen.large_shape_width;
    public static int extraLargeShapeWidth = R.dimen.extra_large_shape_width;
    public static int hugeShapeWidth = R.dimen.huge_shape_width;
    /**
     * textWithSeparatorFormat sits among the widths but reads a string entry, so its value is a
     * string id like those of the first group.
     */
    public static int textWithSeparatorFormat = R.string.text_with_separator_format;

    // The app's name (app.navigation6.DeviceInfo) and the SDK libraries that
    // app.overlay.SystemInfoProvider lists.
    public static int appName = R.string.app_name;
    /**
     * The library fields hold only ids of string entries. The library names themselves live in
     * those string resources, so changing the listed text means editing the entries, not these
     * fields.
     */
    public static int sdkKtx = R.string.lib_sdk_ktx;
    public static int brilabexSdkRx = R.string.lib_sdk_rx;
    public static int profiSdkAosNavi = R.string.lib_navigation_sdk;
    public static int profiNaviModel = R.string.lib_navigation_model;
    public static int profiNaviModelPpc = R.string.lib_navigation_model_ppc;

    // The route computation dialogs of app.navigation4.WaypointDialogViewModel.
    public static int updatingRouteTitle = R.string.updating_route_title;
    public static int updatingRouteMessage = R.string.updating_route_message;
    public static int addingWaypointTitle = R.string.adding_waypoint_title;
    public static int addingWaypointMessage = R.string.adding_waypoint_message;
    /**
     * removingWaypointTitle reads R.string.removing_waypoint, without the _title suffix that the
     * adding and updating title entries have; removingWaypoint in the toast group reads that same
     * entry.
     */
    public static int removingWaypointTitle = R.string.removing_waypoint;
    public static int removingWaypointMessage = R.string.removing_waypoint_message;
    /**
     * dialogPositiveButton reads the shared R.string.ok entry, which batteryLevelDialogConfirm
     * also reads, so rewording that entry changes both dialogs' buttons.
     */
    public static int dialogPositiveButton = R.string.ok;

    // The map toast of app.navigation4.WaypointHintViewModel.
    public static int inaccurateGpsSignal = R.string.inaccurate_gps_signal;
    /**
     * These three reuse the dialog titles above. addingWaypoint equals addingWaypointTitle,
     * removingWaypoint equals removingWaypointTitle and updatingRoute equals updatingRouteTitle,
     * so each toast starts with the same text as its dialog title. inaccurateGpsSignal is the only
     * toast with its own entry.
     */
    public static int addingWaypoint = R.string.adding_waypoint_title;
    public static int removingWaypoint = R.string.removing_waypoint;
    public static int updatingRoute = R.string.updating_route_title;

    // The route event toasts of app.navigation6.RouteEventMapper.
    public static int reroutingTitle = R.string.route_event_rerouting;
    /**
     * Each of the seven route event titles has its own route_event_ entry, and no other field in
     * the class reads any of them.
     */
    public static int recalculatingTitle = R.string.route_event_recalculating;
    public static int waypointRemovedTitle = R.string.route_event_waypoint_removed;
    public static int waypointChangedTitle = R.string.route_event_waypoint_changed;
    public static int finishReachedTitle = R.string.route_event_finish_reached;
    public static int stoppedTitle = R.string.route_event_stopped;
    public static int arrivedTitle = R.string.route_event_arrived;

    // The destination battery level dialog of routeplanner.ui.
    public static int batteryLevelDialogTitle = R.string.battery_level_dialog_title;
    public static int batteryLevelDialogMessage = R.string.battery_level_dialog_message;
    /**
     * The confirm and cancel buttons reuse the shared R.string.ok and R.string.cancel entries, the
     * same ones as dialogPositiveButton and dialog_negative.
     */
    public static int batteryLevelDialogConfirm = R.string.ok;
    public static int batteryLevelDialogCancel = R.string.cancel;
    public static int batteryLevelDialogHint = R.string.battery_level_dialog_hint;
    // The route restrictions' dialogs and titles (app.navigation6.RestrictionMarkerUtils).
    public static int warning = R.string.warning;
    public static int confirm = R.string.confirm;
    /**
     * Apart from warning and confirm, every field in this group reads its own restriction_ or
     * label_hazard_ entry, so no two of them hold the same id and changing one entry affects only
     * one name.
     */
    public static int insufficientBatteryTitle = R.string.restriction_insufficient_battery_title;
    public static int insufficientBatteryMessage = R.string.restriction_insufficient_battery_message;
    public static int insufficientBatteryDescription = R.string.restriction_insufficient_battery_description;
    public static int lowBatteryAtDestinationMessage = R.string.restriction_low_battery_at_destination_message;
    public static int lowBatteryDescription = R.string.restriction_low_battery_description;
    public static int obsoleteMap = R.string.restriction_obsolete_map;
    public static int obsoleteMapMessage = R.string.restriction_obsolete_map_message;
    /**
     * obsoleteMapPositive and obsoleteMapNegative are button labels of the obsolete map dialog
     * alone, whereas the battery level dialog reuses the shared ok and cancel entries.
     */
    public static int obsoleteMapPositive = R.string.restriction_obsolete_map_positive;
    public static int obsoleteMapNegative = R.string.restriction_obsolete_map_negative;
    public static int hardViolationMessage = R.string.restriction_hard_violation_message;
    public static int axleAmountDescription = R.string.restriction_axle_amount_description;
    public static int trailerAmountDescription = R.string.restriction_trailer_amount_description;
    /**
     * The six unavoidable descriptions and the five area descriptions cover the same road kinds:
     * boat ferry, highway, special area, toll road and unpaved. Country is the exception, having
     * only an unavoidable form.
     */
    public static int unavoidableBoatFerryDescription = R.string.restriction_unavoidable_boat_ferry_description;
    public static int unavoidableCountryDescription = R.string.restriction_unavoidable_country_description;
    public static int unavoidableHighwayDescription = R.string.restriction_unavoidable_highway_description;
    public static int unavoidableSpecialAreaDescription = R.string.restriction_unavoidable_special_area_description;
    public static int unavoidableTollRoadDescription = R.string.restriction_unavoidable_toll_road_description;
    public static int unavoidableUnpavedRoadDescription = R.string.restriction_unavoidable_unpaved_road_description;
    public static int heightDescription = R.string.restriction_height_description;
    public static int lengthDescription = R.string.restriction_length_description;
    public static int widthDescription = R.string.restriction_width_description;
    public static int boatFerryAreaDescription = R.string.restriction_boat_ferry_area_description;
    public static int highwayAreaDescription = R.string.restriction_highway_area_description;
    public static int specialAreaZoneDescription = R.string.restriction_special_area_zone_description;
    public static int tollRoadAreaDescription = R.string.restriction_toll_road_area_description;
    public static int unpavedAreaDescription = R.string.restriction_unpaved_area_description;
    public static int deliveryZoneDescription = R.string.restriction_delivery_zone_description;
    public static int emissionStandardDescription = R.string.restriction_emission_standard_description;
    public static int hazmatDescription = R.string.restriction_hazmat_description;
    public static int paidZoneDescription = R.string.restriction_paid_zone_description;
    public static int prohibitedZoneDescription = R.string.restriction_prohibited_zone_description;
    public static int tunnelDescription = R.string.restriction_tunnel_description;
    public static int axleWeightDescription = R.string.restriction_axle_weight_description;
    public static int grossWeightDescription = R.string.restriction_gross_weight_description;
    /**
     * The three hazard labels read label_hazard_ entries rather than restriction_ ones, even
     * though they sit in the restriction group.
     */
    public static int generalHazardousMaterial = R.string.label_hazard_general;
    public static int explosiveMaterial = R.string.label_hazard_explosives;
    public static int goodsHarmfulToWater = R.string.label_hazard_harmful_to_water;
    // The compass headings of compass.CompassViewModel (the map's rotation, clockwise).
    public static int compassRotation0 = R.string.compass_n;
    /**
     * The eight headings are 45 degrees apart. Rotations on the far side of 135 are named by their
     * negative equivalent, so -135 maps to compass_sw, -90 to compass_w and -45 to compass_nw. 180
     * is the only field for compass_s, and no field exists for -180.
     */
    public static int compassRotation45 = R.string.compass_ne;
    public static int compassRotation90 = R.string.compass_e;
    public static int compassRotation135 = R.string.compass_se;
    public static int compassRotation180 = R.string.compass_s;
    public static int compassRotationMinus135 = R.string.compass_sw;
    public static int compassRotationMinus90 = R.string.compass_w;
    public static int compassRotationMinus45 = R.string.compass_nw;
    // The tilt labels of the zoom controls (app.camera.CameraGestureController).
    public static int tilt2dLabel = R.string.tilt_2d_label;
    public static int tilt3dLabel = R.string.tilt_3d_label;
    // The drive's sound modes (app.provider2.SoundControlsViewModel) and the simulator's speed (app.syrilin).
    public static int soundEnabled = R.string.sound_enabled;
    /**
     * soundAlertsOnly reads R.string.alerts_only, the same entry as groupSecondMarkerLabel.
     * soundEnabled and soundDisabled read full entries, of which the group markers use the _short
     * variants.
     */
    public static int soundAlertsOnly = R.string.alerts_only;
    public static int soundDisabled = R.string.sound_disabled;
    public static int demonstrationSpeed = R.string.demonstration_speed;
    // The signpost without a spoken instruction (app.navigation4.SignpostViewModel).
    public static int noInstruction = R.string.no_instruction;
    // The restore route dialog (app.route.dialog.RestoreRoutePresenter).
    public static int restore_route_message = R.string.restore_route;
    public static int restore_route_positive = R.string.restore_route_positive;
    public static int restore_route_loading = R.string.restore_route_loading;
    /**
     * dialog_negative reads R.string.cancel, shared with batteryLevelDialogCancel.
     * restore_route_message above reads R.string.restore_route, an entry without the _message
     * suffix that its field name carries.
     */
    public static int dialog_negative = R.string.cancel;
    // The section titles of the place filters (app.place.search.ServiceFilterRepository).
    public static int featuresTitle = R.string.place_filter_features;
    public static int fuelTypesTitle = R.string.place_filter_fuel_types;
    public static int primeServicesTitle = R.string.place_filter_prime_services;
    public static int paymentTitle = R.string.place_filter_payment;
    public static int servicesTitle = R.string.place_filter_services;
    public static int additionalTitle = R.string.place_filter_additional;
    /**
     * dieselTitle reads R.string.diesel, the only title in this group without a place_filter_
     * prefix.
     */
    public static int dieselTitle = R.string.diesel;
    public static int adBlueTitle = R.string.place_filter_ad_blue;
    public static int petrolTitle = R.string.place_filter_petrol;
    public static int gasTitle = R.string.place_filter_gas;
    public static int securityTitle = R.string.place_filter_security;

    // The info bar menu's button labels (app.marker.InfoBarButtonKt); the group markers are the
    // three sound modes, in SoundAlertMode's order.
    public static int firstMarkerLabel = R.string.info_bar_first_marker;
    /**
     * The five marker labels and extendedFirstMarkerLabel each read their own info_bar_ entry, so
     * rewording one changes no other field.
     */
    public static int secondMarkerLabel = R.string.info_bar_second_marker;
    public static int thirdMarkerLabel = R.string.info_bar_third_marker;
    public static int fourthMarkerLabel = R.string.info_bar_fourth_marker;
    public static int fifthMarkerLabel = R.string.info_bar_fifth_marker;
    public static int extendedFirstMarkerLabel = R.string.info_bar_extended_first_marker;
    /**
     * groupFirstMarkerLabel and groupThirdMarkerLabel read the _short variants of the sound mode
     * entries. groupSecondMarkerLabel reuses alerts_only itself and so starts equal to
     * soundAlertsOnly.
     */
    public static int groupFirstMarkerLabel = R.string.sound_enabled_short;
    public static int groupSecondMarkerLabel = R.string.alerts_only;
    public static int groupThirdMarkerLabel = R.string.sound_disabled_short;
}
