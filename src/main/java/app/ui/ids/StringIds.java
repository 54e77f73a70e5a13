/*
 * Keeps string resource ids in public static int fields that are not final, so they are not
 * compile-time constants: code reads the current value at use time, and any code can reassign it.
 */
package app.ui.ids;

// String resource ids.
public abstract class StringIds {
    public static int hint = 2131886394;
    public static int mapCarNoSignalWaitingForInternet = 2131886779;
    public static int laneGuidance = 2131886874;
    public static int languagesRevertingConfirmMessage = 2131886920;
    public static int noRoadRestrictions = 2131886947;
    public static int settingsShowSpeedLimits = 2131886963;
    public static int downloadCompleted = 2131887352;
    public static int settingsEcoVisualization = 2131887409;
    public static int settingsTiltAngle = 2131887590;
    public static int buy = 2131887655;
    public static int batteryLeft = 2131887804;
    public static int titleRegion = 2131888075;
    public static int currency = 2131888076;
}
