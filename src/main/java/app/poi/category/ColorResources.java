/*
 * Gathers integer colour ids as public static fields of an abstract class, so code reads them as
 * ColorResources fields without creating an instance.
 */
package app.poi.category;

public abstract class ColorResources {
    /**
     * The ids from here to colorDay are integer literals, while the last two are read from
     * R.color. None is final, so an assignment elsewhere would change the value every reader sees.
     */
    public static int colorPrimary = 2131099673;
    public static int colorPrimaryDark = 2131099677;
    public static int colorAccent = 2131099683;
    public static int colorDivider = 2131099699;
    public static int colorText = 2131099714;
    public static int colorBackground = 2131099740;
    public static int colorError = 2131099805;
    public static int colorSuccess = 2131099806;
    public static int colorWarning = 2131099808;
    public static int colorIcon = 2131099813;
    public static int colorHighlight = 2131099814;
    public static int colorOverlay = 2131099815;
    public static int colorShadow = 2131099816;
    public static int colorSelected = 2131099817;
    public static int colorDisabled = 2131099821;
    public static int colorRoute = 2131100316;
    public static int colorTraffic = 2131100332;
    public static int colorMap = 2131100334;
    public static int colorStroke = 2131100377;
    public static int colorTint = 2131100385;
    public static int colorNight = 2131100404;
    public static int colorDay = 2131100405;

    // Group colours that PoiCategoryMapper reads by name.
    public static int colorFoodAndDrink = R.color.poi_eating_drinking;
    public static int colorUnknown = R.color.gray_chateau;
}
