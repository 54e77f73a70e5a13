/*
 * Int ids, some as fixed literals and some taken from R.dimen; the fields are public static and
 * not final, so any code can reassign them at run time.
 */
package app.resources7;

public abstract class DimenIds {

    public static int dimenId1 = 2131166013;

    public static int dimenId2 = 2131166018;

    public static int dimenId3 = 2131166019;

    public static int dimenId4 = 2131166020;

    public static int dimenId5 = 2131166024;
    // The warnings list's icon card: its padding, width and icon size.
    public static int horizontalPadding = R.dimen.warning_icon_horizontal_padding;
    public static int verticalPadding = R.dimen.warning_icon_vertical_padding;
    public static int contentWidth = R.dimen.warning_icon_content_width;
    public static int iconWidth = R.dimen.warning_icon_width;
    public static int iconHeight = R.dimen.warning_icon_height;
}
