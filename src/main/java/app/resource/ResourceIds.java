/*
 * Keeps string resource ids in public static fields, each read from R.string once, when the class
 * is initialized. Callers read these fields rather than R.string. The fields are not final, so an
 * assignment anywhere changes the id that every later reader gets. The class is abstract and holds
 * only these static members.
 */
package app.resource;

import androidx.annotation.StringRes;

public abstract class ResourceIds {


    public static @StringRes int textId1 = R.string.kTxtMapPinParkingsError;

    public static @StringRes int textId2 = R.string.kTxtSTrafficEvDetAccidentGen;

    public static @StringRes int textId3 = R.string.kTxtSTrafficEvDetCongestionGen;

    public static @StringRes int textId4 = R.string.kTxtSTrafficEvDetRocksOnRoadGen;

    public static @StringRes int textId5 = R.string.kTxtSTrafficEvDetObstacleDesc110;

    public static @StringRes int textId6 = R.string.kTxtSTrafficEvDetRestrictedDesc77;

    public static @StringRes int textId7 = R.string.kTxtSTrafficEvDetOtherSammWarnsDesc88;

    public static @StringRes int textId8 = R.string.kTxtTvDetailCity;

    public static @StringRes int textId9 = R.string.kTxtMyRoutePlaceHolder;

    public static @StringRes int textId10 = R.string.kTxtMyRoutePickRoute;

    public static @StringRes int textId11 = R.string.kTxtSTrafficEvDetAidroutebuilding40;

    public static @StringRes int textId12 = R.string.kTxtSTrafficEvDetFloodingdown194;

    public static @StringRes int textId13 = R.string.kTxtSettingsEcoMapShortcutsSubtitle2;

    public static @StringRes int textId14 = R.string.kTxtSettingsEcoMapShortcutsSubtitle3;

    public static @StringRes int textId15 = R.string.kTxtSTrafficEvDetReroutecomplete;

    public static @StringRes int textId16 = R.string.kTxtPlacesEmptyFilterSubtitle;

    public static @StringRes int textId17 = R.string.kTxtWidgetNotTrackedSubtitle;

    public static @StringRes int textId18 = R.string.kTxtDriveReportImpact;

    public static @StringRes int textId19 = R.string.kTxtDriveReportTopSpeed;

    public static @StringRes int textId20 = R.string.kTxtDriveReportDistanceCovered;

    public static @StringRes int textId21 = R.string.kTxtRateTheAppDescription;

    public static @StringRes int textId22 = R.string.kTxtOrientationModeAutomaticTitle;

    public static @StringRes int textId23 = R.string.kTxtTmcEventDownTitle;

    public static @StringRes int textId24 = R.string.kTxtTmcEventDownDescription;

    // The danger subcategory screen of incident.subcategory.SubcategoryViewModel.
    public static @StringRes int subcategoryTitle = R.string.danger;

    /**
     * A caller that copies this int keeps the old id if the field is reassigned later; the same
     * holds for every field here.
     */
    public static @StringRes int subcategorySubtitle = R.string.select_incident_subcategory;

    // The incident reporting screens of app.voice.factory.SelectIncidentScreen and incident.SelectSideScreen.
    public static @StringRes int selectIncidentTitle = R.string.select_incident;

    public static @StringRes int selectSideTitle = R.string.select_side;

    public static @StringRes int reportButtonText = R.string.report;
}
