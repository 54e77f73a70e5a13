/*
 * Gives each data binding layout variable a fixed int id. Bindings take these ids, not the names,
 * in calls such as setVariable and notifyPropertyChanged.
 */
package app.resources2;

/**
 * The binding variable ids of the app.databinding layouts, numbered as the binding compiler numbers
 * them: _all first, then the names in order.
 */
public class BR {
  /**
   * Id 0 stands for every variable at once: notifyPropertyChanged with it tells listeners that all
   * bound properties changed.
   */
  public static final int _all = 0;

  /**
   * The ids run from 1 to 43 with no gaps, in case-sensitive character order of the names, so
   * speedViewModel (capital V) comes before speedingViewModel. Adding a name renumbers every name
   * after it. Since these are static final ints, other classes compiled against them keep copies
   * of the old numbers until they are recompiled.
   */
  public static final int avoid = 1;
  public static final int avoidViewModel = 2;
  public static final int backgroundColor = 3;
  public static final int bottomMargin = 4;
  public static final int colorInfo = 5;
  public static final int content = 6;
  public static final int currentSpeed = 7;
  public static final int currentStreetViewModel = 8;
  public static final int dashboardViewModel = 9;
  public static final int description = 10;
  public static final int enabled = 11;
  public static final int endMargin = 12;
  public static final int evbeVelViewModel = 13;
  public static final int highlightedText = 14;
  public static final int icon = 15;
  public static final int iconRes = 16;
  public static final int infobarModel = 17;
  public static final int item = 18;
  public static final int laneAssistViewModel = 19;
  public static final int mapButtonsViewModel = 20;
  public static final int notificationViewModel = 21;
  public static final int routeModel = 22;
  public static final int routePlanner = 23;
  public static final int routeViewModel = 24;
  public static final int searchViewModel = 25;
  public static final int signpostViewModel = 26;
  public static final int speedInfoViewModel = 27;
  public static final int speedLimit = 28;
  public static final int speedLimitViewModel = 29;
  public static final int speedViewModel = 30;
  public static final int speedingViewModel = 31;
  public static final int startMargin = 32;
  public static final int subtitle = 33;
  public static final int text = 34;
  public static final int textColor = 35;
  public static final int title = 36;
  public static final int topMargin = 37;
  public static final int value = 38;
  public static final int viewModel = 39;
  /**
   * visibility and visible are two separate variables with separate ids.
   */
  public static final int visibility = 40;
  public static final int visible = 41;
  public static final int warningViewModel = 42;
  public static final int waypointHintViewModel = 43;
}
