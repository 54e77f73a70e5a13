/*
 * Holds string resource ids as static ints: the two location permission ids are read from
 * com.normedex.android.R.string at class initialization, and the rest are assigned fixed numbers
 * in the static block.
 */
package app.permission.resources;

public abstract class StringIds {

    public static int STR_CANCEL;

    public static int STR_DELETE;

    public static int STR_ERROR;

    public static int STR_HELP;

    public static int STR_LOCATION_PERMISSION_TEXT = com.normedex.android.R.string.location_permission_text;

    public static int STR_LOCATION_PERMISSION_TITLE = com.normedex.android.R.string.location_permission_title;

    public static int STR_LOADING;

    public static int STR_OK;

    public static int STR_RETRY;

    public static int STR_SAVE;

    public static int STR_SETTINGS;

    static {
        // The block runs once at class initialization, after the two field initializers above,
        // because Java runs static initializers in source order.
        StringIds.STR_CANCEL = 2131886156;
        StringIds.STR_DELETE = 2131886159;
        StringIds.STR_ERROR = 2131886394;
        StringIds.STR_HELP = 2131887076;
        StringIds.STR_LOADING = 2131887813;
        StringIds.STR_OK = 2131887875;
        StringIds.STR_RETRY = 2131887992;
        StringIds.STR_SAVE = 2131887994;
        StringIds.STR_SETTINGS = 2131888103;
    }
}
