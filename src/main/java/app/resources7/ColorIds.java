package app.resources7;

/**
 * Plain int ids in mutable static fields, so reassigning one affects every later reader.
 */
public abstract class ColorIds {

    public static int colorId1 = 2131099678;

    public static int colorId2 = 2131099691;

    public static int colorId3 = 2131100422;

    public static int colorId4 = 2131100423;
    // The warning row's title text, enabled and disabled.
    public static int enabledTitleText = R.color.warning_title_enabled;
    public static int disabledTitleText = R.color.warning_title_disabled;
    // The warnings list's icon card.
    public static int warningBackground = R.color.warning_icon_background;
}
