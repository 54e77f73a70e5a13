/*
 * Layout ids: four fixed literals, then fields read from R.layout; none is final, so any code can
 * reassign one at run time.
 */
package app.resources7;

public abstract class LayoutIds {

    public static int layoutId1 = 2131558471;

    public static int layoutId2 = 2131558483;

    public static int layoutId3 = 2131558484;

    public static int layoutId4 = 2131558509;

    // The warning rows' layouts, by the names that their bindings and the warnings' binder mapper read.
    public static int composeItem = R.layout.item_aid_icon_warning;
    public static int warningItem = R.layout.item_warning;
    public static int itemWarningImage = R.layout.item_warning_image;
    public static int warningList = R.layout.layout_warning_restrictions;
    /**
     * These four repeat the values above under the resource names; each field is separate, so
     * reassigning composeItem leaves item_aid_icon_warning unchanged.
     */
    public static int item_aid_icon_warning = R.layout.item_aid_icon_warning;
    public static int item_warning = R.layout.item_warning;
    public static int item_warning_image = R.layout.item_warning_image;
    public static int layout_warning_restrictions = R.layout.layout_warning_restrictions;
}
